/*
 * Holds the listener, labels and error texts for a change-password form, plus a character limit.
 */
package com.obvomex.baselibrary.changePassword

class AMSChangePasswordValue {

    var listener: AMSChangePasswordListener? = null
    var titleBarHeading: String=""
    var oldPasswordLabel: String=""
    var oldPasswordError: String=""
    var newPasswordLabel: String=""
    var newPasswordEmptyError: String=""
    var invalidPasswordLength: String=""
    var sameCurrentNewPasswordError: String=""
    var reenterNewPasswordLabel: String=""
    var reenterNewPasswordEmptyError: String=""
    var passwordNotMatchingError: String=""
    var continueBtnText: String=""
    /**
     * Defaults to 8 characters unless the caller assigns another value.
     */
    var passwordCharacterLimit: Int=8


}
