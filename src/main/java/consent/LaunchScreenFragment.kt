/*
 * Chooses where the app goes after launch, using the settings JSON cached in preferences.
 * onViewCreated parses that JSON and applies the theme. It then either opens the multisite store
 * picker, switches on its own to the first parent store through saveMultisiteCredentials, or hands
 * off to navigateAfterSettings. navigateAfterSettings picks the consent form, the login screen or
 * HomeActivity, in that order of priority. The multisite choices depend on the "multisite" and
 * "multisite_selected" flags in CMS_SHARED_PREFERENCES and on the in-memory
 * AppLogger.isMultiSiteSelected.
 */
package consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import app.ralrimex.android.MainApplication
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentLaunchScreenBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.MultisiteConnectedStores
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.HomeActivity
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.posts.PostRepository
import prefs.PrefsUtils
import app.theme.AppLogger
import app.theme.ThemeManager
import ui.BackPressHandler
import ui.BaseFragment
import app.viewmodel.PostViewModel

class LaunchScreenFragment : BaseFragment<PostViewModel, FragmentLaunchScreenBinding, PostRepository>() {

    fun navigateAfterSettings(response: SettingsResponse) {
        try {
            // Both flags must equal 1; a null anywhere in the safe-call chain compares unequal to
            // 1, so missing billing data never shows the consent form.
            val hasActiveConsentForm = response.billing?.subscription_add_ons?.consent_form_feature?.status == 1 &&
                    (response.billing?.subscription_add_ons?.consent_form_feature?.data?.form_bool == 1)

            // The consent form takes priority over login and home, and the method returns even if
            // the fragment is detached and nothing is added.
            if (hasActiveConsentForm) {
                if (isAdded) {
                    addFragment(ConsentFragment())
                }
                return
            }

            // Only read when the login module is enabled
            val isLoggedIn by lazy {
                requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES",
                    android.content.Context.MODE_PRIVATE
                ).getBoolean("isLoggedIn", false)
            }

            // A null login_settings counts as enabled, because null != 1.
            val loginModuleDisabled = response.general1?.login_settings?.disable_login_signup_module == 1

            // Because || short-circuits, the lazy preference read runs only when the module is
            // enabled. Example: module enabled, not logged in, is_login_first_screen 0,
            // guest_browsing_allowed_bool 0 gives login. If guest_browsing_allowed_bool is null
            // instead, it is not 0, so the user goes home.
            val shouldShowLogin = if (loginModuleDisabled || isLoggedIn) {
                false
            } else {
                val firstScreenLogin = response.general1?.login_settings?.is_login_first_screen == 1
                val guestBrowsingDisabled = response.general1?.login_settings?.guest_browsing_allowed_bool == 0
                firstScreenLogin || guestBrowsingDisabled
            }

            if (shouldShowLogin) {
                if (isAdded) {
                    addFragment(LoginFragment())
                }
            } else {
                if (activity != null) {
                    if (isAdded) {
                        val intent = Intent(requireActivity(), HomeActivity::class.java)
                        // NEW_TASK with CLEAR_TASK empties the task before HomeActivity starts,
                        // and finish() removes this activity too, so Back cannot return to the
                        // launch screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        requireActivity().finish()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is only printed, which leaves the user on the launch screen with no
            // navigation.
            e.printStackTrace()
        }
    }

    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLaunchScreenBinding {
        return FragmentLaunchScreenBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun createRepository(): PostRepository {
        val endpoint = remoteDataSource.buildApi(ApiInterface::class.java)
        // The repository gets the built ApiInterface endpoint and null for its other two
        // constructor arguments.
        return PostRepository(endpoint, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {


            val jsonSettings = PrefsUtils.getPref("settingsData", requireContext())
            // If parsing fails or yields null, the dereferences below throw into the catch at the
            // end, and no navigation happens.
            val mainSettingsResponse = Gson().fromJson(jsonSettings, SettingsResponse::class.java)

            val color = ThemeManager.headerColorCache
            ThemeManager.applySettings(mainSettingsResponse, requireContext())

            val consentJson = PrefsUtils.getPref("consentData", requireContext())


            var hasParent = false
            mainSettingsResponse.billing?.subscription_add_ons?.multisite_support_feature?.data?.multisite_connected_stores?.let {
                hasParent = hasParentShowingOnEveryLaunch(ArrayList(it))
            }

            // The multisite branch runs only when billing and the feature status are present and
            // no store has been selected yet in this process; every other case falls through to
            // navigateAfterSettings.
            if (mainSettingsResponse.billing != null &&
                mainSettingsResponse.billing.subscription_add_ons?.multisite_support_feature?.status != null &&
                !AppLogger.isMultiSiteSelected
            ) {

                // A status other than 1 means the feature is off, so normal navigation applies.
                if (mainSettingsResponse.billing.subscription_add_ons!!.multisite_support_feature!!.status == 1) {
                    val connectedStores =
                        mainSettingsResponse.billing.subscription_add_ons!!.multisite_support_feature!!.data?.multisite_connected_stores

                    if (connectedStores != null && connectedStores.isNotEmpty()) {

                        // A parent store marked showOnEveryLaunch forces the store picker on every
                        // start, ahead of the first-launch rules.
                        if (hasParentShowingOnEveryLaunch(ArrayList(connectedStores))) {
                            openStartFragment()

                        } else if (connectedStores.isNullOrEmpty().not()) {


                            // First-launch parent while the "multisite" flag is still false: show
                            // the picker and stop.
                            if (hasParentShowingOnFirstLaunch(ArrayList(connectedStores)) && !requireContext().getSharedPreferences(
                                    "CMS_SHARED_PREFERENCES",
                                    Context.MODE_PRIVATE
                                ).getBoolean("multisite", false)
                            ) {
                                openStartFragment()
                                return
                            }


                            // First-launch parent with "multisite" set but no store chosen yet:
                            // skip the picker and log into a parent store directly.
                            // saveMultisiteCredentials then sets multisite_selected, so later
                            // launches skip this branch.
                            if (hasParentShowingOnFirstLaunch(ArrayList(connectedStores)) && requireContext().getSharedPreferences(
                                    "CMS_SHARED_PREFERENCES",
                                    Context.MODE_PRIVATE
                                ).getBoolean("multisite", false) && !requireContext().getSharedPreferences(
                                    "CMS_SHARED_PREFERENCES",
                                    Context.MODE_PRIVATE
                                ).getBoolean("multisite_selected", false)
                            ) {

                                // Switch to the first parent store
                                val applicationPasswordList: ArrayList<MultisiteConnectedStores> =
                                    ArrayList()
                                for (i in connectedStores) {
                                    if (i.is_parent == 1) {
                                        applicationPasswordList.add(i)
                                    }
                                }

                                // Index 0 exists here because hasParentShowingOnFirstLaunch
                                // returned true only after finding at least one store with
                                // is_parent == 1. Stores [child, parentA, parentB] pick parentA.
                                val siteToLogin = applicationPasswordList[0]
                                // Null credentials or app name are passed as empty strings.
                                saveMultisiteCredentials(
                                    siteToLogin.client_id ?: "",
                                    siteToLogin.secret ?: "",
                                    siteToLogin.app_name ?: ""
                                )
                                return
                            }


                            navigateAfterSettings(mainSettingsResponse)

                        } else {

                            navigateAfterSettings(mainSettingsResponse)
                        }


                    } else {

                        navigateAfterSettings(mainSettingsResponse)
                    }
                } else {

                    navigateAfterSettings(mainSettingsResponse)
                }
            } else {

                navigateAfterSettings(mainSettingsResponse)
            }

        } catch (e: Exception) {
            AppLogger.TAG
            e.printStackTrace()
        }
    }

    fun openStartFragment() {
        try {
            if (isAdded) {
                val multiSite = MultiSiteFragment()
                val mBundle = Bundle()
                // Tells MultiSiteFragment it was opened from the launch flow.
                mBundle.putBoolean(API.FROM_START, true)
                multiSite.arguments = mBundle
                addFragment(multiSite)
            }


        } catch (e: Exception) {
            AppLogger.TAG
            e.printStackTrace()

        }

    }


    companion object {
        @JvmStatic
        fun hasParentShowingOnEveryLaunch(connectedStores: ArrayList<MultisiteConnectedStores>): Boolean {
            var hasParent = false
            if (connectedStores.size > 1) {
                for (store in connectedStores) {
                    if (store.is_parent == 1 && store.showOnEveryLaunch == 1) {
                        hasParent = true
                    }
                }
            }
            return hasParent
        }

        @JvmStatic
        fun hasParentShowingOnFirstLaunch(connectedStores: ArrayList<MultisiteConnectedStores>): Boolean {
            var hasParent = false
            if (connectedStores.size > 1) {
                for (store in connectedStores) {
                    if (store.is_parent == 1 && store.showOnFirstLaunch == 1) {
                        hasParent = true
                    }
                }
            }
            return hasParent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            BackPressHandler(
                this,
                7,
            )
        )


    }

    /**
     * Makes the given store the active one, but only when the network is available. Without a
     * network nothing is saved and the same branch is reached again on the next launch.
     */
    fun saveMultisiteCredentials(
        clientId: String,
        clientSecret: String,
        appName: String,
    ) {
        val TAG = AppLogger.TAG
        if (AppLogger.isNetworkAvailable(requireContext())) {


            try {

                // savePref takes the value first and the key second.
                PrefsUtils.savePref(clientId, "client_id", requireContext())
                PrefsUtils.savePref(
                    clientSecret,
                    "client_secret",
                    requireContext()
                )
                PrefsUtils.savePref("1", "multiSite", requireContext())
                PrefsUtils.savePref(appName, "MergeAppName", requireContext())
                val mMainApplication: MainApplication =
                    requireActivity().applicationContext as MainApplication
                // Drops the stored and in-memory master token, so the previous store's token is
                // not kept alongside the new client credentials.
                mMainApplication.encryptedSharedPrefs.remove("masterToken")
                API.amsMasterToken = ""

                val prefs = requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES",
                    Context.MODE_PRIVATE
                )
                val editor = prefs.edit()
                editor.putBoolean("multisite_selected", true)
                // apply() writes asynchronously; the in-memory flag set below covers the rest of
                // this process regardless.
                editor.apply()

                // Updates the in-process API credentials so calls made from now on use the
                // selected store without rereading preferences.
                API.AMS_CLIENT_ID = clientId
                API.AMS_CLIENT_SECRET = clientSecret
                AppLogger.isMultiSiteSelected = true

                if (ThemeManager.offlineModeEnabled) {
                    // The database clear runs in the background and is not awaited, so it proceeds
                    // while the HomeFragment below is added.
                    CoroutineScope(Dispatchers.IO).launch {
                        clearDatabase()
                    }
                }
                // Removes the cached settings data, so settings belonging to the previous store
                // are not reused after the switch.
                APIData.getInstance().removeSettingsData(requireContext())

                if (isAdded) {
                    val selectionFragment = HomeFragment()
                    addFragment(selectionFragment)
                }

            } catch (e: Exception) {

                AppLogger.TAG
                e.printStackTrace()
            }
        } else {
            // The no-internet text is passed through the language utility, and its callback shows
            // the resulting message as a short toast.
            AMSLanguageUtils.downloadLanguageStaticModel(
                getString(R.string.no_internet)
            ) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }


}
