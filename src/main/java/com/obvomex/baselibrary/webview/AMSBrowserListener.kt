/*
 * Callback contract for browser events: page start and finish, progress, custom views, redirects,
 * no-internet, progress-bar hiding, swipe toggling, render-process reloads, closing and file
 * pickers. Every method returns Unit, so shouldBrowserOverrideUrlLoading reports a navigation but
 * cannot return a decision about it.
 */
package com.obvomex.baselibrary.webview

import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface AMSBrowserListener {
    fun shouldBrowserOverrideUrlLoading(webview: WebView?, request : WebResourceRequest?)
    fun onPageStarted()
    fun onPageFinished(view: WebView?)
    fun onProgressChanged(view: WebView?, newProgress: Int)
    fun onShowCustomView(view: View)
    fun onHideCustomView()
    fun onRedirectUrl(url: String)
    fun noInternetTriggered()
    fun hideProgressBar()
    fun disableSwipe(isDisable: Boolean)
    fun onRenderProcessGoneReload(url : String?)
    fun onClose()
    fun onStartFilePickerActivity(intent: Intent?, requestCode: Int)
}
