/*
 * Builds the settings screen from the cached settings response and stored preferences. It fills
 * one AMSSettingsValue and hands it to the settings view, which reports taps back through the
 * AMSSettingsListener callbacks below. onViewCreated must run first. It loads settingsResponse,
 * which the terms handler reads later. It also fills settingsValue, which onResume then updates
 * and redraws. Each row tap opens another fragment through addFragment, switches offline mode, or
 * opens the system notification settings.
 */
package consent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import app.theme.ThemeManager
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentSettingsComposeBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.HomeActivity
import prefs.PrefsUtils
import app.posts.PostRepository
import ui.BaseFragment
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.settings.AMSSettingsListener
import com.obvomex.baselibrary.settings.AMSSettingsValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar

class SettingsFragment :
    BaseFragment<PostViewModel, FragmentSettingsComposeBinding, PostRepository>(),
    AMSSettingsListener {
    /**
     * Kept as a field so onResume can change one flag and redraw without rebuilding every other
     * value.
     */
    private val settingsValue = AMSSettingsValue()
    /**
     * Null until onViewCreated loads it; the click handlers read it afterwards.
     */
    private var settingsResponse: SettingsResponse? = null
    /**
     * Custom chat link text, set only when the settings response supplies a non-empty one;
     * onChatClicked forwards it as the chat screen's title.
     */
    private var postTitle: String = ""

    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsComposeBinding =
        FragmentSettingsComposeBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository =
        PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), null, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsResponse = APIData.getInstance().getSettingsData(requireContext())

        // The defaults are the resource heading and a back button; the arguments below may
        // override both.
        var titleHeading: String = getString(R.string.settings)
        var leftButtonType: AMSTitleBar.LeftButtonType = AMSTitleBar.LeftButtonType.BACK
        try {
            val args: Bundle? = arguments
            args?.let {
                // The left button changes only when FROM_BOTTOM is present and true: MENU if the
                // home activity reports a side menu, otherwise NONE. With the key absent or false
                // it stays BACK.
                if (it.containsKey(API.FROM_BOTTOM)) {
                    if (it.getBoolean(API.FROM_BOTTOM)) {
                        // If the activity is not a HomeActivity, the cast throws, the outer catch
                        // runs, and both defaults stand.
                        leftButtonType = if ((requireActivity() as HomeActivity).isSideMenuEnabled()) {
                            AMSTitleBar.LeftButtonType.MENU
                        } else {
                            AMSTitleBar.LeftButtonType.NONE
                        }
                    }
                }
                // A separate try, so a failure reading the title keeps the left-button choice
                // already made.
                try {
                    if (it.containsKey(API.POST_TITLE)) {
                        it.getString(API.POST_TITLE)?.let { t -> titleHeading = t }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // the left button and heading keep their defaults
        }

        // Row defaults, kept when the add-ons are missing or the block below throws.
        var showChat = false
        var chatLabel = getString(R.string.chat)
        var showLanguage = false
        var languageText = ""

        try {
            val addOns = settingsResponse?.billing?.subscription_add_ons
            if (addOns != null) {
                val cs = addOns.customer_support_modules
                // The chat row shows only when the support module status and its settings-link
                // flag are both 1, and at least one module entry has module_status 1. For example,
                // entries with statuses 0 and 1 show it, while all 0 hide it.
                if (cs?.status == 1 && cs.chatSetting?.showChatLinkInSettings == 1) {
                    showChat =
                        cs.data != null && cs.data!!.isNotEmpty() && cs.data!!.any { it.module_status == 1 }
                    // Empty link text keeps the resource label and leaves postTitle empty.
                    val chatTitleInSettings = cs.chatSetting?.chatLinkTextInSettings ?: ""
                    if (chatTitleInSettings.isNotEmpty()) {
                        chatLabel = chatTitleInSettings
                        postTitle = chatTitleInSettings
                    }
                }

                // The language row needs both the app-level language check and
                // enable_language_selection equal to 1.
                if (APIData.getInstance().isLanguageEnabled(requireContext())) {
                    showLanguage = settingsResponse?.general1?.enable_language_selection == 1
                    if (showLanguage) {
                        val langName = PrefsUtils.getPref("languageName", requireContext())
                        val defLangName = PrefsUtils.getPref("defLanguageName", requireContext())
                        val langTitle = PrefsUtils.getPref("languageTitle", requireContext())
                        val defLangTitle = PrefsUtils.getPref("defLanguageTitle", requireContext())

                        // A stored "0" is treated as unset. A chosen language shows its title, or
                        // its name when the title is "0". Otherwise the default language is used:
                        // languageName "0", defLanguageName "English" and defLanguageTitle "0"
                        // give "English".
                        if (langName == "0") {
                            if (defLangName != "0") {
                                languageText =
                                    if (defLangTitle != "0") defLangTitle else defLangName
                            } else {
                                // When no default name is stored either, saveDefaultLanguage is
                                // called. An empty result falls back to the default title, or
                                // API.LanguageAPI if that is "0". Otherwise the default title is
                                // read again, and the returned name is used if it is still "0".
                                val languageName = saveDefaultLanguage()
                                if (languageName == "") {
                                    languageText =
                                        if (defLangTitle == "0") API.LanguageAPI else defLangTitle
                                } else {
                                    languageText = PrefsUtils.getPref("defLanguageTitle", requireContext())
                                    if (languageText == "0") {
                                        languageText = languageName
                                    }
                                }
                            }
                        } else {
                            languageText = if (langTitle != "0") langTitle else langName
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val multiSiteInfoList =
            settingsResponse?.billing?.subscription_add_ons?.multisite_support_feature?.data?.multisite_connected_stores
        // The multisite row needs status 1 and more than one connected store. Two stores show it;
        // one store, none, or a null list (counted as 0) hide it.
        val showMultisite =
            settingsResponse?.billing?.subscription_add_ons?.multisite_support_feature?.status == 1 &&
                    (multiSiteInfoList?.size ?: 0) > 1

        settingsValue.apply {
            settingsListener = this@SettingsFragment
            this.titleBarLeftButton = leftButtonType
            this.titleHeading = titleHeading
            version = "Version ${API.APP_CODE_VERSION}"

            offlineModeEnabled = settingsResponse?.general1?.enable_offline_mode == 1
            // The row depends on the server flag, while the toggle reflects the locally stored
            // offline state.
            offlineModeToggleChecked = ThemeManager.isOfflineMode(requireContext())

            notificationsEnabled = API.isPushNotificationEnable() == 1
            // Read from the system, so the toggle mirrors the OS notification permission rather
            // than an app preference.
            notificationsToggleChecked =
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

            chatEnabled = showChat
            this.chatLabel = chatLabel

            // The row shows for any non-empty terms URL, the same value onTermsConditionsClicked
            // reads.
            tncEnabled =
                !settingsResponse?.general1?.website_terms_conditions_page_url.isNullOrEmpty()

            languageEnabled = showLanguage
            this.languageText = languageText
            multisiteEnabled = showMultisite
            mergeAppLabel = getString(R.string.merge_with_another_site)
            mergeAppName = ""
            showCurrency = false
            currencyValue = ""
            appearanceEnabled = true

            pushNotificationsLabel = getString(R.string.push_notifications_title)
            offlineModeLabel = getString(R.string.offline_mode_title)
            notificationsLabel = getString(R.string.notifications)
            currencyLabel = ""
            languageLabel = getString(R.string.language)
            tncLabel = getString(R.string.terms_conditions)
        }

        // Draws the whole settings UI from settingsValue; later changes need this call again to
        // appear.
        binding.settingsView.createSettingsUi(settingsValue)
    }

    override fun onLeftButtonClicked(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    override fun onTermsConditionsClicked() {
        val fragment: Fragment = WebViewFragment()
        fragment.arguments = Bundle().apply {
            // Passed under the "url" key, which WebViewFragment reads.
            putString("url", settingsResponse?.general1?.website_terms_conditions_page_url!!)
        }
        addFragment(fragment)
    }

    override fun onLanguageClicked() {
        addFragment(LanguageFragment())
    }

    override fun onChatClicked() {
        val fragment: Fragment = CustomChatFragment()
        fragment.arguments = Bundle().apply {
            putBoolean(API.FROM_BOTTOM, false)
            if (postTitle.isNotEmpty()) {
                putString(API.POST_TITLE, postTitle)
            }
        }
        addFragment(fragment)
    }

    override fun onMultiSiteClicked() {
        val fragment: Fragment = MultiSiteFragment()
        fragment.arguments = Bundle().apply {
            putBoolean(API.FROM_BOTTOM, false)
            putBoolean(API.FROM_START, false)
        }
        addFragment(fragment)
    }

    override fun onAppearanceClicked() {
        addFragment(AppearanceFragment())
    }

    override fun onOfflineModeClicked(isOn: Boolean) {
        // Stores the new state, then passes the value read back from ThemeManager, not isOn
        // itself, to the home activity's network view model.
        ThemeManager.setOfflineMode(requireContext(), isOn)
        (requireActivity() as HomeActivity).networkViewModel.changestatus(ThemeManager.isOfflineMode(requireContext()))
    }

    override fun onPushNotificationClicked() {
        // Only when the push flag is 1 does a tap open the system notification settings screen for
        // this app's package; otherwise the tap does nothing.
        if (API.isPushNotificationEnable() == 1) {
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
            }
            requireContext().startActivity(intent)
        }
    }

    override fun onDeleteAccountClicked() {
    }

    override fun onResume() {
        super.onResume()
        // Rereads the system permission, so returning from the screen opened by
        // onPushNotificationClicked shows the current state. The UI is then redrawn with every
        // other value unchanged.
        settingsValue.notificationsToggleChecked =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.settingsView.createSettingsUi(settingsValue)

    }
}
