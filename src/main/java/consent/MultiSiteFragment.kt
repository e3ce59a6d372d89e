/*
 * Shows a store picker built from the multisite store list in the saved settings data, and
 * switches the app to whichever store the user taps. onViewCreated sets up the title bar, heading
 * and background from the fragment arguments. It then turns each connected store into an
 * AMSMergeAppModel, gathers map settings and marker points from the stores into one
 * AMSMergeAppValue, and passes both to the merge view. Taps come back through onItemClick, which
 * saves the chosen store's client id and secret, resets the stored master token and settings, and
 * opens HomeFragment.
 */
package consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.edit
import androidx.viewbinding.ViewBinding
import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.MainActivity
import app.ralrimex.android.MainApplication
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentMultiSiteBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.PostViewModel
import android.widget.Toast
import com.obvomex.baselibrary.mergeapp.AMSMergeAppListener
import com.obvomex.baselibrary.mergeapp.AMSMergeAppValue
import com.obvomex.baselibrary.mergeapp.AMSMergeComposeView
import com.obvomex.baselibrary.model.AMSMergeAppModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.BaseFragment
import prefs.PrefsUtils

class MultiSiteFragment : BaseFragment<PostViewModel, FragmentMultiSiteBinding, PostRepository>(), AMSMergeAppListener,
    AMSTitleBarListener {



    /**
     * Set to true on the first accepted tap in onItemClick; while it is true, later taps are
     * ignored.
     */
    private var itemClickInProgress = false
    /**
     * Inside HomeActivity, the activity removes this fragment and refreshes the bottom bar; in any
     * other activity the back stack is popped. Any exception is logged instead of being thrown.
     */
    override fun handleBackPress() {
        try {
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).removeFragmentOnBack(this)
                (requireActivity() as HomeActivity).updateBottomBarVisibility()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        } catch (ex: Exception) {
            AppLogger.e(AppLogger.TAG, "", ex)
        }
    }

    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMultiSiteBinding {
        return FragmentMultiSiteBinding.inflate(inflater, container, false)
    }

    /**
     * Builds the repository on an ApiInterface from remoteDataSource; the other two constructor
     * arguments are passed as null.
     */
    override fun createRepository(): PostRepository {
        return PostRepository(
            remoteDataSource.buildApi(ApiInterface::class.java), null, null
        )
    }

    /**
     * Assigned in onViewCreated before the listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mergeAppView: AMSMergeComposeView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mergeAppView = binding.amsMergeApp


        binding.titleBar.setTitleBarHeading("Site")
        binding.titleBar.setTitleBarListener(this)

        // Hides the chat icon and bottom bar while the picker is shown, but only when hosted by
        // HomeActivity.
        if (requireActivity() is HomeActivity) {
            val homeActivity = (requireActivity() as HomeActivity)
            homeActivity.setChatIconVisibility(View.GONE)
            (requireActivity() as HomeActivity).hideBottomBar()
        }

        try {
            // FROM_BOTTOM picks the left button: MENU or NONE depending on the side menu when
            // true, BACK when false. The cast to HomeActivity fails in other hosts, and the empty
            // catch swallows that, so the button is left unchanged.
            arguments?.let { bundle ->
                if (bundle.containsKey(API.FROM_BOTTOM)) {
                    val isFromBottom = bundle.getBoolean(API.FROM_BOTTOM)
                    if (isFromBottom) {
                        val homeActivity =
                            requireActivity() as HomeActivity

                        val sideMenuEnabled = homeActivity.isSideMenuEnabled()

                        if (sideMenuEnabled) {
                            binding.titleBar.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                        } else {
                            binding.titleBar.setLeftButton(AMSTitleBar.LeftButtonType.NONE)
                        }
                    } else {
                        binding.titleBar.setLeftButton(AMSTitleBar.LeftButtonType.BACK)
                    }
                }
            }
        } catch (ex: Exception) {

        }

        try {
            // With FROM_START present, both branches hide the heading and the title bar. They
            // differ only in the background colour: getMergeBackColor when true,
            // getMergeBackColor2 when false.
            arguments?.let { bundle ->
                if (bundle.containsKey(API.FROM_START)) {
                    val isFromBottom = bundle.getBoolean(API.FROM_START)
                    if (isFromBottom) {
                        binding.heading.visibility = View.GONE
                        binding.heading.setTextColor(AMSThemeColorUtils.getMergeTextColor().toArgb())
                        binding.mergeRel.setBackgroundColor(AMSThemeColorUtils.getMergeBackColor().toArgb())
                        binding.titleBar.visibility = View.GONE
                    } else {
                        binding.mergeRel.setBackgroundColor(AMSThemeColorUtils.getMergeBackColor2().toArgb())
                        binding.heading.visibility = View.GONE
                        binding.titleBar.visibility = View.GONE


                    }
                }
            }
        } catch (ex: Exception) {

        }

        mergeAppView.setMergeAppListener(this)

        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity

            mainActivity.updateFloatingViewVisibility()
        }



        val mAPIData = APIData.getInstance()
        val settingData = mAPIData.getSettingsData(requireContext())

        // Runs only when the connected store list exists and has at least one entry; otherwise no
        // merge view is created.
        if (settingData?.billing?.subscription_add_ons?.multisite_support_feature?.data?.multisite_connected_stores != null && settingData.billing?.subscription_add_ons?.multisite_support_feature?.data?.multisite_connected_stores?.isEmpty() == false) {
            var hasParent = false
            val storesList =
                settingData.billing.subscription_add_ons.multisite_support_feature.data.multisite_connected_stores
            // The parent check runs only for two or more stores. It looks for a store with both
            // is_parent and showOnEveryLaunch equal to 1. With a single store hasParent stays
            // false, so the "multisite" flag is written.
            if (storesList.isNotEmpty() && storesList.size > 1) {
                for (i in storesList.indices) {
                    if (storesList[i].is_parent != null && storesList[i].is_parent == 1 && storesList[i].showOnEveryLaunch != null && storesList[i].showOnEveryLaunch == 1) {
                        hasParent = true
                    }
                }
            }

            var showMultisite = true
            if (hasParent) {
                showMultisite = false
            }

            if (showMultisite) {

                // Written only when no store matched the parent check above; nothing in this
                // method writes false.
                requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES",
                    Context.MODE_PRIVATE
                ).edit {
                    putBoolean("multisite", true)
                }
            }




            val userDataList = mutableListOf<AMSMergeAppModel>()
            // Each store becomes one model. All models start unselected, and the id is the string
            // form of app_id.
            for (i in storesList.indices) {
                val singleData = AMSMergeAppModel()
                singleData.clientId = storesList[i].client_id
                singleData.secret = storesList[i].secret
                singleData.countryIso = storesList[i].country_iso
                singleData.countryName = storesList[i].country_name
                singleData.appName = storesList[i].app_name
                singleData.isParent = storesList[i].is_parent
                singleData.isShowAppIcon = storesList[i].show_app_icon
                singleData.isShowAppName = storesList[i].show_app_name
                singleData.isShowCountryFlag = storesList[i].show_country_flag
                singleData.isShowCountryName = storesList[i].show_country_name
                singleData.isShowSiteUrl = storesList[i].show_site_url
                singleData.id = storesList[i].app_id.toString()
                singleData.isSelected = false

                // siteUrl is copied only when it starts with "http"; other values leave the
                // model's siteUrl unset. The full URL is stored, scheme included.
                if (!storesList[i].site_url.isNullOrEmpty() && storesList[i].site_url!!.isNotEmpty() && storesList[i].site_url!!.startsWith(
                        "http"
                    )
                ) {
                    val fullUrl = storesList[i].site_url!!
                    fullUrl.replace("https://", "").replace("http://", "")
                    singleData.siteUrl = storesList[i].site_url
                }

                // The flag image takes precedence over the app icon. With the flag shown and
                // country_iso "IN", the URL ends in "in.png". The icon URL joins aws_url, the
                // store's user_id and app_id, the AppIcon Display path and the lowercased icon
                // name. With neither option enabled, imageUrl is left unset.
                if (storesList[i].show_country_flag != null && storesList[i].show_country_flag == 1) {
                    singleData.imageUrl =
                        settingData.aws_directory?.CountriesFlagUrl?.flag_url + (storesList[i].country_iso?.lowercase(Locale.getDefault())) + ".png"
                } else if (storesList[i].show_app_icon != null && storesList[i].show_app_icon == 1) {
                    singleData.imageUrl =
                        settingData.aws_url + "/" + storesList[i].user_id + "/" + storesList[i].app_id + "/" + settingData.aws_directory?.AppIcon?.Display + (storesList[i].app_icon_image?.lowercase(Locale.getDefault()))
                }

                userDataList.add(singleData)


                // A fresh AMSMergeAppValue is built on each pass of the store loop, so each
                // createMergeApp call gets map data gathered from the whole store list.
                val mergeAppValue = AMSMergeAppValue()


                if (storesList.isNotEmpty()) {

                    // Only parent stores set the map options. If several stores are parents, the
                    // last one in the list wins, except that its title replaces an earlier one
                    // only when non-empty. mapLayout is 1 only for exactly "layout-1", otherwise
                    // 0.
                    storesList.forEach { store ->
                        if (store.is_parent != null && store.is_parent == 1) {
                            store.title?.let { t ->
                                if (t.isNotEmpty()) {
                                    mergeAppValue.title = t
                                }
                            }
                            mergeAppValue.isMapEnabled = store.showLocations == 1
                            mergeAppValue.isShowDistance = store.showDistance == 1
                            if (store.layout == "layout-1") {
                                mergeAppValue.mapLayout = 1
                            } else {
                                mergeAppValue.mapLayout = 0
                            }
                        }
                    }

                    // Markers are added only when the map is enabled and the store has both
                    // latitude and longitude. The marker image uses the settings-level user_id and
                    // app_id, not the store's own, and is "" when the store has no marker image.
                    storesList.forEach { store ->
                        if (mergeAppValue.isMapEnabled) {
                            if (store.mapCoordinates != null && (store.mapCoordinates?.latitude != null && store.mapCoordinates?.longitude != null)) {
                                val markerImage =
                                    if (!store.locationMarkerImage.isNullOrEmpty()) {
                                        settingData.aws_url + "/" + settingData.user_id + "/" + settingData.app_id + "/" + settingData.aws_directory?.Icons?.flaticon + store.locationMarkerImage
                                    } else ""


                                // The id holds is_parent, or -1 when it is null. When a store has
                                // no colour object, the marker colours fall back to "#FF4848"
                                // (selected) and "#838383" (normal).
                                val mapCoordinates = AMSMergeAppValue.MapCoordinates(
                                    id = store.is_parent ?: -1,
                                    lat = store.mapCoordinates?.latitude ?: 0.0,
                                    long = store.mapCoordinates?.longitude ?: 0.0,
                                    markerImage = markerImage,
                                    title = store.app_name ?: "",
                                    subTitle = store.country_name ?: "",
                                    storeId = store.app_id.toString(),
                                    selectedMarkerColor = store.selectedLocationMarkerColorObject?.app_data?.colors?.get(0)?.hex
                                        ?: "#FF4848",
                                    markerColor = store.locationMarkerColorObject?.app_data?.colors?.get(0)?.hex
                                        ?: "#838383",
                                    isDarkMarker = store.isBlackIcon ?: 0
                                )
                                // Points are added only if locationPoints is non-null; with a null
                                // list this call is skipped.
                                mergeAppValue.locationPoints?.add(mapCoordinates)
                            }
                        }
                    }

                }
                // Called inside the per-store loop, so the view receives the models collected so
                // far, together with that pass's map data.
                mergeAppView.createMergeApp(userDataList.toMutableList(), mergeAppValue)
            }
        }

    }

    /**
     * Hands the tapped button type, with this fragment, to the base-class handler.
     */
    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    /**
     * With no network, only a translated no-connection toast is shown and no state changes. With a
     * network, a null clientId or secret makes the !! throw; the catch logs it and the steps after
     * the failing line are skipped.
     */
    override fun onItemClick(positionItem: AMSMergeAppModel) {
        if (AppLogger.isNetworkAvailable(requireContext())) {
            if (!itemClickInProgress) {
                itemClickInProgress = true
                try {
                    PrefsUtils.saveString(positionItem.clientId!!, "client_id", requireContext())
                    PrefsUtils.saveString(positionItem.secret!!, "client_secret", requireContext())
                    PrefsUtils.saveString("1", "multiSite", requireContext())
                    // Falls back to appName when siteUrl is null or empty. For example, siteUrl ""
                    // with appName "Shop" saves "Shop" as MergeAppName, and a null appName saves
                    // "".
                    var siteUrl =
                        if (positionItem.siteUrl == null) positionItem.appName else positionItem.siteUrl
                    if (positionItem.siteUrl.isNullOrEmpty()) {
                        siteUrl =   positionItem.appName ?: ""
                    }
                    PrefsUtils.saveString(
                        siteUrl ?: "",
                        "MergeAppName",
                        requireContext()
                    )
                    val encPref =
                        (requireActivity().applicationContext as MainApplication).encryptedSharedPrefs

                    // Clears the stored and in-memory master token before the client credentials
                    // below are swapped to the selected store.
                    encPref.remove("masterToken")
                    API.amsMasterToken = ""

                    val sharedPrefs = requireContext().getSharedPreferences(
                        "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
                    )
                    val editor = sharedPrefs.edit()
                    editor.putBoolean("multisite_selected", true)
                    editor.apply()


                    // From here on, the static API credentials point at the tapped store.
                    API.AMS_CLIENT_ID = positionItem.clientId!!
                    API.AMS_CLIENT_SECRET = positionItem.secret!!
                    AppLogger.isMultiSiteSelected = true
                    // Table clearing runs on the IO dispatcher only in offline mode. Both launches
                    // use new scopes not tied to this fragment, so they continue after navigation,
                    // and the fragment does not wait for them.
                    if (ThemeManager.offlineModeEnabled) {
                        CoroutineScope(Dispatchers.IO)
                            .launch(block = ClearTablesLambda(this))
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.fetchCurrentUser()
                    }
                    // Removes the saved settings data, which this fragment read to build the store
                    // list.
                    val mAPIData = APIData.getInstance()
                    mAPIData.removeSettingsData(requireContext())
                    binding.progressBarMerge.visibility = View.VISIBLE
                    // HomeFragment receives FromSkip = true; the progress bar stays visible while
                    // it is added.
                    val bundle = Bundle()
                    bundle.putBoolean("FromSkip", true)
                    val fragment = HomeFragment()
                    fragment.setArguments(bundle)
                    addFragment(fragment)
                } catch (ex: Exception) {
                    AppLogger.e(AppLogger.TAG, "", ex)
                }
            }
        } else {
            AMSLanguageUtils.downloadLanguageStaticModel(
                getString(R.string.no_internet_connection)) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
