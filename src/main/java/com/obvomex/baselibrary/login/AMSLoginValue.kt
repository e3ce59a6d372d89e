/*
 * Holds the settings a login screen is built from: color objects, hint and label texts, error
 * messages, visibility flags and layout choices. Each field is a public mutable property with a
 * default, so a caller creates the object and assigns what it needs in any order. Nothing here
 * validates or reads the values. Most properties also get an explicit set function that only
 * assigns the field, giving Java callers a second way to write the same value.
 */
package com.obvomex.baselibrary.login

import android.graphics.Bitmap
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.utils.AMSViewUtils

class AMSLoginValue {


    /**
     * Color settings are nullable and start null, except primaryTextColorObject, and
     * buttonColorObject alone is an AMSColorModel rather than an AMSColorItem.
     */
    var textColorObject: AMSColorItem? = null
    var buttonTextColorObject: AMSColorItem? = null
    var primaryColorObject: AMSColorItem? = null
    var buttonColorObject: AMSColorModel? = null
    var opacityColorObject: AMSColorItem? = null
    var secondaryColorObject: AMSColorItem? = null
    var stackStatus: Boolean = false
    var layoutPosition: AMSViewUtils.LoginLayoutPosition? = null
    var emailHint: String = ""
    var passwordHint: String = ""
    var newPasswordHint: String = ""
    var forgotPasswordString: String = ""
    var continueButtonText: String = ""
    var termsAndConditionsText: String = ""
    var privacyPolicyText: String = ""
    var tncFullText: String = ""
    var andText: String = ""
    var backgroundImage: String = ""
    /**
     * Kept beside the backgroundImage string as a separate field, so setting one leaves the other
     * unchanged.
     */
    var backgroundBitmap: Bitmap? = null
    /**
     * These switches start cleared, while the show flags further down start set.
     */
    var isFacebookLoginEnabled: Boolean = false
    var isGoogleLoginEnabled: Boolean = false
    var isOldTheme: Boolean = false
    var showSocialIcon: Boolean = false
    var isTncEnabled: Boolean = false
    var socialIconShape: AMSViewUtils.SocialLoginIconType? = null
    var invalidPasswordLengthErrorMessage: String = ""
    var emptyEmailErrorString: String = ""
    var invalidEmailErrorString: String = ""
    var emptyPasswordErrorString: String = ""
    var wrongPasswordErrorString: String = ""
    var offlineErrorString: String = ""

    /**
     * Inferred as Boolean from the true default; a fresh object has the cancel button, email
     * group, or-group and forgot-password flags all set.
     */
    var showCancelButton = true
    var showEmailGroup = true

    var showOrGroup = true

    var showForgotPassword = true
    var appLogoImage = ""

    var crossBackGroundColorObject: AMSColorItem? = null
    var welcomeText: String = ""
    var textFontSize: String = ""
    var textFontStyle: String = ""
    /**
     * Unlike the other color fields it starts as a new AMSColorItem, so it is non-null until a
     * caller assigns null, which its setter accepts.
     */
    var primaryTextColorObject: AMSColorItem? = AMSColorItem()
    var secondaryTextColorObject: AMSColorItem? = null
    /**
     * The only Int setting; it starts at -1, below any real length, and its setter accepts any
     * Int, negatives included.
     */
    var passwordCharacterLimit = -1

