package com.obvomex.baselibrary.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * The WebView of [AMSWebView]: runs the page's JavaScript with [FormSubmitInterface] attached as [JS_INTERFACE]
 * (forms, window.open, share, print, close) and reports page and chrome events to its [AMSBrowserListener].
 */
class AMSBrowser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    var browserListener: AMSBrowserListener? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var currentUrl: String? = null
        private set

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        addJavascriptInterface(FormSubmitInterface(this), JS_INTERFACE)
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                browserListener?.shouldBrowserOverrideUrlLoading(view, request)
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentUrl = url
                browserListener?.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                browserListener?.onPageFinished(view)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                browserListener?.hideProgressBar()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true && !CommonUtils.checkForInternet(context)) {
                    browserListener?.noInternetTriggered()
                }
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                browserListener?.onRenderProcessGoneReload(currentUrl)
                return true
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                browserListener?.onProgressChanged(view, newProgress)
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                view?.let { browserListener?.onShowCustomView(it) }
            }

            override fun onHideCustomView() {
                browserListener?.onHideCustomView()
            }

            /** Allowed once the app holds the location permission; until then the host asks for it (the page asks again when it's granted). */
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                if (!granted) (context as? Activity)?.let {
                    ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_REQUEST)
                }
                callback?.invoke(origin, granted, false)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                browserListener?.onStartFilePickerActivity(fileChooserParams?.createIntent(), FILE_CHOOSER_REQUEST)
                return true
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        browserListener?.disableSwipe(t > 0)
    }

    fun getAppContext(): Context = context

    /** A form the page submitted (FormSubmitInterface.onFormSubmit): posts its data to its action URL. */
    fun callPostUrl(postUrl: String?, postData: String?) {
        Handler(Looper.getMainLooper()).post {
            currentUrl = postUrl
            postUrl(postUrl!!, (postData ?: "").toByteArray())
            browserListener?.onPageStarted()
        }
    }

    fun onClose() {
        browserListener?.onClose()
    }

    fun onRedirect(url: String) {
        browserListener?.onRedirectUrl(url)
    }

    companion object {
        const val JS_INTERFACE = "AMSInterface"
        const val FILE_CHOOSER_REQUEST = 1
        const val LOCATION_REQUEST = 54
    }
}
