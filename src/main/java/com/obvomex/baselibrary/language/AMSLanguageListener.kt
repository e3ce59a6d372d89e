/*
 * Callback contract for reporting a selected language, with dismiss and confirm callbacks, and
 * title-bar left-button clicks to the implementer.
 */
package com.obvomex.baselibrary.language

import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSLanguageListener {
    fun onLanguageSelected(
        languageName: String,
        languageCode: String,
        languageTitle: String,
        onBottomSheetDismiss: () -> Unit,
        onLanguageChangeConfirm: () -> Unit
    )
    fun onLeftButtonClicked(leftButton: AMSTitleBar.LeftButtonType)
}
