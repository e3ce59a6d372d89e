/*
 * Hosts the app's main screen: it reads the cached settings from APIData and turns the configured
 * menu items into fragments. Those fragments are shown as pages of an AMSViewFragment, driven by
 * an AMSBottomBar, or as a single default page when the bottom menu is off. The activity's fields
 * hold the shared navigation state that clicks, notifications and lifecycle callbacks all read and
 * change: current settings, enabled items, bar entries, overflow fragments, default position, tab
 * ids and the visible fragment. attachBaseContext sets the layout direction first. onCreate then
 * builds the pages and configures chat, permissions and push. onStart clamps the default tab, and
 * onResume restyles the status bar, sends the user back to MainActivity when settings are missing,
 * and replays a pending notification.
 */
package app.ralrimex.android.ui.activities

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.ralrimex.android.MainActivity
import app.ralrimex.android.R
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.models.NotificationHandler
import app.ralrimex.android.network.response.settingsResponse.BottomMenuItem
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import ui.BackPressHandler
import ui.DelegatingObserver
import color.AlphaUtils
import com.obvomex.baselibrary.bottombar.AMSBottomBar
import com.obvomex.baselibrary.bottombar.AMSBottomEventListener
import com.obvomex.baselibrary.bottomsheet.BottomSheetCommonFragment
import com.obvomex.baselibrary.bottomsheet.BottomSheetModel
import com.obvomex.baselibrary.floatingIcon.AMSFloatingModel
import com.obvomex.baselibrary.floatingIcon.AMSFloatingView
import com.obvomex.baselibrary.model.AMSBottomBarValue
import com.obvomex.baselibrary.model.AMSBottomMenuList
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSColorUtils.ColorMode
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.CommonUtils
import com.obvomex.baselibrary.utils.NetworkViewModel
import com.obvomex.baselibrary.viewFragment.AMSViewFragment
import com.obvomex.baselibrary.viewFragment.AMSViewFragmentAdapter
import com.obvomex.baselibrary.webview.AMSBrowser
import com.obvomex.chatlibrary.AMSChatUtils
import com.obvomex.chatlibrary.AMSChatValue
import com.obvomex.chatlibrary.AMSChatView
import com.obvomex.chatlibrary.AMSChatViewImpl
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import connectivity.NetworkConnectionMonitor
import dialog.EdgeToEdgeController
import consent.CustomChatFragment
import consent.CustomWebFragment
import consent.HomeFallbackFragment
import consent.PageDetailFragment
import consent.PageListComposeFragment
import consent.PostBlogListFragment
import consent.PostCategoryFragment
import consent.PostTagsComposeFragment
import consent.ProfileFragment
import consent.SettingsFragment
import consent.SideMenuFragment
import gallery.HomeStoreProvider
import gallery.HomeLambda
import gallery.NotificationClickListener
import gallery.StringFieldSetter
import gallery.WindowInsetsListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sheet.SheetActionListener
import app.theme.AppLogger
import app.theme.NumberParser
import app.theme.ThemeManager
import java.util.Locale

/**
 * Implements AMSBottomEventListener, so the bottom bar reports tab clicks, "more" clicks and
 * errors back into this activity through the overrides below.
 */
@Suppress("UNCHECKED_CAST")
class HomeActivity : BaseActivity(), AMSBottomEventListener {

    /**
     * Assigned in onCreate before setupBottomMenu or setDefaultFragment run, because both call
     * into it; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomBar: AMSBottomBar
    /**
     * Every use goes through a null check, so if the layout lacks the view, page switching and
     * sub-fragment pushes do nothing instead of failing.
     */
    var viewFragment: AMSViewFragment? = null
    /**
     * Floating action icon that is only populated and made clickable when API.IS_DEMO is set.
     */
    lateinit var allAps: AMSFloatingView
    /**
     * Refreshed from APIData in onCreate, applyStatusBarStyle, onResume and setupBottomMenu, so
     * later reads see the latest cached settings.
     */
    var settings: SettingsResponse? = null
    /**
     * Root fragment of the page last shown; selectViewPage and onBottomBarClick update it, and the
     * chat, web-refresh and location-callback checks test its type.
     */
    var currentFragment: Fragment? = null
    /**
     * onBottomBarClick stores the clicked view id here, while setupBottomMenu and
     * refreshCurrentFragment store or reuse it as a page position, so both numberings end up in
     * the same field.
     */
    var selectedTabId = 0
    /**
     * Tab to fall back to when refreshCurrentFragment leaves a chat page.
     */
    var previousTabId = 0
    var chatFloatingView: AMSFloatingView? = null
    /**
     * Pages are registered by index through addFragment(index, fragment); setupBottomMenu or
     * setDefaultFragment hands the adapter to viewFragment once the pages exist.
     */
    val viewFragmentAdapter = AMSViewFragmentAdapter(supportFragmentManager)
    /**
     * -1 means no tab is marked default; setupBottomMenu sets it to the page index of the
     * is_default item, and onStart clamps it into the range 0..4.
     */
    var defaultPosition: Int? = -1
    /**
     * Entries actually drawn by the bar, including overflow items and the synthetic More entry; an
     * empty list keeps updateBottomBarVisibility from showing the bar.
     */
    var bottomMenuList = ArrayList<AMSBottomMenuList>()
    /**
     * Only items with status 1, sorted by item_position; findMenuItemIndex matches notifications
     * against this list.
     */
    var bottomMenuItems = ArrayList<BottomMenuItem>()
    /**
     * Fragments for items that go into the More overflow, in the same order the items were added;
     * onMoreFragmentClick indexes it directly.
     */
    var moreFragments = ArrayList<Fragment>()
    /**
     * Starts true and stays true only while every enabled item uses a black flaticon, as decided
     * in setupBottomMenu.
     */
    var flatIcons = true
    var chatFloatingModel: AMSFloatingModel = AMSFloatingModel()
    val networkViewModel: NetworkViewModel by viewModels()
    /**
     * Copied once at construction; setDefaultFragment and onStart clear it so the side menu's
     * default item is opened at most once.
     */
    var isFirstLaunch = AppLogger.firstLaunch

