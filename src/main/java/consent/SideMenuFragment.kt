/*
 * Builds the side menu from the settings returned by APIData and reacts to taps in it.
 * onViewCreated reads those settings once. It chooses between the older side menu view and the
 * slider menu, and wires this fragment as the listener of both. It then fills either the legacy
 * item list and contact entries, or an AMSComposeSideMenuValue with primary and secondary lists,
 * colours, layout flags and social links. Click callbacks later read the stored settings and
 * legacyMenu flag, so they rely on onViewCreated having run. Item taps become share, dial or email
 * intents, or are turned into a BottomMenuItem that HomeActivity either selects as a tab or opens
 * as a fragment.
 */
package consent

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentMenuBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.BottomMenuItem
import app.ralrimex.android.network.response.settingsResponse.CustomProMenus
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.AuthActivity
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.model.AMSSideMenuItem
import com.obvomex.baselibrary.sidemenu.AMSComposeSideMenuValue
import com.obvomex.baselibrary.sidemenu.AMSNewSliderMenu
import com.obvomex.baselibrary.sidemenu.AMSSideMenuListener
import com.obvomex.baselibrary.sidemenu.AMSSideMenuView
import com.obvomex.baselibrary.sidemenu.AMSSocialValue
import com.obvomex.baselibrary.sidemenu.AMSSubSideMenuView
import com.obvomex.baselibrary.utils.CommonUtils
import ui.BaseFragment

/**
 * Acts both as a base fragment with its own view model and repository and as the
 * AMSSideMenuListener that the legacy view, the slider menu and the sub menu call back into.
 */
