package com.obvomex.baselibrary.login

import android.graphics.Bitmap
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.utils.AMSViewUtils

class AMSLoginValue {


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
    var backgroundBitmap: Bitmap? = null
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

    var showCancelButton = true
    var showEmailGroup = true

    var showOrGroup = true

    var showForgotPassword = true
    var appLogoImage = ""

    var crossBackGroundColorObject: AMSColorItem? = null
    var welcomeText: String = ""
    var textFontSize: String = ""
    var textFontStyle: String = ""
    var primaryTextColorObject: AMSColorItem? = AMSColorItem()
    var secondaryTextColorObject: AMSColorItem? = null
    var passwordCharacterLimit = -1

}
