package com.obvomex.baselibrary.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obvomex.baselibrary.databinding.AmsWebViewMainBinding
import com.obvomex.baselibrary.model.AMSWebViewModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSWebViewTitleBar
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * The full web view: a title bar (left button, heading, history arrows, close) over an [AMSBrowser] configured from
 * an [AMSWebViewModel], with pull to refresh, a progress bar, a no-internet notice and the two ad containers.
 * Page, keyboard and title-bar events go to its [AMSWebViewListener].
 */
class AMSWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), AMSBrowserListener {

    private val binding = AmsWebViewMainBinding.inflate(LayoutInflater.from(context), this)
    private var listener: AMSWebViewListener? = null
    private var config = AMSWebViewModel()
    private var translate = false
    private var keyboardShown = false
    private var browser: AMSBrowser = binding.fragmentwebView
    private val contentHeightWatcher = OnLayoutChangeListener { v, _, top, _, bottom, _, oldTop, _, oldBottom ->
        if (bottom - top != oldBottom - oldTop) listener?.changeWebContentHeight(v.height)
    }

    var webViewCurrentUrl: String = ""
        private set

    var filePathCallback: ValueCallback<Array<Uri>>?
        get() = browser.filePathCallback
        set(value) { browser.filePathCallback = value }

    @get:JvmName("topAdViewValue") val topAdView: LinearLayout get() = binding.adView
    @get:JvmName("bottomAdViewValue") val bottomAdView: LinearLayout get() = binding.adViewBottom

    fun getTopAdView(): LinearLayout = binding.adView
    fun getBottomAdView(): LinearLayout = binding.adViewBottom

