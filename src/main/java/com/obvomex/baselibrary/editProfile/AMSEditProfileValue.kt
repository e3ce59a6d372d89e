/*
 * Mutable settings for an edit-profile form: labels, starting values, empty-field error texts,
 * button text and color, and the callback receiver.
 */
package com.obvomex.baselibrary.editProfile

import com.obvomex.baselibrary.model.AMSColorModel

class AMSEditProfileValue {

  var titleBarHeading:String = ""
  var firstNameLabel: String = ""
  var firstNameValue: String = ""
  var firstNameEmptyError: String = ""
  var lastNameLabel: String = ""
  var lastNameValue: String = ""
  var lastNameEmptyError: String = ""
  var emailLabel: String = ""
  var emailValue: String = ""
  var continueBtnText: String = ""
  var continueBtnColorModel: AMSColorModel? = null
  /**
   * Null by default; assign it to receive the form's callbacks.
   */
  var listener: AMSEditProfileListener? = null
}
