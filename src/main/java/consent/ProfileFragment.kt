/*
 * Shows the user's profile screen and routes its menu actions to other screens or to confirmation
 * sheets. onViewCreated loads cached settings, builds the profile view and subscribes to
 * view-model results. bindProfileView turns the stored profile, settings and the "isLoggedIn"
 * preference into an AMSProfileValue configuration, and runs again after login or a profile edit.
 * Logout and delete first ask for confirmation in a bottom sheet. On "yes", the caller's success
 * callback is stored, the shared view model is called, and its result observers run that callback
 * once.
 */
package consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.posts.ProfileRepository
import app.theme.AppLogger
import app.theme.NumberParser
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentProfileBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.AuthViewModel
import app.viewmodel.RemoteViewModel
import com.obvomex.baselibrary.bottomsheet.BottomSheetCommonFragment
import com.obvomex.baselibrary.bottomsheet.BottomSheetModel
import com.obvomex.baselibrary.profile.AMSProfileListener
import com.obvomex.baselibrary.profile.AMSProfileValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import ui.BaseFragment

class ProfileFragment : BaseFragment<RemoteViewModel, FragmentProfileBinding, ProfileRepository>(), AMSProfileListener {

    // Shared with the hosting activity
    val sharedViewModel: AuthViewModel by activityViewModels()
    /**
     * Null until onViewCreated loads it. bindProfileView and openLoginScreen read its login and
     * bookmarking flags, so neither should run before that load.
     */
    var settingsResponse: SettingsResponse? = null

    // Title handed to the settings screen
    var postTitle: String? = null

