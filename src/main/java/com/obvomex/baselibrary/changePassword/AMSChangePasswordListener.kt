/*
 * Callbacks for a change-password screen: title-bar left-button taps and submitting the three
 * password entries.
 */
package com.obvomex.baselibrary.changePassword

import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSChangePasswordListener {

    fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType)

    fun performChangePassword(currentPassword:String,newPassword:String,reenterNewPassword:String)
}
