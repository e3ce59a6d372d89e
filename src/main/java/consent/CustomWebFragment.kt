/*
 * Hosts a configurable web page screen. onViewCreated copies cached settings from APIData into an
 * AMSWebViewModel, hands it to the AMSWebView with setConfig, picks the title-bar left button from
 * the arguments, then loads the "url" argument. The fragment is the web view's listener, so
 * file-chooser requests, keyboard changes, closes and redirects come back through the override
 * callbacks, which act on the host HomeActivity. leftButtonType is shared state: it is set during
 * view creation and later read by handleBackPress. Start, stop and show/hide events are passed on
 * to the web view.
 */
package consent

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.ThemeManager
import app.theme.ThemeManager.toColorModel
import app.theme.ThemeManager.toGradientColorModel
import app.ralrimex.android.databinding.FragmentCustomWebBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import ui.BaseFragment
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.PostViewModel

import com.obvomex.baselibrary.model.AMSWebViewModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.CommonUtils
import com.obvomex.baselibrary.webview.AMSWebView
import com.obvomex.baselibrary.webview.AMSWebViewListener

class CustomWebFragment : BaseFragment<PostViewModel, FragmentCustomWebBinding,PostRepository>(), AMSWebViewListener {

    /**
     * Assigned from the binding in onViewCreated, so every callback and lifecycle override that
     * touches it must run after view creation.
     */
    private lateinit var webViewCus: AMSWebView
    /**
     * Cached settings snapshot read once in onViewCreated; when it is null the web view gets a
     * default model with none of the settings below applied.
     */
    private var settings: SettingsResponse? = null
    /**
     * The left title-bar button currently shown. It defaults to BACK and changes to MENU or NONE
     * only for the bottom-navigation entry; handleBackPress uses it to decide between popping this
     * fragment and asking to exit.
     */
    private var leftButtonType = AMSTitleBar.LeftButtonType.BACK
    private lateinit var adTopView: LinearLayout
    private lateinit var adBottomView: LinearLayout
    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    /**
     * Builds the repository on an API client from remoteDataSource, passing null for its two other
     * constructor arguments.
     */
    override fun createRepository(): PostRepository {
        val api = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(api,null,null)

    }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; launching it later sends the result to onFilePickerResult.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onFilePickerResult
    )
    /**
     * Completes the web view's pending file-chooser request. On success it passes the picked uris;
     * on cancel it passes null so the page's chooser is released.
     */
    private fun onFilePickerResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            try {
                // Mode 1 is compared against FileChooserParams.MODE_OPEN_MULTIPLE inside
                // getSelectedFiles.
                val urls = getSelectedFiles(result.data, 1)
                webViewCus.filePathCallback?.onReceiveValue(urls.toTypedArray())
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        } else {
            webViewCus.filePathCallback?.onReceiveValue(null)
        }

    }

    // The files the picker returned: all picked ones when the chooser [mode] allows several, else its one uri
    private fun getSelectedFiles(data: Intent?, mode: Int): List<Uri> {
        // Multi-selection arrives in clipData, while a single pick arrives only in data.
        val clip = data?.clipData
        if (mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE && clip != null) {
            return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        }
        // Falls back to the single uri; an absent intent or uri yields an empty list rather than
        // null.
        return listOfNotNull(data?.data)
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomWebBinding {
        return FragmentCustomWebBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("Current Url ----- " + webViewCus.webViewCurrentUrl)

    }
    /**
     * Builds the web view configuration, then loads the page. setConfig on the web view runs
     * before loadWebUrl, so the page is loaded with the model's settings already applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val model = AMSWebViewModel()
            val b = arguments

            AppLogger.logWithTag("WebviewMain", "ActivityCreated")
            webViewCus = binding.customWebview
            webViewCus.onSetWebViewListener(this)
            webViewCus.setLeftButton(AMSTitleBar.LeftButtonType.BACK)
            settings = APIData.getInstance().getSettingsData(requireContext())
            adTopView = webViewCus.getTopAdView()
            adBottomView = webViewCus.getBottomAdView()
            // Each optional setting below is applied to the model only when the settings snapshot
            // exists.
            if (settings != null) {
                //Header enable
                try {
                    // Each header, footer and sidebar flag has its own try/catch, so one failing
                    // value falls back to "0" without skipping the flags after it.
                    model.setHomeHeader(settings?.web_view_settings?.show_app_header_bool)
                } catch (e: Exception) {
                    model.setHomeHeader("0")
                }
                try {
                    model.setShowWebsiteHeader(settings!!.web_view_settings?.show_web_view_header_bool)
                } catch (exp: Exception) {
                    model.setShowWebsiteHeader("0")
                }
                try {
                    model.setShowWebsiteFooter(settings!!.web_view_settings?.show_web_view_footer_bool)
                } catch (exp: Exception) {
                    model.setShowWebsiteFooter("0")
                }
                //Hide Sidebar
                try {
                    model.setShowWebsiteSideBar(settings!!.web_view_settings?.show_web_view_sidebar_bool)
                } catch (exp: Exception) {
                    model.setShowWebsiteSideBar("0")
                }

                try {
                    // Failed class or id selector values fall back to an empty string instead of
                    // aborting the rest of the configuration.
                    model.setElementByClass(settings!!.web_view_settings?.hide_html_element_by_class)
                } catch (exp: Exception) {
                    model.setElementByClass("")
                }
                try {
                    model.setElementById(settings!!.web_view_settings?.hide_html_element_by_id)
                } catch (exp: Exception) {
                    model.setElementById("")
                }
                //Show Domain
                model.setShowDomain(settings!!.web_view_settings?.show_domain)

                //Show back n forth
                model.setShowBackandForth(settings!!.web_view_settings?.show_back_and_forth_arrows)

                //Show option shortcut
                model.setShowOption(settings!!.web_view_settings?.show_options_shortcut)

                //Pinch to zoom
                model.setEnablePinchToZoom(settings!!.web_view_settings?.enable_pinch_to_zoom_bool)

                //Remember cookies
                model.setRememberCookies(settings!!.web_view_settings?.remember_cookies_bool)

                //Loader and titles
                model.setShowProgress(settings!!.web_view_settings?.show_loader == 1)
                // Numeric flags count as on only when they equal exactly 1; null or any other
                // number turns them off.
                model.setShowWebSiteTitle(settings!!.web_view_settings?.show_website_title == 1)
                model.setShowCustomTitle(settings!!.web_view_settings?.show_custom_title == 1)
                // A missing custom title becomes an empty string so the setter never gets null.
                val customTitle = settings!!.web_view_settings?.custom_title ?: ""
                model.setCustomTitle(customTitle)
                //Progress bar duration
                val DURATION =
                    settings!!.web_view_settings?.native_loader_duration ?: "2"
                try {
                    // Only plain integer strings are applied. A missing value becomes "2" and is
                    // applied; "default" or an empty string is skipped and the model keeps its own
                    // duration. A value like "1.5" makes parseInt throw, which is logged and
                    // likewise leaves the model's duration unchanged.
                    if (DURATION.length > 0 && DURATION != "default") {
                        model.setProgressBarDuration(Integer.parseInt(DURATION))
                    }
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
                //title ALignment
                val alignment =
                    settings!!.web_view_settings?.title_alignment ?: "left"
                // Only the exact string "center" centers the title; null, "left" or any other
                // value aligns it to the start.
                if (alignment.equals("center"))
                    model.setTitleAlignment(AMSViewUtils.TitleTextAlign.CENTER)
                else
                    model.setTitleAlignment(AMSViewUtils.TitleTextAlign.START)
                // Swipe refresh is set only when the setting is present, so a missing value leaves
                // the model's default in place.
                settings!!.web_view_settings?.pull_to_refresh?.let {
                    model.setSwipeRefresh(it == 1)
                }
                //Android permissions
                val perMissionsModel = settings!!.androidPermissions
                // Permission toggles are copied only when the permissions block exists; each is
                // enabled only when its value is 1.
                if (perMissionsModel != null) {
                    model.setCameraEnable(perMissionsModel.isEnableCameraPermission == 1)
                    model.setContactEnable(perMissionsModel.isEnableContactsPermission == 1)
                    model.setMicrophoneEnable(perMissionsModel.isEnableMicrophonePermission == 1)
                    model.setPhotoEnable(perMissionsModel.isEnablePhotoPermission == 1)
                    model.setVideoEnable(perMissionsModel.isEnableVideoPermission == 1)
                }
                val colorModel = settings!!.web_view_settings?.background_color?.app_data
                // Background color is set only when a color is configured. Its source depends on
                // the header flag: with show_app_header_bool equal to "1" the configured color is
                // used, otherwise the theme's header background color.
                if(colorModel!=null){
                    if (settings!!.web_view_settings?.show_app_header_bool != null) {
                        if (settings!!.web_view_settings?.show_app_header_bool.equals("1")) {
                            model.setBackgroundColor(colorModel.toColorModel())
                        } else {
                            model.setBackgroundColor(ThemeManager.getHeaderBackgroundColor())
                        }
                    } else {
                        model.setBackgroundColor(ThemeManager.getHeaderBackgroundColor())
                    }
                }

                // Border, icon and text colors are each converted to gradient models and set only
                // when present.
                val colors = settings!!.web_view_settings?.border_color?.app_data
                if(colors!=null) {
                    model.setBorderColor(colors.toGradientColorModel())
                }

                val iColor = settings!!.web_view_settings?.icon_color?.app_data
                if(iColor!=null) {
                    model.setIconColor(iColor.toGradientColorModel())
                }

                val textColor = settings!!.web_view_settings?.text_color?.app_data
               if(textColor!=null) {
                    model.setTextColor(textColor.toGradientColorModel())
                }
               // With append_code_version equal to 1 the model receives "APICodeVersion/" followed
               // by API.APP_CODE_VERSION.
               if(settings!!.web_view_settings?.append_code_version != null) {
                   if (settings!!.web_view_settings?.append_code_version == 1) {
                       model.setAppendCodeVersion("APICodeVersion/${API.APP_CODE_VERSION}")
                   }
               }
                // Both cache flags are only ever switched on here; any value other than 1 leaves
                // the model as it was.
                if (settings!!.web_view_settings?.enable_website_cache_policy == 1) {
                    model.setEnableWebsiteCachePolicy(true)
                }
                if (settings!!.web_view_settings?.enable_forceful_cache_webpages == 1) {
                    model.setEnableForcefulCacheWebpages(true)
                }
                // Days to cache is parsed as a float and truncated, so "7.5" gives 7 and "3" gives
                // 3. When float parsing fails, toIntOrNull is tried, and a non-numeric value such
                // as "abc" ends as 0.
                settings!!.web_view_settings?.number_of_days_to_cache?.let {
                    model.setNumberOfDaysCache(
                        try {
                            it.toFloat().toInt()
                        } catch (exp: NumberFormatException) {
                            it.toIntOrNull() ?: 0
                        }
                    )
                }
                settings!!.web_view_settings?.number_of_days_to_cache_format?.let {
                    // Unknown or misspelled format strings default to DAYS, and "months" maps to
                    // MONTH.
                    model.setCacheDurationFormat(when (it) {
                        "hours" -> AMSWebViewModel.CacheDurationFormat.HOURS
                        "days" -> AMSWebViewModel.CacheDurationFormat.DAYS
                        "weeks" -> AMSWebViewModel.CacheDurationFormat.WEEKS
                        "months" -> AMSWebViewModel.CacheDurationFormat.MONTH
                        else -> AMSWebViewModel.CacheDurationFormat.DAYS
                    })
                }
                // Override CSS is enabled only when the flag is 1; a missing CSS string is passed
                // as empty.
                if (settings!!.web_view_settings?.enable_override_css != null) {
                    if (settings!!.web_view_settings?.enable_override_css == 1) {
                        model.setOverrideCSS(1)
                        AppLogger.log("CSS - " + settings!!.web_view_settings?.css_to_override)
                        model.setOverrideStringCSS(settings!!.web_view_settings?.css_to_override ?: "")
                    }
                }
                model.setNewChange(true)
            }

            webViewCus.setConfig(model)
            val url = b?.getString("url")

            //if navigating from bottom nav
            try {
                // A missing arguments bundle makes this throw, which is caught and logged, so the
                // button stays BACK.
                if (b?.getBoolean(API.FROM_BOTTOM)!!) {
                    // From bottom navigation there is no previous screen to return to, so the
                    // button becomes MENU when the side menu is enabled and NONE otherwise.
                    if ((requireActivity() as HomeActivity).isSideMenuEnabled()) {
                        leftButtonType = AMSTitleBar.LeftButtonType.MENU
                        webViewCus.setLeftButton(leftButtonType)
                    } else {
                        leftButtonType = AMSTitleBar.LeftButtonType.NONE
                        webViewCus.setLeftButton(leftButtonType)
                    }
                }
            } catch (e: java.lang.Exception) {
                AppLogger.logException(e)
            }
            try {
                var urlString = url
                if (!URLUtil.isNetworkUrl(urlString)) {
                    urlString = "http://$urlString"
                }
                if (urlString != null) {
                    // The same condition both sets the translation flag and is passed to
                    // loadWebUrl: translation is on only when language support is enabled and the
                    // source language differs from the downloaded one.
                    AMSLanguageUtils.setTranslate(AMSLanguageUtils.isLanguageEnabled() && AMSLanguageUtils.getSourceLanguage()!=(AMSLanguageUtils.getDownloadedLanguage()))
                    webViewCus.loadWebUrl(urlString, AMSLanguageUtils.isLanguageEnabled() && AMSLanguageUtils.getSourceLanguage()!=(AMSLanguageUtils.getDownloadedLanguage()))
                }
            } catch (e: java.lang.Exception) {
                AppLogger.logException(e)
            }

        } catch (e: java.lang.Exception) {
            AppLogger.logException(e)
        }
        requireActivity()
        val implementationVersion = APIData.getInstance().getSettingsData(requireContext())?.implementationVersion
        if (implementationVersion != null && implementationVersion != "1") {
            AppLogger.log("Inside new ads")
            adTopView
            adBottomView
        } else if (APIData.getInstance().getSettingsData(requireContext())?.app_monetization?.android?.webViewToggle == 0) {
            //if condition for web view ads enable disable
            return
        } else {
            val adUnitId = APIData.getInstance().getSettingsData(
                requireContext()
            )?.app_monetization?.android?.web_view_ads?.firstOrNull()?.ad_unit_id
            if (adUnitId != null && adUnitId.length != 0) {
                val admobAd: String =
                    APIData.getInstance().getSettingsData(
                        requireContext()
                    )?.app_monetization?.android?.web_view_ads?.get(0)?.ad_unit_id!!
                val admobAdPosition: String =
                    APIData.getInstance().getSettingsData(
                        requireContext()
                    )?.app_monetization?.android?.web_view_ads?.get(0)?.ad_position ?: ""
                val topView = webViewCus.topAdView
                val bottomView = webViewCus.bottomAdView
                requireContext()

                AppLogger.log("No Ad---- $admobAd ---- $admobAdPosition,$topView,$bottomView ")

            }
        }




    }

    /**
     * Forwards pause and resume on show/hide, because a fragment hidden in a transaction gets
     * onHiddenChanged rather than onPause or onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        CommonUtils.showLogsError("OnHidden")
        if (hidden) {
            webViewCus.onPause()
        } else {
            webViewCus.onResume()
        }
    }

    /**
     * onStart and onStop are forwarded to the web view after the fragment's own super calls.
     */
    override fun onStart() {
        super.onStart()
        webViewCus.onStart()
    }

    override fun onStop() {
        super.onStop()
        webViewCus.onStop()
    }

    override fun onBackPressed() {
        AppLogger.log("Back Pressed")
    }

    override fun changeWebContentHeight(height: Int) {
    }

    /**
     * Hides the soft keyboard before the shared handler in BaseFragment acts on the button.
     */
    override fun onLeftButtonClicked(leftButtonType: AMSTitleBar.LeftButtonType) {
        webViewCus.hideKeyboard()
        setTitleBarLeftButton(leftButtonType, this)
    }

    /**
     * Steps back in web history only when there is history and the device is online. Offline or
     * with no history, a BACK button removes this fragment, while MENU or NONE shows the
     * activity's exit prompt instead.
     */
    override fun handleBackPress() {
        try {
            webViewCus.hideKeyboard()
            if (webViewCus.canGoBack()) {
                if (AppLogger.isOnline(requireContext())) {
                    webViewCus.goBack()
                } else {
                    if (leftButtonType == AMSTitleBar.LeftButtonType.BACK) {
                        try {
                            (requireActivity() as HomeActivity).removeFragmentOnBack(this)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        (requireActivity() as HomeActivity).showExitPrompt()
                    }
                }
            } else {
                if (leftButtonType == AMSTitleBar.LeftButtonType.BACK) {
                    try {
                        (requireActivity() as HomeActivity).removeFragmentOnBack(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    (requireActivity() as HomeActivity).showExitPrompt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the web view when a page asks for files; the chosen files are returned through
     * filePickerLauncher to onFilePickerResult.
     */
    override fun onStartFilePickerActivity(intent: Intent?, reqCode: Int) {
        filePickerLauncher.launch(intent!!)
    }

    override fun onHideCustomApp() {

    }

    /**
     * The bottom bar is hidden while the keyboard is up. The isAdded check comes first because
     * requireActivity throws once the fragment is detached.
     */
    override fun onKeyboardShow() {
        try {
            if (isAdded) {
                (requireActivity() as HomeActivity).hideBottomBar()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the keyboard closes, the activity is asked to restore the bottom bar's normal
     * visibility; the type check avoids a cast failure on a different host.
     */
    override fun onKeyboarddHide() {
        try {
            if (isAdded && requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).updateBottomBarVisibility()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes this fragment through the host activity only while it is still attached.
     */
    override fun onClose() {
        if (isAdded) {
            (requireActivity() as HomeActivity).removeFragmentOnBack(this)
        }
    }

    override fun onShowCustomApp() {
        if(isAdded){
            requireActivity() as HomeActivity
        }

    }

    override fun onChangeUrlTriggered(url: String) {
    }

    /**
     * Opens the target in a new instance of this fragment, passing it under the "url" argument
     * that onViewCreated reads.
     */
    override fun onRedirectFragment(url: String) {
        AppLogger.log("Redirect Fragment")
        val fragment = CustomWebFragment()
        val bundle = Bundle()
        bundle.putString("url", url)
        fragment.arguments = bundle
        addFragment(fragment)

    }

    override fun noInternetTriggered() {
    }
}