    @JvmName("updateButtonTextColorObject") fun setButtonTextColorObject(value: AMSColorItem?) { buttonTextColorObject = value }
    @JvmName("updateButtonColorObject") fun setButtonColorObject(value: AMSColorModel?) { buttonColorObject = value }
    @JvmName("updateStackStatus") fun setStackStatus(value: Boolean) { stackStatus = value }
    @JvmName("updateLayoutPosition") fun setLayoutPosition(value: AMSViewUtils.LoginLayoutPosition?) { layoutPosition = value }
    @JvmName("updateEmailHint") fun setEmailHint(value: String) { emailHint = value }
    @JvmName("updatePasswordHint") fun setPasswordHint(value: String) { passwordHint = value }
    @JvmName("updateNewPasswordHint") fun setNewPasswordHint(value: String) { newPasswordHint = value }
    @JvmName("updateForgotPasswordString") fun setForgotPasswordString(value: String) { forgotPasswordString = value }
    @JvmName("updateContinueButtonText") fun setContinueButtonText(value: String) { continueButtonText = value }
    @JvmName("updateTermsAndConditionsText") fun setTermsAndConditionsText(value: String) { termsAndConditionsText = value }
    @JvmName("updatePrivacyPolicyText") fun setPrivacyPolicyText(value: String) { privacyPolicyText = value }
    @JvmName("updateTncFullText") fun setTncFullText(value: String) { tncFullText = value }
    @JvmName("updateAndText") fun setAndText(value: String) { andText = value }
    @JvmName("updateBackgroundImage") fun setBackgroundImage(value: String) { backgroundImage = value }
    /**
     * The Kotlin property isFacebookLoginEnabled already maps to a JVM setter named
     * setFacebookLoginEnabled, so this function still needs the rename even though its name drops
     * the is prefix.
     */
    @JvmName("updateFacebookLoginEnabled") fun setFacebookLoginEnabled(value: Boolean) { isFacebookLoginEnabled = value }
    @JvmName("updateGoogleLoginEnabled") fun setGoogleLoginEnabled(value: Boolean) { isGoogleLoginEnabled = value }
    @JvmName("updateShowSocialIcon") fun setShowSocialIcon(value: Boolean) { showSocialIcon = value }
    @JvmName("updateTncEnabled") fun setTncEnabled(value: Boolean) { isTncEnabled = value }
    @JvmName("updateSocialIconShape") fun setSocialIconShape(value: AMSViewUtils.SocialLoginIconType?) { socialIconShape = value }
    @JvmName("updateInvalidPasswordLengthErrorMessage") fun setInvalidPasswordLengthErrorMessage(value: String) { invalidPasswordLengthErrorMessage = value }
    @JvmName("updateEmptyEmailErrorString") fun setEmptyEmailErrorString(value: String) { emptyEmailErrorString = value }
    @JvmName("updateInvalidEmailErrorString") fun setInvalidEmailErrorString(value: String) { invalidEmailErrorString = value }
    @JvmName("updateEmptyPasswordErrorString") fun setEmptyPasswordErrorString(value: String) { emptyPasswordErrorString = value }
    @JvmName("updateOfflineErrorString") fun setOfflineErrorString(value: String) { offlineErrorString = value }
    @JvmName("updateShowCancelButton") fun setShowCancelButton(value: Boolean) { showCancelButton = value }
    @JvmName("updateShowEmailGroup") fun setShowEmailGroup(value: Boolean) { showEmailGroup = value }
    @JvmName("updateShowOrGroup") fun setShowOrGroup(value: Boolean) { showOrGroup = value }
    @JvmName("updateShowForgotPassword") fun setShowForgotPassword(value: Boolean) { showForgotPassword = value }
    @JvmName("updateAppLogoImage") fun setAppLogoImage(value: String) { appLogoImage = value }
    @JvmName("updateCrossBackGroundColorObject") fun setCrossBackGroundColorObject(value: AMSColorItem?) { crossBackGroundColorObject = value }
    @JvmName("updatePrimaryTextColorObject") fun setPrimaryTextColorObject(value: AMSColorItem?) { primaryTextColorObject = value }
    @JvmName("updateSecondaryTextColorObject") fun setSecondaryTextColorObject(value: AMSColorItem?) { secondaryTextColorObject = value }
    /**
     * For example, setPasswordCharacterLimit(8) in Kotlin makes the field 8. From Java, both
     * updatePasswordCharacterLimit(8) and the generated setPasswordCharacterLimit(8) give that
     * same result.
     */
    @JvmName("updatePasswordCharacterLimit") fun setPasswordCharacterLimit(value: Int) { passwordCharacterLimit = value }
}
