package com.obvomex.baselibrary.consentview

class AMSConsentViewValue {
    var alignment: String = ""
    var consentHeading: String = ""
    var consentDescription: String = ""
    var acceptButtonText: String = ""
    var closeButtonText: String = ""
    var background: String = ""

    var primaryTextColor = ""
    var primaryTextColorAlpha = 1f

    var secondaryTextColor = ""
    var secondaryTextColorAlpha = 1f

    var buttonBackgroundColor = ""
    var buttonBackgroundColorAlpha = 1f

    var buttonTextColor = ""
    var buttonTextColorAlpha = 1f
}