    init {
        browser.browserListener = this
        binding.progressBar.visibility = View.GONE
        binding.imgTimeout.visibility = View.GONE
        binding.NoInternetText.visibility = View.GONE
        binding.swipeRefresh.setOnRefreshListener { browser.reload() }
        binding.titleWebview.onButtonClick = { button, leftButton ->
            when (button) {
                AMSWebViewTitleBar.Button.LEFT -> listener?.onLeftButtonClicked(leftButton)
                AMSWebViewTitleBar.Button.HISTORY_BACK ->
                    if (canGoBack()) goBack() else listener?.onBackPressed()
                AMSWebViewTitleBar.Button.HISTORY_FORWARD ->
                    if (browser.canGoForward()) browser.goForward()
                AMSWebViewTitleBar.Button.CLOSE -> listener?.onClose()
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (shown != keyboardShown) {
                keyboardShown = shown
                if (shown) listener?.onKeyboardShow() else listener?.onKeyboarddHide()
            }
            insets
        }
        browser.addOnLayoutChangeListener(contentHeightWatcher)
    }

    fun onSetWebViewListener(listener: AMSWebViewListener) {
        this.listener = listener
    }

    fun setLeftButton(leftButtonType: AMSTitleBar.LeftButtonType) {
        binding.titleWebview.setLeftButton(leftButtonType)
    }

    fun setConfig(model: AMSWebViewModel) {
        config = model
        val settings = browser.settings
        binding.titleWebview.visibility = if (model.homeHeader == "0") View.GONE else View.VISIBLE
        binding.titleWebview.showHistoryArrows(model.showBackandForth == "1")
        if (model.showCustomTitle) binding.titleWebview.setHeading(model.customTitle ?: "")
        val zoom = model.enablePinchToZoom == "1"
        settings.setSupportZoom(zoom)
        settings.builtInZoomControls = zoom
        settings.displayZoomControls = false
        CookieManager.getInstance().setAcceptCookie(model.rememberCookies != "0")
        binding.swipeRefresh.isEnabled = model.swipeRefresh
        val appendVersion = model.appendCodeVersion
        if (!appendVersion.isNullOrEmpty()) settings.userAgentString = settings.userAgentString + " " + appendVersion
        settings.cacheMode =
            if (model.enableForcefulCacheWebpages || model.enableWebsiteCachePolicy) WebSettings.LOAD_CACHE_ELSE_NETWORK
            else WebSettings.LOAD_DEFAULT
        settings.mediaPlaybackRequiresUserGesture = !(model.videoEnable || model.microphoneEnable)
    }

    fun loadWebUrl(url: String, translate: Boolean) {
        this.translate = translate
        webViewCurrentUrl = url
        if (!CommonUtils.checkForInternet(context) &&
            !(config.enableForcefulCacheWebpages || config.enableWebsiteCachePolicy)
        ) {
            noInternetTriggered()
            return
        }
        binding.imgTimeout.visibility = View.GONE
        binding.NoInternetText.visibility = View.GONE
        browser.loadUrl(url)
    }

    fun canGoBack(): Boolean = browser.canGoBack()

    fun goBack() = browser.goBack()

    fun onRefresh() = browser.reload()

    /** The host's answer to the location permission the page asked for: once granted, the page asks again. */
    fun locationCallback(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            browser.reload()
        }
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun onStart() {
        CookieManager.getInstance().flush()
    }

    fun onResume() = browser.onResume()

    fun onPause() = browser.onPause()

    fun onStop() {
        if (config.rememberCookies != "0") CookieManager.getInstance().flush()
    }

    // AMSBrowserListener

    override fun shouldBrowserOverrideUrlLoading(webview: WebView?, request: WebResourceRequest?) {
        request?.url?.let { webViewCurrentUrl = it.toString() }
    }

    override fun onPageStarted() {
        if (config.showProgress) binding.progressBar.visibility = View.VISIBLE
        webViewCurrentUrl = browser.currentUrl ?: webViewCurrentUrl
        listener?.onChangeUrlTriggered(webViewCurrentUrl)
    }

    override fun onPageFinished(view: WebView?) {
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        view?.evaluateJavascript(pageScript(), null)
        val heading = when {
            config.showCustomTitle -> config.customTitle ?: ""
            config.showDomain == "1" -> Uri.parse(webViewCurrentUrl).host ?: ""
            config.showWebSiteTitle -> view?.title ?: ""
            else -> return
        }
        binding.titleWebview.setHeading(heading)
        if (translate) {
            AMSLanguageUtils.downloadLanguageModel(heading) { binding.titleWebview.setHeading(it) }
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress >= 100) binding.progressBar.visibility = View.GONE
    }

    override fun onShowCustomView(view: View) {
        listener?.onShowCustomApp()
    }

    override fun onHideCustomView() {
        listener?.onHideCustomApp()
    }

    override fun onRedirectUrl(url: String) {
        listener?.onRedirectFragment(url)
    }

    override fun noInternetTriggered() {
        binding.progressBar.visibility = View.GONE
        binding.imgTimeout.visibility = View.VISIBLE
        binding.NoInternetText.visibility = View.VISIBLE
        listener?.noInternetTriggered()
    }

    override fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    override fun disableSwipe(isDisable: Boolean) {
        binding.swipeRefresh.isEnabled = config.swipeRefresh && !isDisable
    }

    /** The page's renderer died with [browser]: it can't be used again, so a new one takes its place and loads [url]. */
    override fun onRenderProcessGoneReload(url: String?) {
        val dead = browser
        browser = AMSBrowser(context).also { it.id = dead.id; it.browserListener = this; it.filePathCallback = dead.filePathCallback }
        browser.addOnLayoutChangeListener(contentHeightWatcher)
        (dead.parent as ViewGroup).run { removeView(dead); addView(browser, dead.layoutParams) }
        dead.destroy()
        setConfig(config)
        url?.let { browser.loadUrl(it) }
    }

    override fun onClose() {
        listener?.onClose()
    }

    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        listener?.onStartFilePickerActivity(intent, requestCode)
    }

    /** Hides what the settings hide, adds the override CSS and hands form submissions to FormSubmitInterface. */
    private fun pageScript(): String {
        val hide = mutableListOf<String>()
        if (config.showWebsiteHeader == "0") hide += "header"
        if (config.showWebsiteFooter == "0") hide += "footer"
        if (config.showWebsiteSideBar == "0") hide += "aside"
        config.elementByClass?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { hide += ".$it" }
        config.elementById?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { hide += "#$it" }
        var css = if (hide.isEmpty()) "" else hide.joinToString(",") + "{display:none !important;}"
        if (config.overrideCSS == 1) css += config.overrideStringCSS ?: ""
        val cssJs = org.json.JSONObject.quote(css)
        val js = AMSBrowser.JS_INTERFACE
        return "(function(){var s=document.createElement('style');s.innerHTML=$cssJs;document.head.appendChild(s);" +
            "document.querySelectorAll('form[method=post],form[method=POST]').forEach(function(f){" +
            "f.addEventListener('submit',function(e){e.preventDefault();" +
            "$js.onFormSubmit(f.action,new URLSearchParams(new FormData(f)).toString());});});" +
            "window.open=function(u,t){$js.onWindowOpen(u,t);return null;};window.close=function(){$js.handleClose();};})();"
    }
}
