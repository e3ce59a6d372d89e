/*
 * Shows a login screen whose layout, texts, colours and sign-in options come from the cached
 * settings response, and turns the login view's callbacks into view-model requests. onCreate loads
 * the settings and registers a back handler; onViewCreated derives every display option, passes
 * them to the login view in one AMSLoginValue, then observes the view-model results. An entered
 * email goes to submitEmail and its web key back to the view. A login or Google result reaches
 * onLoginSucceeded, which stores the session and requests the profile. The profile result stores
 * it, closes the screen and sets the shared login status. The start and stop callbacks hide and
 * restore HomeActivity's bottom bar and chat icon.
 */
package consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import app.ralrimex.android.MainActivity
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentLoginBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.models.login.LoginData
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.HomeActivity
import com.obvomex.baselibrary.login.AMSLoginListener
import com.obvomex.baselibrary.login.AMSLoginValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.CommonUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter
import app.posts.AuthRepository
import ui.BackPressHandler
import ui.BaseFragment
import app.theme.AppLogger
import app.theme.ThemeManager.createSolidColorModel
import app.theme.AppLogger.isNotNullOrEmpty
import app.theme.AppLogger.isTrue
import app.theme.ThemeManager.toColorModel
import app.viewmodel.AuthViewModel
import app.viewmodel.LocalViewModel

/**
 * Serves as both the screen and the login view's listener, so the view's email, login, register,
 * forgot-password and close actions call the overrides below once setListener(this) has run.
 */
class LoginFragment : BaseFragment<LocalViewModel, FragmentLoginBinding, AuthRepository>(), AMSLoginListener {

    /**
     * Scoped to the activity, so its loginStatus and loginData are shared with the activity's
     * other fragments.
     */
    private val sharedViewModel: AuthViewModel by activityViewModels()
    /**
     * Stays null when no settings are cached; every value derived from it then falls back to a
     * default.
     */
    var settingsResponse: SettingsResponse? = null

    /**
     * When false, closeLoginScreen casts the host to HomeActivity without a check, so clear it
     * only when that activity hosts this fragment.
     */
    var startHomeDirectly = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<LocalViewModel> {
        return LocalViewModel::class.java
    }