    // Invoked once the matching request reports success
    private var pendingLogoutSuccess: (() -> Unit)? = null
    /**
     * Set only when the delete sheet's positive button is pressed with a stored login. It is
     * cleared after a successful result, and a failed result leaves it in place.
     */
    private var pendingDeleteSuccess: (() -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProfileBinding.inflate(
        inflater,
        container,
        false
    )

    /**
     * The repository gets an ApiInterface built by remoteDataSource, so its requests go through
     * that data source's setup.
     */
    override fun createRepository() = ProfileRepository(remoteDataSource.buildApi(ApiInterface::class.java))

    override fun getViewModelClass() = RemoteViewModel::class.java

    override fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType) {
        // Hands the pressed button type and this fragment to the base class's
        // setTitleBarLeftButton.
        setTitleBarLeftButton(buttonType, this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The settings must be cached before the first bind, because the login-module and
        // bookmarking flags in the profile config come from them.
        settingsResponse = APIData.instance.getSettingsData(requireContext())
        bindProfileView()
        viewModel.error.observe(viewLifecycleOwner, Observer {
            AppLogger.log(it)
        })
        viewModel.status.observe(viewLifecycleOwner, Observer {
            ProfileResultLambda(this, 1)(it)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        // A true login status rebuilds the view, so the name, email and logged-in items replace
        // the guest layout. A false status is only logged.
        sharedViewModel.loginStatus.observe(viewLifecycleOwner, Observer {
            val loginSuccess = it
            if (loginSuccess) {
                bindProfileView()
            } else {
                AppLogger.log("login failed")
            }
        })

        sharedViewModel.logoutResult.observe(viewLifecycleOwner, Observer {
            val logoutSuccess = it
            if (logoutSuccess) {
                // The stored callback is run and then cleared, so it fires at most once per
                // confirmed logout, even if the result is sent again.
                pendingLogoutSuccess?.invoke()
                pendingLogoutSuccess = null
                ProfileResultLambda(this, 4)(true)
            } else {
                AppLogger.log("Authentication failed")
            }
        })

        // A saved profile edit shows at once
        sharedViewModel.profileUpdated.observe(viewLifecycleOwner, Observer { updated ->
            if (updated == true) bindProfileView()
        })

        sharedViewModel.deleteResult.observe(viewLifecycleOwner, Observer { deleted ->
            if (deleted) {
                // Same pattern as logout: the stored callback runs once and is cleared before the
                // shared result handler runs.
                pendingDeleteSuccess?.invoke()
                pendingDeleteSuccess = null
                ProfileResultLambda(this, 4)(true)
            } else {
                AppLogger.log("Delete failed")
            }
        })
    }

    /**
     * Rebuilds the whole profile view from a new AMSProfileValue each time. Every flag and label
     * is read again from storage, settings and arguments, so calling it again shows the current
     * state.
     */
    fun bindProfileView() {
        val loginData = APIData.instance.getUserProfileData(requireContext())
        val user = loginData?.user
        // If FROM_BOTTOM is missing or there are no arguments, the value is false, which gives a
        // BACK button. When it is true, the host must be a HomeActivity or the cast throws. It
        // then shows MENU if the side menu is enabled, and NONE if not.
        val struct = arguments?.getBoolean(API.FROM_BOTTOM) ?: false
        val leftType = if (struct) requireActivity().let {
            val activity = it as HomeActivity
            if (activity.isSideMenuEnabled()) AMSTitleBar.LeftButtonType.MENU else AMSTitleBar.LeftButtonType.NONE
        } else AMSTitleBar.LeftButtonType.BACK
        var titleHeading = getString(R.string.profile_button_title)
        // A POST_TITLE argument replaces the default heading only when it is non-empty. A key with
        // a null or "" value keeps the default profile title.
        if (arguments != null && requireArguments().containsKey(API.POST_TITLE)) {
            val argumentTitle = arguments?.getString(API.POST_TITLE)
            if (!argumentTitle.isNullOrEmpty()) {
                titleHeading = argumentTitle
            }
        }
        // postTitle starts as the untranslated settings title and is replaced when the translation
        // callback fires. If settings is opened before that, it gets the untranslated text.
        postTitle = getString(R.string.settings_button_title)
        AMSLanguageUtils.downloadLanguageStaticModel(getString(R.string.settings_button_title)) { translated ->
            postTitle = translated
        }
        val bookmarkingEnabled =
            NumberParser.isOne(settingsResponse?.post_settings?.enableBookmarking)
        binding.profileView.let {
            val config = AMSProfileValue()
            config.setListener(this)
            // Login state comes from the "isLoggedIn" preference, not from loginData. A missing
            // key counts as logged out.
            val loggedIn = requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)
            config.setLeftButtonType(leftType)
            // Login is offered unless the settings flag disable_login_signup_module passes
            // NumberParser.isOne. If settings are null, that flag is null too.
            config.setLoginEnabled(!NumberParser.isOne(settingsResponse?.general1?.login_settings?.disable_login_signup_module))
            config.setLoggedIn(loggedIn)
            config.setChatEnabled(NumberParser.isChatEnabled(requireContext()))
            config.setWishlistEnabled(false)
            config.setRewardsEnabled(false)
            config.setAddressEnabled(false)
            config.setOrdersEnabled(false)
            // Bookmarks need both a logged-in user and the bookmarking setting. For example,
            // logged in with bookmarking off hides them.
            config.setBookmarkEnabled(loggedIn && bookmarkingEnabled)
            // Only registerType 0 shows change password. A null loginData or user compares null to
            // 0, which gives false, so guests never see it.
            val isNormalUser = loginData?.user?.registerType == 0
            config.setChangePasswordEnabled(isNormalUser)
            config.setTitleBarHeading(titleHeading)
            config.setGuestLabel(getString(R.string.profile_guest_default_name))
            config.setLoginLabel(getString(R.string.profile_guest_login_cta))
            // Missing name parts become empty strings. With no user, the name is a single space.
            config.setName("${user?.firstName ?: ""} ${user?.lastName ?: ""}")
            config.setEmail(user?.email_address ?: "")
            config.setRewardsLabel(getString(R.string.profile_rewards_button))
            config.setRewardsPoints("250 pts")
            config.setWishlistLabel(getString(R.string.wishlist_button_title))
            config.setOrdersLabel(getString(R.string.order_button_title))
            config.setAddressLabel(getString(R.string.address_button_title))
            config.setChangePasswordLabel(getString(R.string.password_button_title))
            config.setLogoutLabel(getString(R.string.logout_button_title))
            config.setDeleteAccountLabel(getString(R.string.delete_account_button_title))
            config.setSettingsLabel(getString(R.string.settings_button_title))
            config.setChatLabel(getString(R.string.chat_button_title))
            config.setChatImageUrl("")
            config.setBookmarkLabel(getString(R.string.bookmark_button_title))
            config.setAppVersion("Version " + API.APP_CODE_VERSION)
            it.createProfileView(config)
        }
    }

    override fun openChatScreen() {
        addFragment(
            CustomChatFragment()
        )
    }

    override fun openOrdersScreen() {
    }

    override fun openWishlistScreen() {
    }

    override fun openBookmark() {
        addFragment(
            BookmarkFragment()
        )
    }

    override fun openAddressScreen() {
    }

    override fun openSettingsScreen() {
        val resultFragment = SettingsFragment()
        val args = Bundle()
        args.putString(API.POST_TITLE, postTitle)
        resultFragment.arguments = args
        addFragment(
            resultFragment
        )
    }

    override fun editProfile() {
        addFragment(
            EditProfileFragment()
        )
    }

    override fun openChangePasswordScreen() {
        addFragment(
            ChangePasswordFragment()
        )
    }

    override fun openLoginScreen() {
        // Uses the same disable_login_signup_module check as setLoginEnabled, so a login tap does
        // nothing when the module is disabled.
        if (!NumberParser.isOne(settingsResponse?.general1?.login_settings?.disable_login_signup_module)) {
            sharedViewModel.resetLoginStatus()
            addFragment(
                LoginFragment()
            )
        }
    }

    /**
     * The login data is read once, when the sheet opens. If it was null then, a later "yes" does
     * nothing: no request is sent and onLogoutSuccess is never stored or called.
     */
    override fun logout(onLogoutSuccess: () -> Unit) {
        val user = APIData.instance.getLoginData(requireContext())
        val commonFragment =
            BottomSheetCommonFragment()
        val bundle = Bundle()
        bundle.putString("bottom_sheet", "logout")
        commonFragment.arguments = bundle
        // The sheet is shown first, and then it gets its config and listener. The "bottom_sheet"
        // argument ("logout" here, "delete" below) is set before show.
        commonFragment.show(
            requireActivity().supportFragmentManager,
            commonFragment.tag
        )
        val config = BottomSheetModel()
        config.setDialogTitle(getString(R.string.alert_title_logout))
        config.setDialogDescription(getString(R.string.alert_msg_logout))
        config.setNegativeButtonText(getString(R.string.no))
        config.setPositiveButtonText(getString(R.string.logout_button_title))
        commonFragment.setConfig(config)
        commonFragment.setListener(
            object : BottomSheetCommonFragment.Listener {
                override fun onNegativeButtonClicked() {
                }

                override fun onPositiveButtonClicked() {
                    if (user != null) {
                        val headers = HashMap<String, String>()
                        // The callback is stored before the request starts, so the logoutResult
                        // observer in onViewCreated can find and run it when the result arrives.
                        pendingLogoutSuccess = onLogoutSuccess
                        // Sends an empty header map together with the stored token.
                        sharedViewModel.logout(
                            headers,
                            APIData.instance.getToken(requireContext())
                        )
                    }
                }
            }
        )
    }

    /**
     * Works like logout, but with delete texts, a "yes" button label, the "delete" sheet argument
     * and the deleteResult observer.
     */
    override fun deleteAccount(onDeleteSuccess: () -> Unit) {
        val user = APIData.instance.getLoginData(requireContext())
        val commonFragment =
            BottomSheetCommonFragment()
        val bundle = Bundle()
        bundle.putString("bottom_sheet", "delete")
        commonFragment.arguments = bundle
        commonFragment.show(
            requireActivity().supportFragmentManager,
            commonFragment.tag
        )
        val config = BottomSheetModel()
        config.setDialogTitle(getString(R.string.alert_title_delete))
        config.setDialogDescription(getString(R.string.alert_msg_delete))
        config.setNegativeButtonText(getString(R.string.no))
        config.setPositiveButtonText(getString(R.string.yes))
        commonFragment.setConfig(config)
        commonFragment.setListener(
            object : BottomSheetCommonFragment.Listener {
                override fun onNegativeButtonClicked() {
                }

                override fun onPositiveButtonClicked() {
                    if (user != null) {
                        val headers = HashMap<String, String>()
                        // The callback is stored before deleteAccount is called, so the
                        // deleteResult observer can run it when the result arrives.
                        pendingDeleteSuccess = onDeleteSuccess
                        sharedViewModel.deleteAccount(
                            headers,
                            APIData.instance.getToken(requireContext())
                        )
                    }
                }
            }
        )
    }
}