class SideMenuFragment : BaseFragment<PostViewModel, FragmentMenuBinding, PostRepository>(),
        AMSSideMenuListener {

    /**
     * View references taken from the binding in onViewCreated; they stay null until then.
     */
    private var sideMenuView: AMSSideMenuView? = null
    private var sliderMenu: AMSNewSliderMenu? = null
    private var subSideMenu: AMSSubSideMenuView? = null
    /**
     * Starts true and is reassigned in onViewCreated; it decides which menu view is visible and
     * where openEmailIntent reads the address from.
     */
    private var legacyMenu: Boolean = true
    /**
     * Loaded once in onViewCreated; while it is null, every handler that reads contact values from
     * it does nothing, because TextUtils.isEmpty and isNullOrEmpty both treat null as empty.
     */
    private var settings: SettingsResponse? = null
    /**
     * Collects all configuration for the slider menu, which is handed over in a single
     * createSideMenu call at the end of onViewCreated.
     */
    private val menuValue = AMSComposeSideMenuValue()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuBinding {
        return FragmentMenuBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun createRepository(): PostRepository {
        // The repository gets only the remote API service; its other two dependencies are passed
        // as null.
        val retrofitService = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(retrofitService, null, null)
    }


    @SuppressLint("IntentReset")
    override fun onCloseButtonClicked() {
        try {
            // The cast requires the host to be HomeActivity; a different host throws, and the
            // catch only prints the stack trace, so the menu stays open.
            val activity = requireActivity() as HomeActivity
            activity.removeFragmentOnBack(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShareClicked() {
        // The chooser opens only when share_app_value is non-empty; missing settings or an empty
        // value make the tap a no-op.
        if (!TextUtils.isEmpty(settings?.appearance?.customer_information?.share_app_value)) {
            ShareCompat.IntentBuilder(requireContext())
                    .setType("text/plain")
                    .setChooserTitle("Share URL")
                    .setText(settings?.appearance?.customer_information?.share_app_value)
                    .startChooser()
        }
    }

    override fun onCallClicked() {
        if (!TextUtils.isEmpty(settings?.appearance?.customer_information?.business_phone_value)) {
            // ACTION_DIAL with a tel: URI opens the dialer prefilled with the number without
            // placing the call; a missing dialer app is caught below.
            val uri =
                    Uri.parse("tel:" + settings?.appearance?.customer_information?.business_phone_value)
            val intent = Intent(Intent.ACTION_DIAL, uri)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the sub menu view and rebuilds its contents from the tapped item on each call,
     * re-registering this fragment as its listener; a null item name becomes an empty title.
     */
    override fun openSubMenu(
            item: AMSSideMenuItem,
            menu: AMSComposeSideMenuValue,
            openExternal: Boolean
    ) {
        binding.amsSideSubMenu.visibility = View.VISIBLE
        subSideMenu = binding.amsSideSubMenu
        subSideMenu?.setTitleName(item.itemName ?: "")
        subSideMenu?.createSubMenuItems(item, menu, openExternal)
        subSideMenu?.setAMSSideSubMenuListener(this)
        subSideMenu?.setVersion(API.APP_CODE_VERSION.toString() + " ")
        subSideMenu?.setVersionText("Version")

    }

    override fun removeSubMenu() {
        // Only hides the view; its items stay until the next openSubMenu rebuilds them.
        binding.amsSideSubMenu.visibility = View.GONE
    }

    override fun onEmailClicked() {
        try {
            // Always uses the business email from settings, unlike item taps, which in the slider
            // menu take the address from the item itself.
            val que = settings?.appearance?.customer_information?.business_email_value ?: ""
            if (que.isNotEmpty()) {
                // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:$que")
                requireActivity().startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSettingButtonClicked() {
        // Opens SettingsFragment through addFragment from the base class.
        addFragment(
                SettingsFragment()
        )
    }

    /**
     * Dispatches on itemType, ignoring case: email, share and phone start intents directly, and
     * every other type is routed through HomeActivity. Any exception in the body, including a null
     * or non-numeric itemPosition, is caught and printed, so the tap then does nothing.
     */
    @SuppressLint("IntentReset")
    override fun onItemClicked(position: AMSSideMenuItem) {
        try {
            // A null type becomes an empty string and so falls through to the HomeActivity branch.
            var type: String = position.itemType ?: ""
            if (type.equals("email", true)) {
                openEmailIntent(position)
            } else if (type.equals("share", true)) {
                // Unlike onShareClicked, this shares the item's own value, not the app share text
                // from settings.
                if (!TextUtils.isEmpty(position.itemValue)) {
                    ShareCompat.IntentBuilder(requireContext())
                            .setType("text/plain")
                            .setChooserTitle("Share URL")
                            .setText(position.itemValue)
                            .startChooser()
                }
            } else if (type.equals("phone", true)) {
                if (!TextUtils.isEmpty(position.itemValue)) {
                    val uri = Uri.parse("tel:" + position.itemValue)
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Builds the bottom-menu form of the item so that HomeActivity can match it
                // against its tabs. String templates turn a null itemName or itemType into the
                // text "null". itemPosition must hold an integer string: "3" gives 3, while null
                // or "3a" throws and is caught below.
                val item = BottomMenuItem(
                        "${position.positionId}",
                        position.individual_id,
                        position.individual_id,
                        "",
                        0,
                        position?.itemImageUrl,
                        null,
                        null,
                        null,
                        "${position.itemName}",
                        position.itemPosition!!.toInt(),
                        position.itemPosition!!.toInt(),
                        "${position.itemName}",
                        "${position.itemType}",
                        1,
                        null,
                        position.itemUrl,
                        null
                )
                val activity = requireActivity() as HomeActivity
                // The code treats -1 as "not present in the bottom bar" and otherwise uses the
                // value as the tab index to select.
                val index = activity.findMenuItemIndex(item)
                if (index == -1) {
                    val fragment = (requireActivity() as HomeActivity).createFragmentForItem(
                            false,
                            item
                    )
                    // createFragmentForItem may return null, in which case nothing opens.
                    if (fragment != null) {
                        addFragment(fragment)
                    }
                } else {
                    // isAdded is checked before requireActivity, which would throw once the
                    // fragment is detached.
                    if (isAdded) (requireActivity() as HomeActivity).selectBottomTab(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In the legacy menu the address comes from the business email in settings. In the slider menu
     * it comes from the item's own value. In either case an empty address starts nothing.
     */
    private fun openEmailIntent(position: AMSSideMenuItem) {
        try {
            if (legacyMenu) {
                val que = settings?.appearance?.customer_information?.business_email_value ?: ""
                if (que.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:$que")
                    requireActivity().startActivity(intent)
                }
            } else {
                if (!position.itemValue.isNullOrEmpty()) {
                    val que = position.itemValue
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:$que")
                    requireActivity().startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAppMenuClicked() {
        // Opens AuthActivity only when CommonUtils reports a connection; without one the tap is
        // silently ignored.
        if (CommonUtils.checkForInternet(requireContext())) {
            Log.e("APpSam", "On Menu Clicked")
            val intent = Intent(
                    requireActivity(),
                    AuthActivity::class.java
            )
            val bundle = Bundle()
            // FromStartUp=false is passed so AuthActivity can tell it was opened from the menu
            // rather than at startup.
            bundle.putBoolean(
                    "FromStartUp",
                    false
            )
            intent.putExtras(bundle)
            startActivity(
                    intent
            )
        }
    }

    private val subMenuItemList = ArrayList<AMSSideMenuItem>()

    @SuppressLint("IntentReset")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            try {
                // Every later step reads from this settings object; a null result leaves
                // legacyMenu true and produces an empty legacy menu.
                settings = APIData.getInstance().getSettingsData(requireContext())

                sideMenuView = binding.sidemenuView
                sliderMenu = binding.amsNewSideMenu
                subSideMenu = binding.amsSideSubMenu

                // Fall back to the legacy side menu when no new-style menu is configured
                val sideMenuAppearance = settings?.appearance?.side_menu
                // The legacy view is used when primary_menu_status is missing, or when
                // primary_menu, secondary_menu and settings are all null. For example, a status of
                // 0 with a non-null primary list still selects the slider menu.
                if (sideMenuAppearance?.primary_menu_status == null ||
                        (sideMenuAppearance.primary_menu == null &&
                                sideMenuAppearance.secondary_menu == null &&
                                sideMenuAppearance.settings == null)
                ) {
                    legacyMenu = true
                    binding.sidemenuView.visibility = View.VISIBLE
                    binding.amsNewSideMenu.visibility = View.GONE
                } else {
                    legacyMenu = false
                    binding.sidemenuView.visibility = View.GONE
                    binding.amsNewSideMenu.visibility = View.VISIBLE
                }

                AppLogger.log("Side Menu --- $legacyMenu")


                // Both views get the listener, version and all-apps setting whatever legacyMenu
                // is, so either one can call back into this fragment.
                sideMenuView!!.setAMSSideMenuListener(this)
                sideMenuView!!.setVersion(API.APP_CODE_VERSION.toString() + " ")
                sideMenuView!!.setVersionText("Version")
                val arguments = arguments
                sideMenuView!!.enableAllApps(API.IS_DEMO)

                sliderMenu!!.setAMSSideMenuListener(this)
                sliderMenu!!.setVersion(API.APP_CODE_VERSION.toString() + " ")
                sliderMenu!!.setVersionText("Version")
                sliderMenu!!.enableAllApps(API.IS_DEMO)
                // When the fragment was opened with FROM_BOTTOM set to true, the close button is
                // hidden on both menu views.
                if (arguments != null) {
                    try {
                        if (arguments.containsKey(API.FROM_BOTTOM)) {
                            if (arguments.getBoolean(API.FROM_BOTTOM)) {
                                sideMenuView!!.enableClose(false)
                                sliderMenu!!.enableClose(false)
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logError(e)
                    }
                }

                // Only the legacy view takes its title here, from general1.title or the app name;
                // the slider menu gets its title later from menu_text.
                if (!TextUtils.isEmpty(settings?.general1?.title)) {
                    if (sideMenuView != null) {
                        sideMenuView!!.setTitleName(settings?.general1?.title!!)
                    }
                } else {
                    if (sideMenuView != null) {
                        sideMenuView!!.setTitleName(resources.getString(R.string.app_name))
                    }
                }
            } catch (e: Exception) {
                // Returning here leaves both views without items, contact entries or styling.
                AppLogger.logError(e)
                return
            }

            try {
                if (legacyMenu) {
                    // Legacy items come from custom_cms_items. A null item_position in the
                    // comparator throws, and the outer catch then returns early.
                    if (settings?.appearance?.side_menu?.custom_cms_items != null) {
                        val list = ArrayList<AMSSideMenuItem>()
                        val items = settings?.appearance?.side_menu?.custom_cms_items!!.toMutableList()
                        // Sorting is skipped for a single item, so the comparator and its non-null
                        // assertions run only when there are two or more.
                        if (items.size > 1) {
                            items.sortWith(
                                    Comparator { base, other ->
                                        val a: Int = base.item_position!!.toInt()
                                        val b: Int = other.item_position!!.toInt()
                                        a.compareTo(b)
                                    }
                            )
                        }
                        // Items are added only when menu_type is non-empty; otherwise the legacy
                        // view gets no item list at all.
                        if (settings?.appearance?.side_menu?.menu_type != null &&
                            settings?.appearance?.side_menu?.menu_type!!.isNotEmpty()
                            ) {
                            val keys = items
                            if (keys != null) {
                                val sideMenuListLength = keys.size
                                for (i in 0 until sideMenuListLength) {
                                    val item =
                                            items
                                                    .get(i)
                                    // Only items with status 1 are shown, but positionId is the
                                    // index in the sorted list including hidden items, so statuses
                                    // [1, 0, 1] give ids 0 and 2.
                                    if (item.status == 1) {
                                        val model =
                                                AMSSideMenuItem()
                                        model.setPositionId(i)
                                        model.setItemImageUrl(getBottomIconUrl(item))
                                        model.setItemName(item.item_name)
                                        model.setItemPosition(
                                                item.item_position.toString()
                                        )
                                        model.setItemStatus(item.status)
                                        model.setItemType(item.item_type)
                                        model.setItemUrl(item.web_view_url)
                                        model.setIndividual_id(
                                                item.individual_selected_item_id
                                        )
                                        // Every item except the one at index 1 gets tree "0"; the
                                        // item at index 1 keeps whatever default AMSSideMenuItem
                                        // has.
                                        if (i != 1) {
                                            model.setTree("0")
                                        }
                                        if (!TextUtils.isEmpty(
                                                        item.item_icon_flaticon_color
                                                )) {
                                            // Here the flat icon is set per item, and only for the
                                            // exact colour text "black"; in the slider menu the
                                            // flag is decided for the whole list instead.
                                            if (item.item_icon_flaticon_color.equals("black")) {
                                                model.setFlatIcon(true)
                                            }
                                        }
                                        list.add(model)
                                    }
                                }

                                if (legacyMenu) {
                                    sideMenuView!!.createMenuItems(list)
                                } else {
                                    menuValue.setPrimaryList(list)
                                }
                            }
                        }
                    }
                } else {
                    // The primary and secondary lists are built the same way, and each only when
                    // its status is 1 and its list is non-empty; otherwise menuValue keeps its
                    // existing list.
                    val sideMenu = settings?.appearance?.side_menu
                    val primary = sideMenu?.primary_menu
                    val secondary = sideMenu?.secondary_menu
                    try {
                        if (sideMenu?.primary_menu_status == 1 &&
                                primary != null && primary.isNotEmpty()
                        ) {
                            val list = ArrayList<AMSSideMenuItem>()

                            // True only when every item with status 1 has the colour "black";
                            // inactive items do not count. For example, [active "black", inactive
                            // "red"] gives true, and [active "black", active ""] gives false. The
                            // result applies to every item and to all of its descendants.
                            val isGridPrimary =
                                    primary.all {
                                        (it.status == 1 && !it.item_icon_flaticon_color.isNullOrEmpty() && it.item_icon_flaticon_color == "black") || it.status != 1
                                    }

                            primary.forEachIndexed { index, model ->
                                if (model.status == 1) {
                                    val amsModel = AMSSideMenuItem().apply {
                                        setPositionId(index)
                                        setItemImageUrl(getIconUrl(model))
                                        setItemName(model.item_name)
                                        setItemPosition("${model.item_position}")
                                        setItemStatus(model.status)
                                        setItemType(model.item_type)
                                        setItemUrl(model.web_view_url)
                                        setItemValue(model.value)
                                        setIndividual_id(model.individual_selected_item_id)
                                        if (index != 1) {
                                            setTree("0")
                                        }
                                        setFlatIcon(isGridPrimary)
                                        // The black-icon flag is still set per item, independently
                                        // of the list-wide flat-icon flag.
                                        if (!model.item_icon_flaticon_color.isNullOrEmpty() && model.item_icon_flaticon_color == "black") {
                                            setBlackIcon(true)
                                        }

                                        val subMenuList =
                                                model.children ?: emptyList()

                                        // Children are converted recursively and carry the parent
                                        // list's flat-icon flag rather than computing their own.
                                        setSideMenuSubItemList(buildMenuItems(subMenuList, isGridPrimary))
                                    }
                                    list.add(amsModel)
                                }
                            }
                            list.also {
                                menuValue.setPrimaryList(it)
                            }
                        }
                        val secondList = ArrayList<AMSSideMenuItem>()

                        if(sideMenu?.secondary_menu_status == 1 && secondary != null && secondary.isNotEmpty()) {
                            // Uses the same all-black rule as the primary list, but only over
                            // secondary items.
                            val isGridSecondary = secondary.all {
                                (it.status == 1 && !it.item_icon_flaticon_color.isNullOrEmpty() && it.item_icon_flaticon_color == "black") || it.status != 1
                            }
                            secondary.forEachIndexed { index, model ->
                                if (model.status == 1) {
                                    val amsModel = AMSSideMenuItem().apply {
                                        setPositionId(index)
                                        setItemImageUrl(getIconUrl(model))
                                        setItemName(model.item_name)
                                        setItemPosition("${model.item_position}")
                                        setItemStatus(model.status)
                                        setItemType(model.item_type)
                                        setItemUrl(model.web_view_url)
                                        setItemValue(model.value)
                                        setIndividual_id(model.individual_selected_item_id)
                                        if (index != 1) {
                                            setTree("0")
                                        }
                                        if (!model.item_icon_flaticon_color.isNullOrEmpty() && model.item_icon_flaticon_color == "black") {
                                            setBlackIcon(true)
                                        }
                                        setFlatIcon(isGridSecondary)

                                        val subMenuList =
                                                model.children ?: emptyList()

                                        setSideMenuSubItemList(buildMenuItems(subMenuList, isGridSecondary))
                                    }
                                    secondList.add(amsModel)
                                }
                            }
                            secondList.also {
                                menuValue.setSecondaryList(it)
                            }
                        }
                    } catch (e: Exception) {
                        // Returning here skips styling, social links and createSideMenu, so the
                        // slider menu is left unconfigured.
                        AppLogger.logError(e)
                        return
                    }
                }
            } catch (e: Exception) {
                AppLogger.logError(e)
                return
            }
            try {

                // Icon URLs for the legacy contact entries: the default icon base plus the file
                // name, or empty when no file is set.
                var flatIconPrimary = ""
                var flatIconSecondary = ""
                var flatIconShare = ""

                if(legacyMenu) {
                    if(settings?.appearance?.customer_information?.enable_customer_information_bool == 1) {
                        val url = AppLogger.ICON_DEFAULT


                        // The non-null assertions mean a missing email, phone or share icon
                        // throws. The catch at the end of this stage then logs it, and none of the
                        // contact entries are added.
                        flatIconPrimary = if (settings?.appearance?.customer_information?.business_email_icon!!.isNotEmpty()) {
                            url + settings?.appearance?.customer_information?.business_email_icon
                        } else {
                            ""
                        }
                        flatIconSecondary = if (settings?.appearance?.customer_information?.business_phone_icon!!.isNotEmpty()) {
                            url + settings?.appearance?.customer_information?.business_phone_icon
                        } else {
                            ""
                        }
                        flatIconShare = if (settings?.appearance?.customer_information?.share_app_icon!!.isNotEmpty()) {
                            url + settings?.appearance?.customer_information?.share_app_icon
                        } else {
                            ""
                        }

                        // Each contact entry needs its enable flag set to 1 and both a non-empty
                        // title and a non-empty value; it is then added with its icon URL and
                        // black-icon flag.
                        if (
                                        settings?.appearance?.customer_information?.enable_business_email_bool == 1) {
                            if(!settings?.appearance?.customer_information?.business_email_title.isNullOrEmpty() &&
                                settings?.appearance?.customer_information?.business_email_value.isNullOrEmpty().not()
                            ) {
                                // Here the colour only has to contain "black" as a substring,
                                // whereas menu items compare the colour for equality.
                                var blackIconEmail: Boolean =
                                        settings?.appearance?.customer_information?.let {
                                            it.business_email_iconcolor != null && it.business_email_iconcolor.isNotEmpty() &&
                                                    it.business_email_iconcolor.contains("black")
                                        } ?: false

                                settings?.appearance?.customer_information?.business_email_title?.let {
                                    sideMenuView!!.enableEmail(
                                            it,
                                            flatIconPrimary,
                                            blackIconEmail
                                    )
                                }
                            }
                        }
                        if (settings?.appearance?.customer_information?.enable_business_phone_bool == 1) {
                            if(!settings?.appearance?.customer_information?.business_phone_title.isNullOrEmpty() &&
                                    settings?.appearance?.customer_information?.business_phone_value.isNullOrEmpty().not()
                            ) {
                                var blackIconPhone: Boolean =
                                        settings?.appearance?.customer_information?.let {
                                            it.business_phone_iconcolor != null && it.business_phone_iconcolor.isNotEmpty() &&
                                                    it.business_phone_iconcolor.contains("black")
                                        } ?: false

                                settings?.appearance?.customer_information?.business_phone_title?.let {
                                    sideMenuView!!.enableCall(
                                        it,
                                        flatIconSecondary,
                                        blackIconPhone
                                    )
                                }
                                // Logs the phone icon URL at error level for inspection.
                                Log.e("CallUrl", flatIconSecondary)
                            }
                        }
                        if (settings?.appearance?.customer_information?.enable_share_app_bool == 1) {
                            if(!settings?.appearance?.customer_information?.share_app_title.isNullOrEmpty() &&
                                    settings?.appearance?.customer_information?.share_app_value.isNullOrEmpty().not()
                            ) {
                                var blackIconShare: Boolean =
                                        settings?.appearance?.customer_information?.let {
                                            it.share_app_iconcolor != null && it.share_app_iconcolor.isNotEmpty() &&
                                                    it.share_app_iconcolor.contains("black")
                                        } ?: false

                                settings?.appearance?.customer_information?.share_app_title?.let {
                                    sideMenuView!!.enableShare(
                                        it,
                                        flatIconShare,
                                        blackIconShare
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Styling runs only when side_menu.settings exists; social links and
                    // createSideMenu below run either way.
                    settings?.appearance?.side_menu?.settings?.let {
                        var sliderColor: AMSColorModel? = null
                        // The colour model is read from the app_data of menu_bg_colour_object, and
                        // the background is set only when a model results.
                        ThemeManager.toColorModel(it.menu_bg_colour_object?.app_data).also { sliderColor = it }
                        sliderColor?.let { color -> menuValue.setMainBackgroundColor(color) }

                        // A null menu_bar_type throws here, which ends the stage before
                        // createSideMenu, so the slider menu gets no configuration.
                        it.menu_bar_type!!.let { it1 -> menuValue.setMenuBarType(it1) }

                        menuValue.setTitleName(it.menu_text)

                        // The logo URL is aws_url/user_id/app_id/ followed by the flaticon
                        // directory and the logo name. With "base", 5, 9, "icons/" and "logo.png"
                        // this gives "base/5/9/icons/logo.png". Any null part appears as "null" in
                        // the text.
                        val imageUrl =
                                if (it.menu_logo.isNotEmpty()) {
                                    val baseUrl = settings?.aws_url
                                    val userId = settings?.user_id
                                    val appId = settings?.app_id
                                    val iconPath = settings?.aws_directory?.Icons?.flaticon
                                    "$baseUrl/$userId/$appId/$iconPath${it.menu_logo}"
                                } else ""

                        menuValue.setStatusImage(imageUrl)
                        // These flags are fixed regardless of settings: no profile, a close
                        // button, no settings button, and an all-apps button only in demo builds.
                        menuValue.setEnableProfile(false)
                        menuValue.setEnableCloseButton(true)
                        menuValue.setEnableAllAppsButton(API.IS_DEMO)
                        menuValue.setEnableSettingsButton(false)
                        menuValue.setVersion("Version " + API.APP_CODE_VERSION.toString())

                        // Each single-colour setter takes the first entry of the parsed colour
                        // list, or null when there is no list; an empty list throws, and the error
                        // is logged.
                        menuValue.setMainBorderColor(ThemeManager.toColorModel(it.menu_border_colour_object?.app_data).colorList?.get(0))
                        menuValue.setStatusTextColor(ThemeManager.toColorModel(it.menu_text_colour_object?.app_data).colorList?.get(0))

                        // Primary Menus
                        menuValue.setTextColorPrimary(
                                ThemeManager.toColorModel(it.primary_menu_text_color_object?.app_data).colorList?.get(0)
                        )
                        menuValue.setIconColorPrimary(
                                ThemeManager.toColorModel(it.primary_menu_icon_color_object?.app_data).colorList?.get(0)
                        )
                        menuValue.setIconBorderColorPrimary(
                                ThemeManager.toColorModel(it.primary_menu_grid_border_colour_object?.app_data).colorList?.get(
                                        0
                                )
                        )
                        // Icon backgrounds keep the whole colour model rather than only its first
                        // colour.
                        menuValue.setIconBackgroundPrimary(
                                ThemeManager.toColorModel(it.primary_menu_grid_bg_colour_object?.app_data)
                        )
                        menuValue.setImageShapePrimary(it.primary_menu_icon_shape)
                        // Integer flags count as enabled only when they equal exactly 1.
                        menuValue.setPrimaryGridEnabled(
                                it.primary_menu_show_grid_layout == 1
                        )
                        menuValue.setPrimaryShowTextEnabled(
                                it.primary_menu_show_text == 1
                        )
                        menuValue.setPrimaryShowIconsEnabled(
                                it.primary_menu_show_icons == 1
                        )
                        menuValue.setColumnsPrimary(it.primary_menu_grid_column)

                        // Secondary Menus
                        menuValue.setTextColorSecondary(
                                ThemeManager.toColorModel(it.secondary_menu_text_color_object?.app_data).colorList?.get(0)
                        )
                        menuValue.setIconColorSecondary(
                                ThemeManager.toColorModel(it.secondary_menu_icon_color_object?.app_data).colorList?.get(0)
                        )
                        menuValue.setIconBorderColorSecondary(
                                ThemeManager.toColorModel(it.secondary_menu_grid_border_color_object?.app_data).colorList?.get(
                                        0
                                )
                        )
                        menuValue.setIconBackgroundSecondary(
                                ThemeManager.toColorModel(it.secondary_menu_grid_bg_color_object?.app_data)
                        )
                        menuValue.setImageShapeSecondary(it.secondary_menu_icon_shape)
                        menuValue.setSecondaryGridEnabled(
                                it.secondary_menu_show_grid_layout == 1
                        )
                        menuValue.setSecondaryShowTextEnabled(
                                it.secondary_menu_show_text == 1
                        )
                        menuValue.setSecondaryShowIconsEnabled(
                                it.secondary_menu_show_icons == 1
                        )
                        menuValue.setColumnsSecondary(it.secondary_menu_grid_column)


                        // Other Settings
                        menuValue.setEnableHaptics(it.enable_haptic_on_touch == 1)
                    }
                    // Social links are added before createSideMenu so that they are part of the
                    // configuration it receives.
                    settings?.let { addSocialLinks(it) }
                    // The lists are set explicitly after createSideMenu, using whatever primary
                    // and secondary lists menuValue holds at this point.
                    sliderMenu!!.createSideMenu(menuValue)
                    sliderMenu!!.setLists(menuValue.primaryList, menuValue.secondaryList)
                }


            } catch (e: Exception) {
                AppLogger.logError(e)
            }
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    /**
     * Adds social links only when social_menu_status is 1. It keeps items with status 1 and sorts
     * them by item_position, keeping the original order for equal positions. If nothing remains,
     * menuValue's social list is left unchanged.
     */
    private fun addSocialLinks(settings: SettingsResponse) {
        settings.appearance?.side_menu?.let { sideMenu ->
            if (sideMenu.social_menu_status == 1) {
                val socialItemList =
                        settings.appearance?.side_menu?.social_menu

                val filteredItemList =
                        socialItemList
                                ?.filter {
                                    it.status == 1
                                }
                                ?.sortedWith(compareBy { it.item_position })
                                ?: emptyList()

                if(filteredItemList.isNotEmpty()) {

                    val socialList = ArrayList<AMSSocialValue>(filteredItemList.size)

                    filteredItemList.forEach { item ->
                        settings.aws_directory?.Icons?.default?.let {
                            // Only writes a log line; the URL it builds is not used.
                            CommonUtils.showLogsError(settings.aws_url + it + item.item_icon)
                        }
                        // The icon URL uses the SocialIcon default directory. It is null when the
                        // item has no icon and empty when the directory is missing.
                        val strIcon = item.item_icon?.let {
                            settings.aws_directory?.SocialIcon?.default?.let {
                                settings.aws_url + it + item.item_icon
                            } ?: ""
                        }
                        val value = item.item_value?.let {
                            if(it.isNotEmpty() && !it.startsWith("http"))
                                "https://$it"
                            else
                                it
                        } ?: ""
                        socialList.add(
                                AMSSocialValue(strIcon, value)
                        )
                    }

                    menuValue.setSocialList(socialList)

                }
            }
        }
    }



    companion object {
        /**
         * Converts one level of menu entries and recurses into each entry's children until a level
         * is null or empty. Only entries with status 1 are kept. positionId is the index among
         * siblings including hidden ones, and the same flat-icon flag is passed down to every
         * level.
         */
        private fun buildMenuItems(
                subItems: List<CustomProMenus>,
                flatIcon: Boolean
        ): ArrayList<AMSSideMenuItem> {
            val subMenuItemList = ArrayList<AMSSideMenuItem>()
            subItems.forEachIndexed { index, menu ->
                if (menu.status == 1) {
                    val amsModel = AMSSideMenuItem().apply {
                        setPositionId(index)
                        setItemImageUrl(getIconUrl(menu))
                        setItemName(menu.item_name)
                        setItemPosition("${menu.item_position}")
                        setItemStatus(menu.status)
                        setItemType(menu.item_type)
                        setItemUrl(menu.web_view_url)
                        setItemValue(menu.value)
                        setIndividual_id(menu.individual_selected_item_id)
                        // As in the top-level lists, every entry except the one at index 1 gets
                        // tree "0".
                        if (index != 1) {
                            setTree("0")
                        }
                        if (!menu.item_icon_flaticon_color.isNullOrEmpty() && menu.item_icon_flaticon_color == "black") {
                            setBlackIcon(true)
                        }
                        setFlatIcon(flatIcon)

                        val subMenuList =
                                menu.children ?: emptyList()

                        setSideMenuSubItemList(buildMenuItems(subMenuList, flatIcon))
                    }

                    subMenuItemList.add(amsModel)
                }
            }
            return subMenuItemList
        }

        /**
         * Picks the icon base from item_icon_type: light, regular and bold each have their own
         * base, and any other or null type uses the default. For example, "bold" with "a.svg"
         * gives ICON_BOLD + "a.svg". An empty icon name gives "".
         */
        private fun getIconUrl(model: CustomProMenus): String {
            return if (model.item_icon.isNullOrEmpty())
                ""
            else {
                when (model.item_icon_type) {
                    "light" -> AppLogger.ICON_LIGHT + model.item_icon
                    "regular" -> AppLogger.ICON_REGULAR + model.item_icon
                    "bold" -> AppLogger.ICON_BOLD + model.item_icon
                    else -> AppLogger.ICON_DEFAULT + model.item_icon
                }
            }
        }

        /**
         * Applies the same rule to the BottomMenuItem entries that make up the legacy menu's
         * custom_cms_items.
         */
        private fun getBottomIconUrl(model: BottomMenuItem): String {
            return if (model.item_icon.isNullOrEmpty())
                ""
            else {
                when (model.item_icon_type) {
                    "light" -> AppLogger.ICON_LIGHT + model.item_icon
                    "regular" -> AppLogger.ICON_REGULAR + model.item_icon
                    "bold" -> AppLogger.ICON_BOLD + model.item_icon
                    else -> AppLogger.ICON_DEFAULT + model.item_icon
                }
            }
        }
    }
}
