/*
 * Holds the text, alignment and colours for a consent view, with each colour string paired with a
 * Float alpha that defaults to 1f. Every property is a public var and also has an explicit setter
 * function. @JvmName renames each of those setters to update…, so their JVM signatures do not
 * clash with the setX accessors Kotlin generates for the properties.
 */
package com.obvomex.baselibrary.consentview

class AMSConsentViewValue {
    var alignment: String = ""
    var consentHeading: String = ""
    var consentDescription: String = ""
    var acceptButtonText: String = ""
    var closeButtonText: String = ""
    var background: String = ""

    /**
     * Empty by default; the colour string is stored exactly as given.
     */
    var primaryTextColor = ""
    /**
     * Stored as given, with no clamping to any range.
     */
    var primaryTextColorAlpha = 1f

    var secondaryTextColor = ""
    var secondaryTextColorAlpha = 1f

    var buttonBackgroundColor = ""
    var buttonBackgroundColorAlpha = 1f

    var buttonTextColor = ""
    var buttonTextColorAlpha = 1f

    /**
     * Java callers see this as updateAlignment, while Kotlin callers still call setAlignment; both
     * assign the same backing field as the property setter.
     */
    @JvmName("updateAlignment") fun setAlignment(value: String) { alignment = value }
    @JvmName("updateConsentHeading") fun setConsentHeading(value: String) { consentHeading = value }
    @JvmName("updateConsentDescription") fun setConsentDescription(value: String) { consentDescription = value }
    @JvmName("updateAcceptButtonText") fun setAcceptButtonText(value: String) { acceptButtonText = value }
    @JvmName("updateCloseButtonText") fun setCloseButtonText(value: String) { closeButtonText = value }
    @JvmName("updateBackground") fun setBackground(value: String) { background = value }
    @JvmName("updatePrimaryTextColor") fun setPrimaryTextColor(value: String) { primaryTextColor = value }
    @JvmName("updatePrimaryTextColorAlpha") fun setPrimaryTextColorAlpha(value: Float) { primaryTextColorAlpha = value }
    @JvmName("updateSecondaryTextColor") fun setSecondaryTextColor(value: String) { secondaryTextColor = value }
    @JvmName("updateSecondaryTextColorAlpha") fun setSecondaryTextColorAlpha(value: Float) { secondaryTextColorAlpha = value }
    @JvmName("updateButtonBackgroundColor") fun setButtonBackgroundColor(value: String) { buttonBackgroundColor = value }
    @JvmName("updateButtonBackgroundColorAlpha") fun setButtonBackgroundColorAlpha(value: Float) { buttonBackgroundColorAlpha = value }
    @JvmName("updateButtonTextColor") fun setButtonTextColor(value: String) { buttonTextColor = value }
    @JvmName("updateButtonTextColorAlpha") fun setButtonTextColorAlpha(value: Float) { buttonTextColorAlpha = value }
}