    /**
     * Null or any value other than "black" gives false; the catch turns any unexpected exception
     * into false as well.
     */
    fun isBlackIcon(bottomMenuItem: BottomMenuItem): Boolean {
        return try {
            bottomMenuItem.item_icon_flaticon_color != null && bottomMenuItem.item_icon_flaticon_color == "black"
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * A non-empty web_view_url always opens a CustomWebFragment on top of the current page;
     * otherwise the notification is turned into a menu item so it can reuse the existing tab
     * matching and fragment creation.
     */
    fun handleNotification(item: NotificationHandler) {
        AppLogger.log("Notification Handler - " + item.item_type)
        if (item.web_view_url.isNotEmpty()) {
            val bundle = Bundle()
            val fragment: Fragment = CustomWebFragment()
            bundle.putString("url", item.web_view_url)
            fragment.arguments = bundle
            showSubFragment(fragment)
        } else {
            // item_id fills each of the three id arguments and item_title both name arguments;
            // both position arguments get NO_POSITION, which is 0.
            val bottomMenuItem = BottomMenuItem(
                item.item_id, item.item_id, item.item_id, "", 0, "", null, null, null, item.item_title,
                NO_POSITION, NO_POSITION,
                item.item_title, item.item_type, 1, null, item.web_view_url, null
            )
            // -1 when no enabled tab matches, or when the bar has no items or more than five; in
            // that case the fragment is built with fromBottom false and pushed as a sub-fragment
            // instead.
            val menuItemIndex = findMenuItemIndex(bottomMenuItem)
            AppLogger.log("Notification Bottom - " + bottomMenuItem.item_type)
            if (menuItemIndex == -1) {
                val createFragmentForItem: Fragment? = createFragmentForItem(false, bottomMenuItem)
                if (createFragmentForItem != null) {
                    showSubFragment(createFragmentForItem)
                }
            } else {
                // Reuses the existing tab rather than stacking a duplicate; selectBottomTab also
                // clears that tab's sub-fragments so its root page is visible.
                selectBottomTab(menuItemIndex)
            }
        }
    }

    /**
     * Dark mode only ORs in the layout flags and leaves the status bar icon flag as it is. Every
     * other mode chooses light or dark icons from the header colors. Both paths end with a
     * transparent status bar drawn behind the content and an insets listener on the root layout.
     */
    fun applyStatusBarStyle() {
        if (ThemeManager.colorMode == ColorMode.DARK) {
            window.decorView.systemUiVisibility =
                (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            // For "web_to_app" products the header color can come from web_view_settings instead
            // of the theme, but only when show_app_header_bool is exactly "1"; any other value, or
            // a missing flag, keeps ThemeManager's header color.
            val isLinkEnabled = (API.getAppProductType() == "web_to_app")
            if (ThemeManager.colorMode != ColorMode.DARK) {
                var status: AMSColorModel = ThemeManager.getHeaderBackgroundColor()
                // Also reloads the settings field as a side effect, so calling this method
                // refreshes state that other methods read.
                settings = APIData.getInstance().getSettingsData(this)
                if (isLinkEnabled) {
                    val appData = settings?.web_view_settings?.background_color?.app_data
                    if (appData != null) {
                        status =
                            if (settings?.web_view_settings?.show_app_header_bool != null) {
                                if (settings?.web_view_settings?.show_app_header_bool == "1") {
                                    ThemeManager.toColorModel(settings?.web_view_settings?.background_color?.app_data!!)
                                } else {
                                    ThemeManager.getHeaderBackgroundColor()
                                }
                            } else {
                                ThemeManager.getHeaderBackgroundColor()
                            }
                    }
                }

                // A null colorList becomes one default AMSColorItem; if its hex is null, the loop
                // below adds nothing and colorList stays empty.
                val statusBarColorList = status.colorList ?: listOf(AMSColorItem())
                val colorList = ArrayList<androidx.compose.ui.graphics.Color>()

                for (i in statusBarColorList.indices) {
                    // Entries without hex are skipped; for entries that do have hex, alpha is
                    // dereferenced with !!, so a hex without alpha throws here.
                    if (statusBarColorList[i].hex != null) {
                        val color =
                            androidx.compose.ui.graphics.Color(
                                ColorUtils.setAlphaComponent(
                                    Color.parseColor(statusBarColorList[i].hex!!),
                                    AlphaUtils.toAlphaInt(statusBarColorList[i].alpha!!)
                                )
                            )
                        colorList.add(color)
                    }
                }

                // Example: header colors [dark, dark, light] give 2/3, about 0.67, so the icons
                // turn light; [dark, light] gives exactly 0.5, which still counts as dark. With no
                // parsed colors the division is 0.0/0, which is NaN, and NaN >= 0.5 is false, so
                // the light-background branch runs.
                val darkMatchList = colorList.map { AMSComposeViewUtils.isColorDark(it) }

                // Share of the colors that are dark
                val darkPercentage = darkMatchList.count { it }.toDouble() / darkMatchList.size

                // Most colors count as dark from 50% on
                val isDarkDominant = darkPercentage >= 0.5

                CommonUtils.showLogsError("--------Status----------Dark--------- $isDarkDominant")
                // The dark branch assigns the flags outright, which drops
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and gives light icons; the other branch ORs it
                // in, giving dark icons.
                if (isDarkDominant) {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                } else {
                    window.decorView.systemUiVisibility =
                        (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
            }
        }
        window.statusBarColor = Color.TRANSPARENT
        // With decor fitting off, content is laid out under the system bars, so the listener
        // attached next is what keeps the root's children clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val horizontalPadding = Ref.IntRef()
        // A view holds a single OnApplyWindowInsetsListener, so each call replaces the earlier
        // one, with a fresh IntRef each time.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<ConstraintLayout>(R.id.cl_home_activity)!!,
            WindowInsetsListener(horizontalPadding, 1)
        )
    }

    /**
     * The bar is shown only when enable_bottom_menu is exactly 1 and at least one bar entry was
     * built; null settings hide it.
     */
    fun updateBottomBarVisibility() {
        val h = settings
        val showBar =
            (h?.appearance?.bottom_menu?.enable_bottom_menu == 1) && (bottomMenuList.isNotEmpty())
        bottomBar.setBottomBarVisibility(if (showBar) View.VISIBLE else View.GONE)
    }

    /**
     * When the language feature is on, the stored LANG choice wins over DEFAULT_LANG, and "0" or
     * empty means unset. Only the layout direction is taken from the chosen locale. Example: LANG
     * "ar" yields Locale("ar") and a right-to-left layout; LANG "0" with DEFAULT_LANG "fr" yields
     * left-to-right; both "0" keeps the base context unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            if (APIData.getInstance().isLanguageEnabled(base)) {
                var desiredLocaleCode =
                    base.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
                        .getString(API.DEFAULT_LANG, "0").toString()
                val savedLang =
                    base.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
                        .getString(API.LANG, "0").toString()
                if (savedLang.isNotEmpty() && savedLang != "0") {
                    desiredLocaleCode = savedLang
                }

                if (desiredLocaleCode.isNotEmpty() && desiredLocaleCode != "0") {
                    val locale = Locale(desiredLocaleCode)
                    val configuration = Configuration(base.resources.configuration)
                    configuration.setLayoutDirection(locale)
                    val configurationContext = base.createConfigurationContext(configuration)
                    // The wrapped configuration context replaces the base context, so every
                    // resource lookup in this activity sees the adjusted layout direction.
                    super.attachBaseContext(configurationContext)
                } else {
                    super.attachBaseContext(base)
                }
            } else {
                super.attachBaseContext(base)
            }
        }
        // A null base skips the language handling and is passed through unchanged, so each path
        // makes exactly one super call.
        if (base == null) super.attachBaseContext(base)
    }

    /**
     * When enable_prompt_on_exit converts to 1, a confirmation bottom sheet is shown and closing
     * is left to its listener; otherwise finishAffinity closes this activity and the ones below it
     * in the same task right away.
     */
    fun showExitPrompt() {
        val settingsData = APIData.getInstance().getSettingsData(this)
        val enablePromptOnExit = settingsData?.general1?.enable_prompt_on_exit
        if (enablePromptOnExit != null && enablePromptOnExit.toInt() == 1) {
            val bottomSheetDialogFragment = BottomSheetCommonFragment()

            val bundle = Bundle()
            // The "bottom_sheet" argument and its value are read by BottomSheetCommonFragment,
            // which decides from them how the sheet is built.
            bundle.putString("bottom_sheet", "language")
            bottomSheetDialogFragment.arguments = bundle

            val bottomSheetModel = BottomSheetModel()
            bottomSheetModel.setDialogTitle(
                getString(R.string.confirm_exit)
            )
            bottomSheetModel.setDialogDescription(
                getString(R.string.are_you_sure_close_app)
            )
            bottomSheetModel.setPositiveButtonText(
                getString(R.string.yes)
            )
            bottomSheetModel.setNegativeButtonText(getString(R.string.no))

            bottomSheetDialogFragment.setConfig(
                bottomSheetModel
            )
            bottomSheetDialogFragment.show(
                supportFragmentManager, bottomSheetDialogFragment.tag
            )
            // Attached after show(); DialogFragment.show only commits a fragment transaction, so
            // the sheet's views do not exist yet when the listener is set.
            bottomSheetDialogFragment.setListener(SheetActionListener(14, bottomSheetDialogFragment, this))
            // Returning here keeps the app open until the user answers the sheet.
            return
        }
        finishAffinity()
    }

    /**
     * Pushes the fragment on top of the page currently shown; the last argument is the inverse of
     * ThemeManager.pendingFlag, unlike onTitleBarLeftClick, which passes the flag as is.
     * Exceptions from the view are only logged.
     */
    fun showSubFragment(fragment: Fragment) {
        try {
            if (viewFragment != null) {
                viewFragment!!.addSubFragment(
                    fragment,
                    1,
                    !ThemeManager.pendingFlag
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matching runs only for one to five items, where every item has its own tab and no More entry
     * shifts the page numbers. Items must share item_type. The cms_* types also need both ids
     * empty or both equal, "settings" matches on type alone, and every other type never matches.
     * Example: a cms_page notification with id "12" matches a cms_page tab whose id is "12", not
     * one with an empty id.
     */
    fun findMenuItemIndex(item: BottomMenuItem): Int {
        var index = -1
        if (bottomMenuItems.size >= 1 && bottomMenuItems.size < 6) {
            for (i in bottomMenuItems.indices) {
                val currentItem = bottomMenuItems[i]
                // The notification side reads individual_selected_item_id and the tab side reads
                // invidual_selected_item_id; the two spellings are different fields.
                if (currentItem.item_type == item.item_type) {
                    val matches = when (item.item_type) {
                        "cms_category", "cms_tag", "cms_page", "cms_post" ->
                            (item.individual_selected_item_id.isNullOrEmpty() &&
                                currentItem.invidual_selected_item_id.isNullOrEmpty()) ||
                                (!item.individual_selected_item_id.isNullOrEmpty() &&
                                    !currentItem.invidual_selected_item_id.isNullOrEmpty() &&
                                    item.individual_selected_item_id == currentItem.invidual_selected_item_id)
                        "settings" -> true
                        else -> false
                    }
                    // The last matching item wins
                    if (matches) {
                        index = i
                    }
                }
            }
        }
        return index
    }

    /**
     * Builds one request holding only the permissions that are switched on (value 1) under
     * settings.androidPermissions and not yet granted, then sends it with request code 100. The
     * same permission can appear more than once, for example storage added by both camera and
     * photo; null settings switch everything off except the push check.
     */
    fun requestRequiredPermissions() {
        val permissions = mutableListOf<String>()

        val cameraEnabled = settings?.androidPermissions?.isEnableCameraPermission == 1
        val microphoneEnabled = settings?.androidPermissions?.isEnableMicrophonePermission == 1
        val contactsEnabled = settings?.androidPermissions?.isEnableContactsPermission == 1
        val fgLocationEnabled = settings?.androidPermissions?.isEnableForgroundLocationPermission == 1
        val bgLocationEnabled = settings?.androidPermissions?.isEnableBackgroundLocationPermission == 1
        val photoEnabled = settings?.androidPermissions?.isEnablePhotoPermission == 1
        val videoEnabled = settings?.androidPermissions?.isEnableVideoPermission == 1

        // On API 33+ a missing notification permission is added to the request; an already granted
        // one marks push as activated right away. Below 33 nothing is requested here.
        if ((API.isPushNotificationEnable() == 1)) {
            val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(this, notificationPermission) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add(notificationPermission)
                }
            } else {
                API.setPushNotificationActivated(true)
            }
        }

        // Camera / Gallery logic
        if (cameraEnabled) {
            val cameraPermission = Manifest.permission.CAMERA
            // Legacy storage permissions go along with the camera on every API level, with
            // READ_MEDIA_IMAGES added on 33+; none are added when the camera is already granted.
            val storagePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            val mediaImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else null

            if (ContextCompat.checkSelfPermission(this, cameraPermission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(cameraPermission)
                permissions.addAll(storagePermissions)
                if (mediaImages != null) permissions.add(mediaImages)
            }
        }

        if (photoEnabled) {
            // The check always tests READ_MEDIA_IMAGES; below TIRAMISU the read/write storage pair
            // is requested in its place.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }

        if (videoEnabled) {
            // Same pattern as photos: READ_MEDIA_VIDEO on TIRAMISU and later, the legacy storage
            // pair before it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }

        // Microphone logic
        if (microphoneEnabled) {
            val recordAudio = Manifest.permission.RECORD_AUDIO
            val readMediaAudio = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else null

            // READ_MEDIA_AUDIO is only requested alongside a missing RECORD_AUDIO; once recording
            // is granted, neither is requested again.
            if (ContextCompat.checkSelfPermission(this, recordAudio) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(recordAudio)
                if (readMediaAudio != null) permissions.add(readMediaAudio)
            }
        }

        // Contacts logic
        if (contactsEnabled && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CONTACTS)
        }

        // Foreground Location logic
        if (fgLocationEnabled && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Background Location logic
        if (bgLocationEnabled && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Background location exists as a permission only from Q on; coarse and fine are added
            // either way, since background access builds on foreground location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Fire the request
        if (permissions.isNotEmpty()) {
            val permArray = permissions.toTypedArray()
            if (permArray.isNotEmpty()) {
                // The result arrives in onRequestPermissionsResult under code 100, where only
                // RECORD_AUDIO is inspected.
                ActivityCompat.requestPermissions(this, permArray, 100)
            }
        }
    }

    /**
     * Clicking a new tab switches pages and hides the floating chat icon when the page, or the
     * sub-fragment on top of it, is a chat screen. Re-clicking the current tab pops its
     * sub-fragments, refreshes a web page and restarts a chat. The view id serves as the page key
     * for viewFragment.
     */
    override fun onBottomBarClick(view: View) {
        try {
            previousTabId = selectedTabId
            // Read before the page switch, so it reflects the stack of the clicked tab as it stood
            // before this click.
            val topChildFragment = viewFragment?.getTopChildFragment(view.id)
            var check = true

            if (selectedTabId != view.id) {
                selectViewPage(view.id)
                currentFragment = viewFragment?.getCurrentFragment(view.id)

                when {
                    currentFragment != null && currentFragment is CustomChatFragment -> {
                        val chatFragment = currentFragment as? CustomChatFragment
                        chatFragment?.reinitChat()
                        check = false
                    }
                    topChildFragment != null && topChildFragment is CustomChatFragment -> {
                        check = false
                    }
                }
            } else {
                // Re-selecting the active tab resets it to its root fragment, giving the usual
                // "tap again to go back to the start" behavior.
                selectViewPage(view.id)
                viewFragment?.removeAllSubViewFragment(view.id)
                currentFragment = viewFragment?.getCurrentFragment(view.id)

                if (currentFragment != null && currentFragment is CustomWebFragment) {
                    (currentFragment as CustomWebFragment).binding.customWebview.onRefresh()
                }
                if (currentFragment != null && currentFragment is CustomChatFragment) {
                    val chatFragment = currentFragment as? CustomChatFragment
                    chatFragment?.reinitChat()
                    check = false
                }
            }

            // Both tab ids are updated only after the switch succeeded; an exception above leaves
            // them as they were.
            previousTabId = selectedTabId
            selectedTabId = view.id
            // A VISIBLE request can still be refused by setChatIconVisibility when chat is off in
            // the settings.
            setChatIconVisibility(if (check) View.VISIBLE else View.GONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs the double click; returning false leaves the event for the bar's default handling.
     */
    override fun onBottomBarDoubleClick(v: View): Boolean {
        try {
            AppLogger.log("On Double Click")
        } catch (e: Exception) {
            CommonUtils.showException(e)
        }
        return false
    }

    /**
     * The status bar style is reapplied on every portrait or landscape change. When the saved
     * THEME preference equals DEFAULT's status string, meaning the app follows the system, a
     * system night-mode switch that contradicts the current mode resets the mode to DEFAULT and
     * starts EmptyActivity. Example: mode LIGHT, system turns night, so the mode becomes DEFAULT
     * and EmptyActivity is started.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        CommonUtils.showLogsError("---------- Configuration change")
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyStatusBarStyle()
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            applyStatusBarStyle()
        }
        if (getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
                .getString(API.THEME, "0").toString() == ColorMode.DEFAULT.statusString
        ) {
            // Masking with UI_MODE_NIGHT_MASK and comparing against NO treats both YES and
            // UNDEFINED as night.
            if ((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO) {
                CommonUtils.showLogsError("---- Dark------ Configuration change - ${ThemeManager.colorMode}")
                if (ThemeManager.colorMode == ColorMode.LIGHT) {
                    ThemeManager.setColorMode(ColorMode.DEFAULT, this)
                    startActivity(Intent(this, EmptyActivity::class.java))
                }
            } else {
                CommonUtils.showLogsError("---- Light------ Configuration change  - ${ThemeManager.colorMode}")
                if (ThemeManager.colorMode == ColorMode.DARK) {
                    ThemeManager.setColorMode(ColorMode.DEFAULT, this)
                    startActivity(Intent(this, EmptyActivity::class.java))
                }
            }
        }
    }

    /**
     * Order matters here. Language and the settingsLoaded flag come first; onResume checks that
     * flag. The layout is inflated before any findViewById. The bottom bar must exist before
     * setupBottomMenu or setDefaultFragment, and the chat launcher reads bottomMenuList after it
     * is filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLanguage(
            getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
                .getString(API.LANG, "0").toString(),
            true
        )
        ThemeManager.settingsLoaded = true
        setContentView(R.layout.activity_home)
        try {
            // getIdentifier returns 0 when the dimension does not exist, and
            // getDimensionPixelSize(0) then throws, which the catch absorbs and leaves the title
            // height as it was.
            val statusBarHeight = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            // A system value of 0 is replaced by 140 pixels.
            ThemeManager.setTitleHeight(if (statusBarHeight == 0) 140 else statusBarHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val settingsData = APIData.getInstance().getSettingsData(this)
        val isofflineMode = settingsData?.general1?.enable_offline_mode
        // Offline support runs only when enable_offline_mode is exactly 1 and API.APPETIZE_BUILD
        // is off; otherwise the stored OFFLINE_MODE key is removed and color mode switching is
        // turned off for this activity.
        if (isofflineMode != 1 || API.APPETIZE_BUILD) {
            ThemeManager.setOfflineMode(this, false)
            getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .remove(API.OFFLINE_MODE).apply()
            ThemeManager.colorModeEnabled = (false)
        } else {
            // The default language model is downloaded only while AppLogger.defaultLanguage is
            // still empty, so this runs once per process.
            if (AppLogger.defaultLanguage.isEmpty()) {
                AppLogger.defaultLanguage = getString(R.string.default_saved_language)
                AMSLanguageUtils.downloadLanguageModel(
                    getString(R.string.default_saved_language),
                    StringFieldSetter
                )
            }
            if (!AppLogger.hasStaticLanguageModel(this)) {
                AMSLanguageUtils.downloadLanguageStaticModel(
                    this.getString(R.string.default_saved_language),
                    HomeLambda(this, 1)
                )
            }
            // Only when offline mode is already stored as on does the network monitor start; its
            // LiveData is observed with this activity as lifecycle owner, so updates stop when the
            // activity is destroyed.
            if (ThemeManager.isOfflineMode(this)) {
                ThemeManager.setOfflineMode(this, true)
                NetworkConnectionMonitor(this, networkViewModel)
                networkViewModel.getNetworkConnection().observe(
                    this,
                    DelegatingObserver(HomeLambda(this, 4), 2)
                )
            } else {
                ThemeManager.setOfflineMode(this, false)
                ThemeManager.colorModeEnabled = (false)
            }
        }

        val edgeToEdgeController = EdgeToEdgeController(this, 0)
        // Reads the theme's enableEdgeToEdge attribute, and false is used when the theme does not
        // define it.
        edgeToEdgeController.edgeToEdgeEnabled = edgeToEdgeController.context.theme
            .obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.enableEdgeToEdge))
            .getBoolean(0, false)
        // Tied to this activity's lifecycle, so the handler is removed automatically on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 1))
        // The !! makes a layout without allAps or bottomNav fail here, before any menu setup runs.
        allAps = findViewById<AMSFloatingView>(R.id.allAps)!!
        chatFloatingView = findViewById(R.id.chatFloatingView)
        bottomBar = findViewById<AMSBottomBar>(R.id.bottomNav)!!
        viewFragment = findViewById(R.id.view_fragment)
        val clHomeActivity = findViewById<ConstraintLayout>(R.id.cl_home_activity)
        updateFloatingView(allAps)

        val floatingModel = AMSFloatingModel()
        floatingModel.setImageUrl(
            ""
        )
        floatingModel.setViewBackgroundColor(
            ThemeManager.createSolidColorModel(
                "#3064F9",
                "0.8"
            )
        )
        // The demo-only add button uses a fixed color with alpha "0.8" and an empty image URL, so
        // it shows only its drawable.
        if (API.IS_DEMO) {
            allAps.createFloatIcon(floatingModel, R.drawable.ams_ic_add)
            allAps.setOnIconClick(clHomeActivity, null, this, { HomeStoreProvider(this, 0)() })
        }

        // Each icon base has the form "<aws_url>/<directory>/", for example aws_url A with light
        // directory L gives "A/L/". The flaticon base instead inserts user_id and app_id and ends
        // without a slash, so setupBottomMenu appends item_icon to it directly.
        if (settingsData?.aws_directory?.Icons != null) {
            if (settingsData.aws_directory?.Icons?.light != null) {
                AppLogger.lightIconUrl =
                    "${settingsData.aws_url}/${settingsData.aws_directory?.Icons?.light}/"
            }
            if (settingsData.aws_directory?.Icons?.bold != null) {
                AppLogger.boldIconUrl =
                    "${settingsData.aws_url}/${settingsData.aws_directory?.Icons?.bold}/"
            }
            if (settingsData.aws_directory?.Icons?.regular != null) {
                AppLogger.regularIconUrl =
                    "${settingsData.aws_url}/${settingsData.aws_directory?.Icons?.regular}/"
            }
            if (settingsData.aws_directory?.Icons?.flaticon != null) {
                AppLogger.flaticonIconUrl =
                    "${settingsData.aws_url}/${settingsData.user_id}/${settingsData.app_id}/${settingsData.aws_directory?.Icons?.flaticon}"
            }
        }

        APIData.getInstance().setImageResources(settingsData)

        // Missing post settings default to 0 for both flags.
        APIData.getInstance()
            .showPublishDateListing = (
                settingsData?.post_settings?.showPublishDateListing ?: 0
            )
        APIData.getInstance()
            .showAuthor = (
                settingsData?.post_settings?.showAuthor ?: 0
            )

        settings = settingsData
        // A present enable_bottom_menu that is not 1, or an empty item list, puts the screen in
        // single-page mode: the first item marked is_default becomes the page, otherwise
        // setDefaultFragment picks a fallback. Everything else, including a null
        // enable_bottom_menu, goes to setupBottomMenu, where a null settingsData throws. Example:
        // bar disabled with items A (is_default 0) and B (is_default 1) shows B's fragment.
        if (settingsData?.appearance?.bottom_menu?.enable_bottom_menu != null &&
            (settingsData.appearance?.bottom_menu?.enable_bottom_menu != 1 ||
                (settingsData.appearance?.bottom_menu?.bottom_menu_items?.isEmpty() == true))
        ) {
            if (settingsData.appearance?.bottom_menu?.bottom_menu_items?.isNotEmpty() == true) {
                val list = ArrayList<BottomMenuItem>()
                val itemlistarray = settingsData.appearance?.bottom_menu?.bottom_menu_items
                if (itemlistarray != null) {
                    for (item_bottom_menu in itemlistarray) {
                        if (item_bottom_menu.is_default == 1) { list.add(item_bottom_menu) }
                    }
                }
                if (list.isNotEmpty()) {
                    setDefaultFragment(createFragmentForItem(true, list[0]))
                } else {
                    setDefaultFragment(null)
                }
            } else {
                setDefaultFragment(null)
            }
        } else {
            setupBottomMenu(settingsData!!)
        }

        // The floating chat icon is built only when chatSetting exists, NumberParser.isChatEnabled
        // agrees and showFloatingChatIcon is exactly 1; any exception while building it is only
        // logged and leaves the icon as is.
        if (settingsData!!.billing?.subscription_add_ons?.customer_support_modules?.chatSetting != null &&
            NumberParser.isChatEnabled(this@HomeActivity)
        ) {
            if (settingsData.billing?.subscription_add_ons?.customer_support_modules?.chatSetting?.showFloatingChatIcon != null &&
                settingsData.billing?.subscription_add_ons?.customer_support_modules?.chatSetting?.showFloatingChatIcon == 1) {
                try {
                    val chatSetting = settingsData.billing!!
                        .subscription_add_ons!!.customer_support_modules!!.chatSetting

                    chatFloatingModel = AMSFloatingModel()
                    chatFloatingModel.setImageUrl(
                        APIData.getInstance().getAPIPageIconUrl(chatSetting!!.floatingChatIconName)
                    )

                    chatFloatingModel.setViewBackgroundColor(
                        ThemeManager.toColorModel(
                            chatSetting.floatingChatIconBgColorObject?.app_data
                        )
                    )
                    val amsColorModel =
                        ThemeManager.toColorModel(chatSetting.floatingChatIconColorObject?.app_data)
                    // Only the first color of the icon color model tints the image; an empty model
                    // leaves the library's default tint.
                    if (amsColorModel.colorList != null && amsColorModel.colorList!!.isNotEmpty()) {
                        chatFloatingModel.setImageIconColor(amsColorModel.colorList!![0])
                    }
                    chatFloatingModel.setFlatIcon(
                        chatSetting.floatingChatIconType != null &&
                                chatSetting.floatingChatIconType == "black"
                    )

                    // Visibility is requested before the icon exists; setChatIconVisibility
                    // additionally needs a customer support module with status 1.
                    setChatIconVisibility(View.VISIBLE)
                    chatFloatingView?.createFloatIcon(chatFloatingModel,
                        com.obvomex.baselibrary.R.drawable.ams_chat_icon)
                    chatFloatingView?.setOnIconClick(
                        clHomeActivity,
                        null,
                        this,
                        { HomeStoreProvider(this, 1)() }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        try {
            // Screens reopened with the extra fromSettings set to true skip the permission
            // request; a missing or false extra requests as usual.
            if (!(
                    intent.extras != null &&
                        intent.extras!!.containsKey("fromSettings") &&
                        intent.extras!!.getBoolean("fromSettings")
                    )
            ) {
                requestRequiredPermissions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Finds the first module that is active, shown on all screens and of type
        // API.INTERCOM_CHAT. Missing keys become "", so the launcher starts only when both the app
        // id and the API key are non-empty. Its offset is 200F when the bar has more than one
        // entry, else 20F.
        try {
            var permissionGranted = false
            var androidApiKey: String? = null
            var androidAppId: String? = null
            if (settings?.billing != null &&
                settings?.billing?.subscription_add_ons != null
            ) {
                val cmsCustomerSettings =
                    settings?.billing?.subscription_add_ons?.customer_support_modules
                val data = cmsCustomerSettings?.data
                if (settings?.billing?.subscription_add_ons?.customer_support_modules?.status == 1 &&
                    data != null && data.size > 0
                ) {
                    for (i in data.indices) {
                        if (data[i].module_status == 1 && data[i].module_data?.show_chat_on_all_screen == 1) {
                            if (!data[i].module.isNullOrEmpty() && data[i].module_data != null && data[i].module == API.INTERCOM_CHAT) {
                                val moduleData = data[i].module_data
                                androidApiKey = moduleData?.android_api_key ?: ""
                                androidAppId = moduleData?.android_app_id ?: ""
                                permissionGranted = true
                                break
                            }
                        }
                    }
                }
                if (permissionGranted) {
                    val chatView: AMSChatView = AMSChatViewImpl(this)
                    if (!androidAppId.isNullOrEmpty() && !androidApiKey.isNullOrEmpty()) {
                        chatView.setChatConfig(
                            AMSChatValue.Builder
                                .setChatType(AMSChatUtils.ChatType.INTERCOM_CHAT)
                                .setChatAppId(androidAppId)
                                .setChatApiKey(androidApiKey)
                                .build()
                        )
                        chatView.initLauncher(this, this, if (bottomMenuList.size > 1) 200F else 20F)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On devices whose manufacturer string matches the one checked, an app-op is read through
        // reflection first. If the call fails, isEnabled stays true and no sheet appears; only a
        // result other than MODE_ALLOWED shows the settings sheet.
        if (API.isOneSignalEnable()) {
            if (Build.MANUFACTURER.lowercase(Locale.ROOT) == "xiaomi") {
                var isEnabled = true
                try {
                    // Reads app-op 10021 through the hidden checkOpNoThrow method
                    val getAppOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
                    isEnabled =
                        (AppOpsManager::class.java.getMethod(
                        "checkOpNoThrow",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    ).invoke(
                        getAppOps,
                        10021,
                        android.os.Process.myUid(),
                        this.packageName
                    ) as Int) == AppOpsManager.MODE_ALLOWED
                } catch (e: Exception) {
                    Log.d("Exception", "${e}")
                }
                if (!isEnabled) {
                    showOneSignalSettingsSheet()
                }
            }
            // Initializes push with verbose logging, the configured app id, location sharing,
            // language and a code-version tag, and routes notification clicks to
            // NotificationClickListener. requestPermission suspends, so it runs in a new
            // main-thread coroutine scope.
            try {
                OneSignal.Debug.logLevel = LogLevel.VERBOSE
                OneSignal.initWithContext(this, API.ONESIGNAL_APP_ID)
                OneSignal.Location.isShared = true
                OneSignal.User.setLanguage(API.oneSignalLanguage)
                OneSignal.User.addTag("X-App-Code-Ver", API.APP_CODE_VERSION)
                OneSignal.Notifications.addClickListener(NotificationClickListener(this))
                CoroutineScope(Dispatchers.Main).launch {
                    OneSignal.Notifications.requestPermission(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the common bottom sheet with the "settings" argument; button handling is delegated to
     * SheetActionListener code 15, which wraps the HomeLambda built first.
     */
    private fun showOneSignalSettingsSheet() {
        val s4 = HomeLambda(this, 0)
        val bottomSheetDialogFragment = BottomSheetCommonFragment()

        val bundle = Bundle()
        bundle.putString("bottom_sheet", "settings")
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(
            supportFragmentManager, bottomSheetDialogFragment.tag
        )
        bottomSheetDialogFragment.setListener(SheetActionListener(15, bottomSheetDialogFragment, s4))
    }

    override fun onDestroy() {
        // Switches color mode back on, undoing the false that onCreate sets on the online path,
        // before the activity goes away.
        ThemeManager.colorModeEnabled = (true)
        super.onDestroy()
    }

    /**
     * Bar errors are only logged under the tag "Bottom"; no recovery happens here.
     */
    override fun onErrorReceived(msg: String) {
        Log.e(("Bottom"), msg)
    }

    override fun onMoreFragmentClick(item: AMSBottomMenuList, position: Int) {
        super.onMoreFragmentClick(item, position)
        // The position indexes moreFragments directly; a position past its end is ignored.
        if (moreFragments.size > position) {
            showSubFragment(moreFragments[position])
        }
    }

    /**
     * Code 100 is the general request from requestRequiredPermissions; only the RECORD_AUDIO
     * result is logged. Code 111 records push activation from the first result, and an empty
     * result counts as denied. AMSBrowser.LOCATION_REQUEST is forwarded to the web view when the
     * current fragment is a CustomWebFragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppLogger.log("on Request Permission Activity")
        if (requestCode != 100) {
            if (requestCode == 111) {
                AppLogger.log("on Request Permission Activity")
                val isGranted =
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                API.setPushNotificationActivated(isGranted)
            } else if (requestCode == AMSBrowser.LOCATION_REQUEST) {
                AppLogger.log("on Request Permission Geolocation Activity")
                try {
                    if (currentFragment != null && currentFragment is CustomWebFragment) {
                        AppLogger.log("Fragment location callback")
                        (currentFragment as CustomWebFragment).binding.customWebview.locationCallback(
                            requestCode,
                            permissions,
                            grantResults
                        )
                    }
                } catch (e: Exception) {
                    CommonUtils.showException(e)
                }
            }
        } else {
            AppLogger.log("on Request Permission General Activity")
            // permissions and grantResults are parallel arrays, so index i in one matches index i
            // in the other.
            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.RECORD_AUDIO) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        AppLogger.log("RECORD_AUDIO permission granted")
                    } else {
                        AppLogger.log("RECORD_AUDIO permission denied")
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the screen. If settings are gone or onCreate never marked them
     * loaded, MainActivity is started and this one finished, but the rest of this method still
     * runs in the same call, because finish() does not return early.
     */
    override fun onResume() {
        super.onResume()
        applyStatusBarStyle()
        settings = APIData.getInstance().getSettingsData(this)
        if (settings == null || !ThemeManager.settingsLoaded) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // The flag is cleared only after handling, so a notification that arrived while the
        // activity was away is replayed once on resume.
        if (AppLogger.pendingNotification) {
            handleNotification(AppLogger.pendingNotificationItem)
            AppLogger.pendingNotification = false
        }
        setChatIconVisibility(View.VISIBLE)
    }

    /**
     * On the first launch with no default tab, the side menu's default_menu item is opened as a
     * sub-fragment over page 0. After that defaultPosition is clamped: -1 becomes 0 and anything
     * from 5 up becomes 4, which is the More entry. Example: a default item that landed on page 5
     * in the overflow highlights button 4.
     */
    override fun onStart() {
        super.onStart()
        if (defaultPosition == -1 && isFirstLaunch) {
            val h = settings
            if ((h?.appearance?.side_menu?.default_menu != null)) {
                isFirstLaunch = (false)
                // The default menu's individual_selected_item_id fills each id argument, and
                // item_name and item_position fill the name and position arguments, with "" and 0
                // when missing.
                if (settings!!.appearance!!.side_menu!!.default_menu != null) {
                    val item = BottomMenuItem(
                        settings!!.appearance!!.side_menu!!.default_menu!!.individual_selected_item_id,
                        settings!!.appearance!!.side_menu!!.default_menu!!.individual_selected_item_id,
                        settings!!.appearance!!.side_menu!!.default_menu!!.individual_selected_item_id,
                        "",
                        0,
                        settings!!.appearance!!.side_menu!!.default_menu!!.web_view_url,
                        null,
                        null,
                        null,
                        settings!!.appearance!!.side_menu!!.default_menu!!.item_name
                            ?: "",
                        settings!!.appearance!!.side_menu!!.default_menu!!.item_position ?: 0,
                        settings!!.appearance!!.side_menu!!.default_menu!!.item_position ?: 0,
                        settings!!.appearance!!.side_menu!!.default_menu!!.item_name ?: "",
                        settings!!.appearance!!.side_menu!!.default_menu!!.item_type,
                        1,
                        null,
                        settings!!.appearance!!.side_menu!!.default_menu!!.web_view_url,
                        null
                    )
                    val fragment = createFragmentForItem(true, item)
                    if (fragment != null) {
                        // Setting 0 here makes both checks below false, so updateButtonUI(0) runs
                        // only once on this path.
                        if (defaultPosition != null && defaultPosition == -1) {
                            defaultPosition = 0
                        }
                        bottomBar.updateButtonUI(0)
                        showSubFragment(fragment)
                    }
                }
            }
        }
        if (defaultPosition == -1) {
            defaultPosition = 0
            bottomBar.updateButtonUI(0)
        } else if (defaultPosition!! >= 5) {
            defaultPosition = 4
            bottomBar.updateButtonUI(4)
        }
        // Cleared globally, so activities created later in the same process skip the default-menu
        // step.
        AppLogger.firstLaunch = (false)
    }

    /**
     * VISIBLE is applied only when showFloatingChatIcon is 1 and at least one customer support
     * module has status 1; otherwise the current visibility is left untouched rather than hidden.
     * Any other value, such as GONE, is applied directly.
     */
    fun setChatIconVisibility(visibility: Int) {
        try {
            if (visibility == View.VISIBLE ) {
                val h = settings
                if (h?.billing?.subscription_add_ons?.customer_support_modules?.chatSetting?.showFloatingChatIcon != null &&
                    h.billing!!.subscription_add_ons!!.customer_support_modules!!.chatSetting!!.showFloatingChatIcon == 1
                ) {
                    val customerSupportModule =
                        settings?.billing?.subscription_add_ons?.customer_support_modules
                    if (customerSupportModule?.data != null && customerSupportModule.data!!.isNotEmpty()) {
                        for (module in customerSupportModule.data!!) {
                            if (module.module_status != null && module.module_status == 1) {
                                chatFloatingView?.visibility = View.VISIBLE
                                break
                            }
                        } }
                }
            } else {
                chatFloatingView?.visibility = visibility
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the bar through the same library call updateBottomBarVisibility uses; bottomMenuList
     * is left as it is.
     */
    fun hideBottomBar() {
        bottomBar.setBottomBarVisibility(View.GONE)
    }

    /**
     * Rebuilds the bar from enabled items sorted by item_position. With five or fewer, each item
     * that yields a fragment gets its own page. With more, the first four become pages 0..3, a
     * More page is inserted at 4, and later items become overflow entries whose fragments go to
     * moreFragments. Example: with seven items the counter reaches 5 after the More page, so a
     * default overflow item is added as page 5 and selected there, while onStart highlights button
     * 4.
     */
    fun setupBottomMenu(settingsResponse: SettingsResponse) {
        try {
            settings = settingsResponse
            // Without a bottom_menu block, the screen falls back to the single default page.
            if (settingsResponse.appearance?.bottom_menu == null) {
                setDefaultFragment(null)
                return
            }
            // Only the three lists are reset here; viewFragmentAdapter keeps its earlier pages and
            // is overwritten index by index.
            val bottomMenuStyle = settingsResponse.appearance!!.bottom_menu!!.bottom_menu_style
            bottomMenuItems = ArrayList()
            bottomMenuList = ArrayList()
            moreFragments = ArrayList()

            for (i in settingsResponse.appearance!!.bottom_menu!!.bottom_menu_items!!.indices) {
                val item = settingsResponse.appearance!!.bottom_menu!!.bottom_menu_items!![i]
                if (item.status == 1) {
                    bottomMenuItems.add(item)
                    // One enabled item that is not black turns flatIcons off for the whole bar;
                    // disabled items never affect it.
                    flatIcons = if (isBlackIcon(item)) {
                        flatIcons
                    } else {
                        false
                    }
                }
            }

            // With an overflow, flat icons also require the More icon color type to be "black"; a
            // null bottom_menu_style throws here and is caught by the outer handler.
            if (bottomMenuItems.size > 5) {
                flatIcons = if (flatIcons) {
                    if (bottomMenuStyle!!.bottom_menu_icon_colour_type_for_menu == "black") {
                        flatIcons
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            if (bottomMenuItems.isEmpty()) {
                setDefaultFragment(null)
                return
            }

            // sortWith is stable, so items with equal item_position keep their server order.
            bottomMenuItems.sortWith(compareBy { it.item_position })

            var menuItemCount = 0
            for (i in bottomMenuItems.indices) {
                try {
                    val menuItem = bottomMenuItems[i]
                    if (menuItem.status == 1) {
                        val bottomMenuListItem = AMSBottomMenuList()
                        bottomMenuListItem.setFlatIcon(flatIcons)
                        bottomMenuListItem.setBlackIcon(isBlackIcon(menuItem))
                        // Example: type "light" with aws_url A, light directory L and icon i.png
                        // gives "A/L/i.png". "flaticon" appends to the base built in onCreate, and
                        // an unknown type gives "A/<user_id>/<app_id>/icons/i.png".
                        bottomMenuListItem.setImageUrl(
                            when (menuItem.item_icon_type) {
                                "light" -> {
                                    val light = settingsResponse.aws_directory?.Icons?.light
                                    "${settingsResponse.aws_url}/$light/${menuItem.item_icon}"
                                }
                                "bold" -> {
                                    val bold = settingsResponse.aws_directory?.Icons?.bold
                                    "${settingsResponse.aws_url}/$bold/${menuItem.item_icon}"
                                }
                                "regular" -> {
                                    val regular = settingsResponse.aws_directory?.Icons?.regular
                                    "${settingsResponse.aws_url}/$regular/${menuItem.item_icon}"
                                }
                                "flaticon" -> {
                                    "${AppLogger.flaticonIconUrl}${menuItem.item_icon}"
                                }
                                else -> {
                                    "${settingsResponse.aws_url}/${settingsResponse.user_id}/${settingsResponse.app_id}/icons/${menuItem.item_icon}"
                                }
                            }
                        )
                        bottomMenuListItem.setTextValue(menuItem.item_name)
                        bottomMenuListItem.setIsDefault(menuItem.is_default)

                        // Items whose fragment is null, such as main_menu with the side menu off,
                        // get no page and do not advance menuItemCount, so later items move down
                        // one page.
                        if (bottomMenuItems.size <= 5) {
                            val fragment = createFragmentForItem(true, menuItem)
                            if (fragment != null) {
                                bottomMenuList.add(bottomMenuListItem)
                                viewFragmentAdapter.addFragment(menuItemCount, fragment)
                                if (menuItem.is_default == 1) {
                                    defaultPosition = menuItemCount
                                }
                                menuItemCount++
                            }
                        } else if (menuItemCount >= 4) {
                            // Overflow fragments are built with fromBottom false, while a default
                            // overflow item gets a second fromBottom-true instance registered as a
                            // real page at menuItemCount.
                            val fragment = createFragmentForItem(false, menuItem)
                            if (fragment != null) {
                                bottomMenuListItem.setFlatIcon(flatIcons)
                                bottomMenuList.add(bottomMenuListItem)
                                moreFragments.add(fragment)
                                if (menuItem.is_default == 1) {
                                    val defaultFragment = createFragmentForItem(true, menuItem)
                                    if (defaultFragment != null) {
                                        defaultPosition = menuItemCount
                                        viewFragmentAdapter.addFragment(
                                            menuItemCount,
                                            defaultFragment
                                        )
                                    }
                                }
                            }
                        } else {
                            val fragment = createFragmentForItem(true, menuItem)
                            if (fragment != null) {
                                bottomMenuList.add(bottomMenuListItem)
                                viewFragmentAdapter.addFragment(menuItemCount, fragment)
                                if (menuItem.is_default == 1) {
                                    defaultPosition = menuItemCount
                                }
                                // Fires right after the fourth bar page is added. The counter is
                                // advanced once for the More page and once more for the item, so
                                // after this it stays at 5 for all overflow items.
                                if (menuItemCount == 3 && bottomMenuItems.size > 5) {
                                    val moreFragement = bottomBar.getMoreFragment()
                                    val moreBottomMenuListItem = AMSBottomMenuList()
                                    moreBottomMenuListItem.setFlatIcon(flatIcons)
                                    // The in-bar More entry prefixes its icon with the flaticon
                                    // base URL; the moreMenu built further down passes the raw
                                    // value instead.
                                    moreBottomMenuListItem.setBlackIcon(bottomMenuStyle!!.bottom_menu_icon_colour_type_for_menu == "black")
                                    if (bottomMenuStyle.bottom_menu_icon_for_menu != null) {
                                        moreBottomMenuListItem.setImageUrl(
                                            "${AppLogger.flaticonIconUrl}${bottomMenuStyle.bottom_menu_icon_for_menu}"
                                        )
                                    }
                                    if (bottomMenuStyle.bottom_menu_text_for_menu != null) {
                                        moreBottomMenuListItem.setTextValue(
                                            bottomMenuStyle.bottom_menu_text_for_menu
                                        )
                                    }
                                    menuItemCount++
                                    bottomMenuList.add(moreBottomMenuListItem)
                                    viewFragmentAdapter.addFragment(menuItemCount, moreFragement)
                                }
                                menuItemCount++
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception on any item stops the whole setup here, so the adapter, colors
                    // and bar are not configured.
                    return
                }
            }

            // Installed only after every page has been registered.
            viewFragment?.setViewAdapter(viewFragmentAdapter)

            var textNormalColor: String? = null
            var textSelectedColor: String? = null
            var iconNormalColor: String? = null
            var iconSelectedColor: String? = null
            var borderColor: String? = null
            var borderAlpha: Float? = null
            // If any theme lookup throws, the colors read before it keep their values and the rest
            // stay null, giving AMSColorItems with null hex.
            try {
                textNormalColor = ThemeManager.getBottomTextColor()
                textSelectedColor = ThemeManager.getBottomSelectedTextColor()
                iconNormalColor = ThemeManager.getBottomIconColor()
                iconSelectedColor = ThemeManager.getBottomSelectedIconColor()
                borderColor = ThemeManager.getBottomBorderColor()
                borderAlpha = ThemeManager.getBottomBorderAlpha()
            } catch (e: Exception) {
                CommonUtils.showException(e)
            }

            // A null style throws here after the adapter is already installed; the outer catch
            // only logs it, so the bar keeps its previous configuration.
            val style = bottomMenuStyle!!
            val showText = style.bottom_menu_show_text == 1
            // Icons default to shown when the flag is missing, while text is shown only for an
            // explicit 1.
            val showIcon = if (style.bottom_menu_show_icon != null) {
                style.bottom_menu_show_icon == 1
            } else {
                true
            }
            val textNormal = AMSColorItem()
            textNormal.hex = textNormalColor
            val textSelected = AMSColorItem()
            textSelected.hex = textSelectedColor
            val iconNormal = AMSColorItem()
            iconNormal.hex = iconNormalColor
            val iconSelected = AMSColorItem()
            iconSelected.hex = iconSelectedColor
            val border = AMSColorItem()
            border.hex = borderColor
            border.alpha = borderAlpha
            val bottomBarValue = AMSBottomBarValue.Builder.setBottomMenuList(bottomMenuList)
                .setTextNormalColor(textNormal)
                .setTextSelectedColor(textSelected)
                .setImageNormalColor(iconNormal)
                .setImageSelectedColor(iconSelected)
                .setBorderColor(border)
                .setShowText(showText)
                .setShowIcon(showIcon)
                .build()
            if (style.enable_haptic_on_touch != null) {
                bottomBarValue.setEnableHaptics(style.enable_haptic_on_touch == 1)
            }

            val showGrid = style.bottom_menu_show_grid_view == 1
            val gridTextColor =
                ThemeManager.toColorModel(style.bottom_menu_grid_view_icon_text_color_object?.app_data)
            val gridIconColor =
                ThemeManager.toColorModel(style.bottom_menu_grid_view_icon_color_object?.app_data)
            val gridTileBackground =
                ThemeManager.toColorModel(style.bottom_menu_grid_view_tile_background_color_object?.app_data)
            val gridTileBorder =
                ThemeManager.toColorModel(style.bottom_menu_grid_view_tile_border_color_object?.app_data)
            val gridSelectedText: AMSColorModel? =
                if (style.bottom_menu_grid_view_selected_icon_text_color_object?.app_data != null) {
                    ThemeManager.toColorModel(style.bottom_menu_grid_view_selected_icon_text_color_object!!.app_data)
                } else {
                    null
                }
            val gridSelectedIcon: AMSColorModel? =
                if (style.bottom_menu_grid_view_selected_icon_color_object?.app_data != null) {
                    ThemeManager.toColorModel(style.bottom_menu_grid_view_selected_icon_color_object!!.app_data)
                } else {
                    null
                }
            val gridSelectedTileBackground =
                if (style.bottom_menu_grid_view_selected_tile_background_color_object?.app_data != null) {
                    ThemeManager.toColorModel(style.bottom_menu_grid_view_selected_tile_background_color_object!!.app_data)
                } else {
                    // An empty AMSColorModel stands in for a missing selected tile background,
                    // whereas the other selected colors stay null and turn into empty
                    // AMSColorItems below.
                    AMSColorModel()
                }
            val gridSelectedTileBorder: AMSColorModel? =
                if (style.bottom_menu_grid_view_selected_tile_border_color_object?.app_data != null) {
                    ThemeManager.toColorModel(style.bottom_menu_grid_view_selected_tile_border_color_object!!.app_data)
                } else {
                    null
                }
            val gridBackground =
                ThemeManager.toColorModel(style.bottom_menu_grid_view_bg_color_object?.app_data)
            // The grid page background defaults to #EEEEEE at full alpha unless the style supplies
            // its own object.
            var gridPageBackground: AMSColorModel? = ThemeManager.createSolidColorModel("#EEEEEE", "1")
            if (style.bottom_menu_grid_page_bg_color_object != null) {
                gridPageBackground =
                    ThemeManager.toColorModel(style.bottom_menu_grid_page_bg_color_object!!.app_data)
            }
            val gridShowIcon = style.bottom_menu_grid_view_show_icon == 1
            val gridShowText = style.bottom_menu_grid_view_show_text == 1
            // Two columns when the style leaves the count unset.
            val gridColumn = style.bottom_menu_grid_view_column ?: 2
            var tileShape = AMSBottomBarValue.TileShape.Circle
            if (style.bottom_menu_grid_view_tile_shape != null) {
                // Mapping as written: "reactangular" gives Square, "square" gives
                // RoundCornerSquare, and any other value gives Circle, which is also the default
                // for null.
                tileShape = when (style.bottom_menu_grid_view_tile_shape) {
                    "reactangular" -> AMSBottomBarValue.TileShape.Square
                    "square" -> AMSBottomBarValue.TileShape.RoundCornerSquare
                    else -> AMSBottomBarValue.TileShape.Circle
                }
            }
            val moreMenu = AMSBottomMenuList()
            if (style.bottom_menu_icon_for_menu != null) {
                moreMenu.setImageUrl(style.bottom_menu_icon_for_menu)
            }
            if (style.bottom_menu_text_for_menu != null) {
                moreMenu.setTextValue(style.bottom_menu_text_for_menu)
            }
            moreMenu.setFlatIcon(flatIcons)

            // Each grid color model contributes only its first entry; a missing or empty model
            // leaves a blank AMSColorItem.
            try {
                var moreTextColor = AMSColorItem()
                var moreIconColor = AMSColorItem()
                if (gridTextColor.colorList != null && (gridTextColor.colorList?.size ?: 0) > 0) {
                    moreTextColor = gridTextColor.colorList!![0]
                }
                if (gridIconColor.colorList != null && (gridIconColor.colorList?.size ?: 0) > 0) {
                    moreIconColor = gridIconColor.colorList!![0]
                }
                var moreTileBorderColor = AMSColorItem()
                if (gridTileBorder.colorList != null && (gridTileBorder.colorList?.size ?: 0) > 0) {
                    moreTileBorderColor = gridTileBorder.colorList!![0]
                }
                var moreSelectedTextColor = AMSColorItem()
                var moreSelectedIconColor = AMSColorItem()
                if (gridSelectedText?.colorList != null && (gridSelectedText.colorList?.size ?: 0) > 0) {
                    moreSelectedTextColor = gridSelectedText.colorList!![0]
                }
                if (gridSelectedIcon?.colorList != null && (gridSelectedIcon.colorList?.size ?: 0) > 0) {
                    moreSelectedIconColor = gridSelectedIcon.colorList!![0]
                }
                var moreSelectedTileBorderColor = AMSColorItem()
                if (gridSelectedTileBorder?.colorList != null && (gridSelectedTileBorder.colorList?.size ?: 0) > 0) {
                    moreSelectedTileBorderColor = gridSelectedTileBorder.colorList!![0]
                }
                AppLogger.log("Botttom more ---- $gridBackground")
                val moreBottomBarValue = AMSBottomBarValue.MoreBuilder.moreBackgroundColor(gridBackground)
                    .moreViewBackgroundColor(gridPageBackground ?: AMSColorModel())
                    .moreTextColor(moreTextColor)
                    .moreIconColor(moreIconColor)
                    .moreTileBackgroundColor(gridTileBackground)
                    .moreTileBorderColor(moreTileBorderColor)
                    .isShowGridInMore(showGrid)
                    .isMoreShowIcon(gridShowIcon)
                    .isMoreShowText(gridShowText)
                    .gridColumn(gridColumn)
                    .tileShape(tileShape)
                    .moreBottomMenu(moreMenu)
                    .moreSelectedIconColor(moreSelectedIconColor)
                    .moreSelectedTextColor(moreSelectedTextColor)
                    .moreSelectedTileBackgroundColor(gridSelectedTileBackground)
                    .moreSelectedTileBorderColor(moreSelectedTileBorderColor)
                    .build()
                if (style.enable_haptic_on_touch != null) {
                    moreBottomBarValue.setEnableHaptics(style.enable_haptic_on_touch == 1)
                }
                val bottomBackgroundColor = ThemeManager.getBottomBackgroundColor()
                // Registering this activity as the listener before createBottomBar routes clicks
                // from the bar to onBottomBarClick and onMoreFragmentClick.
                bottomBar.setBottomBarEvent(this)
                bottomBar.setBottomMenuConfig(bottomBarValue)
                bottomBar.setMoreBottomMenuConfig(moreBottomBarValue)
                bottomBar.setBottomBackgroundColor(bottomBackgroundColor)
                bottomBar.showBottom(true)
                bottomBar.createBottomBar()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A default of -1 becomes 0, so the first page is selected and both tab ids start
            // equal.
            previousTabId = defaultPosition?.takeIf { it != -1 } ?: 0
            selectedTabId = defaultPosition?.takeIf { it != -1 } ?: 0
            selectViewPage(defaultPosition?.takeIf { it != -1 } ?: 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing enable_menu counts as enabled; only a present value other than 1 turns the side
     * menu off.
     */
    fun isSideMenuEnabled(): Boolean {
        val h = settings
        return h?.appearance?.side_menu?.enable_menu == null ||
            h?.appearance?.side_menu?.enable_menu == 1
    }

    /**
     * BACK pops the given fragment; MENU pushes a SideMenuFragment, passing
     * ThemeManager.pendingFlag as is, unlike showSubFragment, which passes its inverse.
     */
    fun onTitleBarLeftClick(leftButtonState: AMSTitleBar.LeftButtonType, fragmentInstance: Fragment) {
        try {
            if (leftButtonState == AMSTitleBar.LeftButtonType.BACK) {
                removeFragmentOnBack(fragmentInstance)
            } else if (leftButtonState == AMSTitleBar.LeftButtonType.MENU) {
                val sideMenuFragment = SideMenuFragment()
                val isLanguageEnabled = ThemeManager.pendingFlag
                try {
                    viewFragment?.addSubFragment(
                        sideMenuFragment,
                        1,
                        isLanguageEnabled
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single-page mode: the given fragment, or HomeFallbackFragment when it is null, is replaced
     * by the side menu's default_menu item when one is configured. HomeFallbackFragment is used
     * again only when createFragmentForItem returns null. Example: an item_type missing from the
     * settings becomes "", which matches no case and yields a plain Fragment, not the fallback.
     */
    fun setDefaultFragment(fragment: Fragment?) {
        var defaultfragment = fragment ?: HomeFallbackFragment()
        if (settings?.appearance?.side_menu?.default_menu != null) {
            if (settings?.appearance?.side_menu?.default_menu != null) {
                val item = BottomMenuItem(
                    settings?.appearance?.side_menu?.default_menu?.individual_selected_item_id ?: "",
                    settings?.appearance?.side_menu?.default_menu?.individual_selected_item_id,
                    settings?.appearance?.side_menu?.default_menu?.individual_selected_item_id,
                    "",
                    0,
                    settings?.appearance?.side_menu?.default_menu?.web_view_url,
                    null,
                    null,
                    null,
                    settings?.appearance?.side_menu?.default_menu?.item_name
                        ?: "",
                    settings?.appearance?.side_menu?.default_menu?.item_position ?: 0,
                    settings?.appearance?.side_menu?.default_menu?.item_position ?: 0,
                    settings?.appearance?.side_menu?.default_menu?.item_name ?: "",
                    settings?.appearance?.side_menu?.default_menu?.item_type ?: "",
                    1,
                    null,
                    settings?.appearance?.side_menu?.default_menu?.web_view_url,
                    null
                )
                defaultfragment = createFragmentForItem(true, item) ?: HomeFallbackFragment()
            }
        }
        // Clearing both flags stops onStart from opening the default menu a second time on top of
        // this page.
        isFirstLaunch = false
        AppLogger.firstLaunch = false
        viewFragmentAdapter.addFragment(0, defaultfragment)
        viewFragment?.setViewAdapter(viewFragmentAdapter)
        selectViewPage(0)
        // The bar is always hidden in this mode, and defaultPosition 0 keeps onStart's clamping
        // from moving the selection.
        bottomBar.setBottomBarVisibility(View.GONE)
        defaultPosition = 0
    }

    /**
     * Shows the page and makes its root the current fragment; the chat icon is only hidden here,
     * never shown again, when a chat screen sits on top of that page.
     */
    fun selectViewPage(position: Int) {
        Log.e(
            ("ViewPager position "),position.toString()
        )
        viewFragment?.showViewFragment(position)
        currentFragment = viewFragment?.getCurrentFragment(position)
        try {
            var topChildFragment: Fragment? = null

            if (viewFragment != null) {
                topChildFragment = viewFragment!!.getTopChildFragment(position)
            }
            if (topChildFragment != null && topChildFragment is CustomChatFragment) {
                setChatIconVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Highlights the button, shows the page and clears its sub-fragments; selectedTabId and
     * previousTabId are not changed.
     */
    fun selectBottomTab(position: Int) {
        try {
            bottomBar.updateButtonUI(position)
            selectViewPage(position)
            viewFragment?.removeAllSubViewFragment(position)
        } catch (e: Exception) {
            CommonUtils.showException(e)
        }
    }

    /**
     * Leaves a chat page by returning to previousTabId; other fragments are left as they are.
     */
    fun refreshCurrentFragment() {
        if (currentFragment != null && currentFragment is CustomChatFragment) {
            bottomBar.updateButtonUI(previousTabId)
            selectViewPage(previousTabId)
            selectedTabId = previousTabId
            currentFragment = viewFragment?.getCurrentFragment(selectedTabId)
        }
    }

    /**
     * Maps item_type to a fragment, and invidual_selected_item_id wins over
     * individual_selected_item_id. For cms types an id opens the single category, tag, page or
     * post, and no id opens the list. Null comes back only for main_menu with the side menu off,
     * or for chat when add-ons exist but no module is active. Unknown types get a plain Fragment
     * carrying the bundle.
     */
    fun createFragmentForItem(fromBottom: Boolean, item: BottomMenuItem): Fragment? {
        var fragment = Fragment()
        val bundle = Bundle()
        bundle.putBoolean(API.FROM_BOTTOM, fromBottom)
        // The bundle always carries FROM_BOTTOM; POST_TITLE is set only for a non-empty name.
        if (item.item_name.isNotEmpty()) {
            bundle.putString(API.POST_TITLE, item.item_name)
        }
        val selectedItemId = item.invidual_selected_item_id ?: item.individual_selected_item_id

        when (item.item_type) {
            "cms_category" -> {
                if (selectedItemId != null && selectedItemId.isNotEmpty()) {
                    val idArrayList = ArrayList<String>()
                    idArrayList.add(selectedItemId)
                    fragment = PostBlogListFragment()
                    bundle.putStringArrayList(API.CATEGORY_ID, idArrayList)
                    bundle.putBoolean(
                        "fromPost",
                        true
                    )
                } else {
                    fragment = PostCategoryFragment()
                }
            }
            "cms_tag" -> {
                if (selectedItemId != null && selectedItemId.isNotEmpty()) {
                    val idArrayList = ArrayList<String>()
                    idArrayList.add(selectedItemId)
                    fragment = PostBlogListFragment()
                    bundle.putStringArrayList(API.TAG_ID, idArrayList)
                    bundle.putBoolean(
                        "fromPost",
                        true
                    )
                } else {
                    fragment = PostTagsComposeFragment()
                    bundle.putBoolean(API.ALL_POSTS, true)
                }
            }
            "cms_page" -> {
                if (selectedItemId != null && selectedItemId.isNotEmpty()) {
                    fragment = PageDetailFragment()
                    bundle.putString(API.PAGE_ID, selectedItemId)
                } else {
                    fragment = PageListComposeFragment()
                }
            }
            "settings" -> fragment = SettingsFragment()
            "profile" -> fragment = ProfileFragment()
            "cms_post" -> {
                if (selectedItemId != null && selectedItemId.isNotEmpty()) {
                    fragment = PageDetailFragment()
                    bundle.putString(API.POST_ID, selectedItemId)
                    bundle.putBoolean(API.FROM_POST, true)
                } else {
                    fragment = PostBlogListFragment()
                    bundle.putBoolean(API.ALL_POSTS, true)
                }
            }
            "main_menu" -> {
                try {
                    fragment = if (isSideMenuEnabled()) {
                        SideMenuFragment()
                    } else {
                        // Returning null from inside the try leaves the method at once, so no
                        // arguments are attached.
                        return null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "web_view" -> {
                fragment = CustomWebFragment()
                bundle.putString("url", item.web_view_url)
            }
            "chat" -> {
                try {
                    // With no subscription_add_ons at all, the plain Fragment created at the top
                    // is returned instead of null.
                    if (settings?.billing?.subscription_add_ons != null) {
                        var isCustomerChatSettingsEnabled = false
                        val customerchatsetting =
                            settings?.billing?.subscription_add_ons?.customer_support_modules
                        val data = customerchatsetting?.data
                        if (settings?.billing?.subscription_add_ons?.customer_support_modules?.status == 1 &&
                            data != null && data.size > 0
                        ) {
                            // Any module with status 1 enables chat, not only the first one
                            // checked.
                            for (i in data.indices) {
                                if (data[i].module_status == 1) {
                                    isCustomerChatSettingsEnabled = true
                                }
                            }
                        }
                        fragment = if (isCustomerChatSettingsEnabled) {
                            CustomChatFragment()
                        } else {
                            return null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Hides the chat icon when leaving a chat page, then pops the fragment. If the pop throws, the
     * exit prompt is shown, or the app is closed when the prompt is disabled.
     */
    fun removeFragmentOnBack(fragment: Fragment) {
        try {
            if (currentFragment != null && currentFragment is CustomChatFragment) {
                setChatIconVisibility(View.GONE)
            }
            viewFragment?.removeSubFragment(fragment)
        } catch (e: Exception) {
            showExitPrompt()
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Used by handleNotification for both position arguments of its synthetic menu item.
         */
        private const val NO_POSITION = 0
    }
}