    override fun createRepository(): AuthRepository {
        return AuthRepository(remoteDataSource.buildApi(ApiInterface::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded here so it is ready before onViewCreated, onStart and onResume read it.
        settingsResponse = APIData.getInstance().getSettingsData(requireContext())

        // Tying the callback to this fragment means it stops handling back presses once the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, BackPressHandler(this, 8))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (requireActivity() is MainActivity) {
            (activity as MainActivity).updateFloatingViewVisibility()
        }

        sharedViewModel.loginStatus.observe(viewLifecycleOwner) {
            ToastLambda(this, 0)(it)
        }

        // Joins the storage URL, user id, app id and login background directory with slashes, then
        // appends the background image name; with no settings the path is an empty string.
        val imagePath =
            settingsResponse?.let {
                (it.aws_url + "/" + it.user_id + "/" + it.app_id + "/" + it.aws_directory?.login_screen?.background).let { path ->
                    if (!path.contains("/")) {
                        path + "/" + it.appearance?.login_module?.login_screen_bg_image
                    } else {
                        path + it.appearance?.login_module?.login_screen_bg_image
                    }
                }.apply {
                    CommonUtils.showLogsError("Url for loading image is -------$this")
                }
            }
                ?: ""


        // A missing or blank layout gives CENTER, "up" gives TOP, "bottom" or "down" gives BOTTOM,
        // and any other value gives CENTER.
        val layoutPosition = if (settingsResponse?.appearance?.login_module?.login_screen_layout.isNullOrEmpty()) {
            AMSViewUtils.LoginLayoutPosition.CENTER
        } else {
            when (settingsResponse?.appearance?.login_module?.login_screen_layout) {
                "up" -> AMSViewUtils.LoginLayoutPosition.TOP
                "bottom","down" -> AMSViewUtils.LoginLayoutPosition.BOTTOM
                else -> AMSViewUtils.LoginLayoutPosition.CENTER
            }
        }

        // A missing shape and any unrecognised shape both give CIRCLE.
        val socialLoginIconType = if (settingsResponse?.appearance?.login_module?.login_screen_social_icons_shape.isNullOrEmpty()) {
            AMSViewUtils.SocialLoginIconType.CIRCLE
        } else {
            when (settingsResponse?.appearance?.login_module?.login_screen_social_icons_shape.toString()) {
                "square" -> AMSViewUtils.SocialLoginIconType.SQUARE
                "circle" -> AMSViewUtils.SocialLoginIconType.CIRCLE
                "oval" -> AMSViewUtils.SocialLoginIconType.OVAL
                "rectangle" -> AMSViewUtils.SocialLoginIconType.RECTANGLE
                else -> {
                    AMSViewUtils.SocialLoginIconType.CIRCLE
                }
            }
        }

        val isStackStatus = settingsResponse?.appearance?.login_module?.login_screen_social_icons_stack_status.isTrue()


        // These defaults hold when login settings are absent: the email form shows, and social
        // icons and the divider stay hidden.
        var showGoogleLogin = false
        var showFacebookLogin = false
        var isLoginWithEmail = true
        var showSocialIcons = false
        var showOrdDivider = false
        settingsResponse?.general1?.login_settings?.let { loginSettings ->
            showGoogleLogin = loginSettings.social_login_google_allowed_bool.isTrue()
            showFacebookLogin = loginSettings.social_login_fb_allowed_bool.isTrue()
            // Email login is hidden only when a layout is set and email login is not enabled; with
            // layout "up" and the flag off this gives false, and with no layout it stays true
            // whatever the flag is.
            isLoginWithEmail = !(!settingsResponse?.appearance?.login_module?.login_screen_layout.isNullOrEmpty() && !loginSettings.enable_login_with_email.isTrue())
            // Icons are hidden only when both flags equal 0; a null flag is not 0, so null Google
            // with Facebook 0 still shows the icons.
            showSocialIcons = !(
                loginSettings.social_login_fb_allowed_bool == 0
                    && loginSettings.social_login_google_allowed_bool == 0
                )
            // The "or" divider only makes sense between the email form and the social icons, so
            // both must be shown.
            showOrdDivider = isLoginWithEmail && showSocialIcons
        }


        // The value is read once, when setOfflineErrorString runs below; only a non-empty
        // translation replaces the resource string.
        var offlineErrorMessage = getString(2131886411)
        AMSLanguageUtils.downloadLanguageStaticModel(getString(2131886411)) { translatedText ->
            if (translatedText.isNotEmpty()) {
                offlineErrorMessage = translatedText
            }
        }


        // Offline, the cancel button shows only if offline mode is enabled and guest browsing is
        // allowed; online it follows guest browsing alone. A missing guest flag or missing login
        // settings counts as allowed, so with no settings online gives true and offline gives
        // false.
        val showCancelIcon : Boolean = if(AppLogger.isNetConnected(requireContext()).not()){
            if(settingsResponse?.general1?.enable_offline_mode.isTrue()){
                val isGuestLogin = settingsResponse?.general1?.login_settings?.guest_browsing_allowed_bool?.isTrue() ?: true
                isGuestLogin
            }else{
                false
            }
        }else{
            val isGuestLogin = settingsResponse?.general1?.login_settings?.guest_browsing_allowed_bool?.isTrue() ?: true
            isGuestLogin
        }





        // Registers this fragment as the receiver of the login view's actions.
        binding.amsLoginView.setListener(this)
        binding.amsLoginView.openLoginScreen(
            AMSLoginValue().apply {
                this.setBackgroundImage(imagePath)
                this.setAndText(getString(2131886119))
                this.setAppLogoImage("")
                this.setContinueButtonText(getString(2131886177))
                this.setEmailHint(getString(2131886193))
                this.setForgotPasswordString(getString(2131886085))
                this.setFacebookLoginEnabled(showFacebookLogin)
                this.setGoogleLoginEnabled(showGoogleLogin)
                this.setShowEmailGroup(isLoginWithEmail)
                this.setShowOrGroup(showOrdDivider)
                this.setShowSocialIcon(showSocialIcons)
                this.setTncEnabled(false)
                this.setShowForgotPassword(false)
                this.setLayoutPosition(layoutPosition)
                this.setNewPasswordHint(getString(2131886430))
                this.setPasswordHint(getString(2131886430))
                this.setPrivacyPolicyText(getString(2131886442))
                this.setShowCancelButton(showCancelIcon)
                this.setSocialIconShape(socialLoginIconType)
                this.setStackStatus(isStackStatus)
                this.setTermsAndConditionsText(getString(2131886485))
                this.setTncFullText(getString(2131886134))
                this.setEmptyEmailErrorString(getString(2131886194))
                this.setInvalidEmailErrorString(getString(2131886087))
                this.setEmptyPasswordErrorString(getString(2131886195))
                this.setNewPasswordHint(getString(2131886413))
                this.setPasswordHint(getString(2131886430))
                this.setOfflineErrorString(offlineErrorMessage)
                this.setPasswordCharacterLimit(API.PASSWORD_CHARACTER_LIMIT)
                // The limit is formatted into the message, so the text always names the same limit
                // the view enforces.
                this.setInvalidPasswordLengthErrorMessage(resources.getString(R.string.ams_password_error_message, API.PASSWORD_CHARACTER_LIMIT))

                // The configured button colour, or solid black at opacity "1" when absent.
                settingsResponse?.appearance?.login_module?.login_screen_button_color_object?.app_data?.let { buttonBgColorModel ->
                    this.setButtonColorObject(
                        buttonBgColorModel.toColorModel()
                    )
                } ?: this.setButtonColorObject(
                    createSolidColorModel("#000000", "1")
                )

                // Uses the first entry of the converted colour list; an empty list or a missing
                // object both fall back to solid white.
                settingsResponse?.appearance?.login_module?.login_screen_button_text_color_object?.app_data?.let { buttonTextColorModel ->
                    this.setButtonTextColorObject(
                        if(buttonTextColorModel.toColorModel().colorList.isNotNullOrEmpty()){
                            buttonTextColorModel.toColorModel().colorList?.get(0)
                        }else{
                            createSolidColorModel("#FFFFFF", "1").colorList?.get(0)
                        }
                    )
                } ?: this.setButtonTextColorObject(
                    createSolidColorModel("#FFFFFF", "1").colorList?.get(0)
                )

                // The first configured colour, or black with opacity "1F" when the list is empty
                // or missing.
                settingsResponse?.appearance?.login_module?.login_screen_primary_text_color_object?.app_data?.let { primaryTextColorModel ->
                    this.setPrimaryTextColorObject(
                        if(primaryTextColorModel.toColorModel().colorList.isNotNullOrEmpty()){
                            primaryTextColorModel.toColorModel().colorList!!.first()
                        }else{
                            createSolidColorModel("#000000", "1F").colorList?.get(0)
                        }
                    )
                } ?: this.setPrimaryTextColorObject(
                    createSolidColorModel("#000000", "1F").colorList?.get(0)
                )


                // The first configured colour, or grey "#A1A1A1" with opacity "1F" as the
                // fallback.
                settingsResponse?.appearance?.login_module?.login_screen_secondary_text_color_object?.app_data?.let { secondaryTextColorModel ->
                    this.setSecondaryTextColorObject(
                        if(secondaryTextColorModel.toColorModel().colorList.isNotNullOrEmpty()){
                            secondaryTextColorModel.toColorModel().colorList!!.first()
                        }else{
                            createSolidColorModel("#A1A1A1", "1F").colorList?.get(0)
                        }
                    )
                } ?: this.setSecondaryTextColorObject(
                    createSolidColorModel("#A1A1A1", "1F").colorList?.get(0)
                )


                // The close button background reuses the login button colour object, with solid
                // grey as the fallback.
                settingsResponse?.appearance?.login_module?.login_screen_button_color_object?.app_data?.let { crossBackGroundColorObj ->
                    this.setCrossBackGroundColorObject(
                        if(crossBackGroundColorObj.toColorModel().colorList.isNotNullOrEmpty()){
                            crossBackGroundColorObj.toColorModel().colorList!!.first()
                        }else{
                            createSolidColorModel("#A1A1A1", "1").colorList?.first()
                        }
                    )
                } ?: this.setCrossBackGroundColorObject(
                    createSolidColorModel("#A1A1A1", "1").colorList?.first()
                )

            }
        )


        settingsResponse?.general1?.login_settings?.social_login_google_allowed_bool

        // Each emitted login hides the spinner and runs onLoginSucceeded, which starts the profile
        // request.
        val loginExistingResult = viewModel.loginResult
        loginExistingResult.observe(viewLifecycleOwner) { data ->
            binding.progressBar.visibility = View.GONE
            onLoginSucceeded(data)
        }

        // The received data is stored as the user profile JSON before the screen closes.
        val providerSuspend = viewModel.messageResult
        providerSuspend.observe(viewLifecycleOwner) { data ->
            binding.progressBar.visibility = View.GONE
            CommonUtils.showLogsError(data.message.toString())
            APIData.getInstance().setUserProfileData(requireContext(), Gson().toJson(data))
            // Signed in with the profile loaded: the login screen closes and the screens that wait for a login reload
            closeLoginScreen()
            sharedViewModel.loginStatus.value = true

        }

        val loginExistingErrorResult = viewModel.errorResult
        // Errors end the request the same way: the spinner is hidden and the message appears in a
        // snackbar.
        loginExistingErrorResult.observe(viewLifecycleOwner) { error ->
            binding.progressBar.visibility = View.GONE
            CommonUtils.showSnackBar(requireView(), error)

        }


        val providerWebKey = viewModel.webKeyResult
        // Only a non-null web key reaches the login view; a null one just hides the spinner and
        // leaves the screen as it is.
        providerWebKey.observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE
            response.web_key?.let { webKey ->
                binding.amsLoginView.checkEmailAdded(webKey)
            }

        }




        // A login finished elsewhere in the activity goes through the same success path as one
        // made here.
        sharedViewModel.loginData.observe(viewLifecycleOwner) { data ->
            binding.progressBar.visibility = View.GONE
            onLoginSucceeded(data)
        }
    }


