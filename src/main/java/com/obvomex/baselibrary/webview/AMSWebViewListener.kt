package com.obvomex.baselibrary.webview

import android.content.Intent
import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSWebViewListener {
    fun onBackPressed()
    fun changeWebContentHeight(height: Int)
    fun onLeftButtonClicked(leftButtonType: AMSTitleBar.LeftButtonType)
    fun onStartFilePickerActivity(intent: Intent?, reqCode: Int)
    fun onHideCustomApp()
    fun onShowCustomApp()
    fun onKeyboardShow()
    fun onKeyboarddHide()
    fun onClose()
    fun onChangeUrlTriggered(url: String)
    fun onRedirectFragment(url: String)
    fun noInternetTriggered()
}
