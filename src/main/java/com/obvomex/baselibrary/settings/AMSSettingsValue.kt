/*
 * Holds mutable settings values with defaults, including visibility flags, toggle states, text
 * labels and an optional listener, and contains no logic of its own.
 */
package com.obvomex.baselibrary.settings

import com.obvomex.baselibrary.titlebar.AMSTitleBar

class AMSSettingsValue {
    /**
     * Stays null until a caller assigns a listener.
     */
    var settingsListener: AMSSettingsListener? = null

    var version: String = ""

    var showCurrency: Boolean = false
    var appearanceEnabled: Boolean = false

    /**
     * The enabled flag and the toggle-checked flag are separate fields, so the two can be set
     * independently; both default to true here.
     */
    var notificationsEnabled: Boolean = true
    var notificationsToggleChecked: Boolean = true

    /**
     * Both offline-mode flags default to false, unlike the notification pair.
     */
    var offlineModeEnabled: Boolean = false
    var offlineModeToggleChecked: Boolean = false

    var chatEnabled: Boolean = true
    var chatTitle: String = ""

    var tncEnabled: Boolean = true

    var languageEnabled: Boolean = true
    var languageText: String = ""

    var multisiteEnabled: Boolean = true

    var titleHeading: String = ""
    var titleBarLeftButton: AMSTitleBar.LeftButtonType? = null

    /**
     * The label defaults to "Site" while the name starts empty.
     */
    var mergeAppLabel = "Site"
    var mergeAppName = ""

    var currencyValue = ""
    /**
     * Label defaults are fixed English strings that callers can overwrite.
     */
    var appearanceLabel: String = "Appearance"
    var pushNotificationsLabel: String = "Push Notifications"
    var offlineModeLabel: String = "Offline mode"
    var notificationsLabel: String = "Notifications"
    var currencyLabel: String = "Currency"
    var languageLabel: String = "Language"
    var tncLabel: String = "Terms & Conditions"
    var chatLabel: String = "Chat"
}
