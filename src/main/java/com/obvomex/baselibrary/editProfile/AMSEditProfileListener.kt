/*
 * Callbacks for title-bar left-button taps, submitting first name, last name and email, and hiding
 * the soft keyboard.
 */
package com.obvomex.baselibrary.editProfile

import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSEditProfileListener {
  fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType)
  fun editProfileButtonClick(
    firstName: String,
    lastName: String,
    email: String
  )
  fun hideSoftKeyboard()
}
