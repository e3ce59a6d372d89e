package com.obvomex.baselibrary.settings

import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSSettingsListener {
    fun onLeftButtonClicked(leftButton: AMSTitleBar.LeftButtonType)
    fun onTermsConditionsClicked()
    fun onLanguageClicked()
    fun onChatClicked()
    fun onMultiSiteClicked()
    fun onAppearanceClicked()
    fun onOfflineModeClicked(isOn: Boolean)
    fun onPushNotificationClicked()
    fun onDeleteAccountClicked()
}