    override fun onResume() {
        super.onResume()
        // The guest flag must equal exactly 1 here, so missing settings count as no guest
        // browsing; this is stricter than the cancel-button check above.
        val isGuestLogin = settingsResponse?.general1?.login_settings?.guest_browsing_allowed_bool == 1

        if (requireActivity() is HomeActivity) {
            if (isGuestLogin) {
                (activity as HomeActivity).hideBottomBar()
                (activity as HomeActivity).setChatIconVisibility(View.GONE)
            }
        }
    }



    /**
     * Marks the user as logged in, saves the login JSON, then requests the profile; the saved data
     * is in place before the profile result arrives. The preference write uses apply, so it
     * happens in the background.
     */
    private fun onLoginSucceeded(data: LoginData) {
        requireContext().getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        ).edit().run {
            putBoolean("isLoggedIn", true)
            apply()
        }

        APIData.getInstance().setLoginData(requireContext(), Gson().toJson(data))

        // The auth value joins token type and access token with a space, for example "Bearer abc".
        viewModel.submitFilters(
            "${data.token_type} ${data.access_token}",
            API.amsMasterToken
        )
    }

    /**
     * Repeats the onResume check so the bars are already hidden when the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (requireActivity() is HomeActivity) {
            val isGuestLogin = settingsResponse?.general1?.login_settings?.guest_browsing_allowed_bool == 1
            if (isGuestLogin) {
                (activity as HomeActivity).hideBottomBar()
                (activity as HomeActivity).setChatIconVisibility(View.GONE)
            }
        }
    }


    /**
     * Undoes the hiding done in onStart and onResume, whatever the guest flag.
     */
    override fun onStop() {
        super.onStop()
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).updateBottomBarVisibility()
            (activity as HomeActivity).setChatIconVisibility(View.VISIBLE)
        }
    }

    /**
     * The reply arrives through webKeyResult, which hides the spinner again.
     */
    override fun onEmailEntered(email: String) {
        view?.let { current -> activity?.hideKeyboard(current) }
        binding.progressBar.visibility = View.VISIBLE
        viewModel.submitEmail(
            email, API.amsMasterToken
        )
    }

    /**
     * Login type 0 marks an email and password login, so the social fields are sent empty.
     */
    override fun loginExistingUser(email: String, password: String) {
        view?.let { current -> activity?.hideKeyboard(current) }
        binding.progressBar.visibility = View.VISIBLE
        viewModel.loginExisting(
            hashMapOf<String, Any>().apply {
                this["email_address"] = email
                this["password"] = password
                this["login_type"] = 0
                this["social_access_token"] = ""
                this["social_id"] = ""
            }, API.amsMasterToken
        )
    }

    /**
     * The entered email is passed on under "email_address", so the next screen can prefill it.
     */
    override fun openForgotPasswordScreen(email: String) {
        view?.let { current -> activity?.hideKeyboard(current) }
        val fragment = ForgotPasswordFragment().apply {
            arguments = Bundle().apply {
                putString("email_address", email)
            }
        }
        if (requireActivity() is HomeActivity) {
            addFragment(fragment)
        } else {
            addFragment(fragment)
        }
    }

    /**
     * The NEW_TASK and CLEAR_TASK flags remove the existing activities, so back cannot return to
     * the login screen.
     */
    override fun closeLoginScreen() {
        view?.let { current -> activity?.hideKeyboard(current) }

        if (startHomeDirectly) {
            val activity = requireActivity()
            val intent = Intent(activity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        } else {
            (requireActivity() as HomeActivity).removeFragmentOnBack(this)
        }
    }

    /**
     * The spinner stays visible until one of the observed results hides it.
     */
    override fun registerNewUser(email: String, password: String) {
        view?.let { current -> activity?.hideKeyboard(current) }
        binding.progressBar.visibility = View.VISIBLE
        viewModel.registerUser(
            email, password, API.amsMasterToken
        )
    }

    /**
     * The URL is null when settings or the terms page are missing.
     */
    override fun openTnc() {
        val fragment = WebViewFragment().apply {
            arguments = Bundle().apply { putString("url", settingsResponse?.general1?.website_terms_conditions_page_url) }
        }
        if (requireActivity() is HomeActivity) {
            addFragment(fragment)
        } else {
            addFragment(fragment)
        }
    }

    override fun performGoogleLogin() {

    }


    /**
     * Handles the Google sign-in result and sends it to loginExisting as login type 1, with the id
     * token as the social access token. A null email, token or id is sent as an empty string.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                binding.progressBar.visibility = View.VISIBLE
                viewModel.loginExisting(
                    hashMapOf<String, Any>().apply {
                        this["email_address"] = account.email ?: ""
                        this["password"] = ""
                        this["login_type"] = 1
                        this["social_access_token"] = account.idToken ?: ""
                        this["google_social_id"] = account.id ?: ""
                    }, API.amsMasterToken
                )
            } catch (e: ApiException) {
                e.printStackTrace()
                SentryLogcatAdapter.e("Google Sign in Failure", "signInResult:failed code=" + e.statusCode)
            }
        }
    }

}

/**
 * Hides the soft keyboard for the window that owns the given view.
 */
private fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
