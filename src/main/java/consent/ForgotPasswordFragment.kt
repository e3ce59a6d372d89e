package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.posts.AuthRepository
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentForgotPasswordBinding
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.theme.ThemeManager.createSolidColorModel
import app.theme.ThemeManager.toColorModel
import app.viewmodel.LocalViewModel
import com.obvomex.baselibrary.forgotPassword.AMSForgotListener
import com.obvomex.baselibrary.forgotPassword.AMSForgotValue
import com.obvomex.baselibrary.utils.AMSViewUtils
import ui.BackPressHandler
import ui.BaseFragment

/** Sends a password reset to the e-mail the login screen hands over ("email_address") or the one typed here. */
class ForgotPasswordFragment : BaseFragment<LocalViewModel, FragmentForgotPasswordBinding, AuthRepository>(), AMSForgotListener {

    var settingsResponse: SettingsResponse? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentForgotPasswordBinding.inflate(inflater, container, false)

    override fun createRepository() = AuthRepository(remoteDataSource.buildApi(ApiInterface::class.java))

    override fun getViewModelClass() = LocalViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsResponse = APIData.getInstance().getSettingsData(requireContext())

        // This screen's back replaces BaseFragment's (kind 0), also when BaseFragment adds it again on resume
        backCallback?.remove()
        backCallback = BackPressHandler(this, 5)
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loginModule = settingsResponse?.appearance?.login_module
        binding.amsForgotPassword.setListener(this)
        binding.amsForgotPassword.openForgotPasswordScreen(
            AMSForgotValue().apply {
                emailText = arguments?.getString("email_address") ?: ""
                emailHint = getString(R.string.email_hint)
                labelText = getString(R.string.forgot_password)
                continueBtnText = getString(R.string.continue_btn)
                emptyEmailErrorString = getString(R.string.empty_email_error)
                invalidEmailErrorString = getString(R.string.invalid_email_error)
                layoutPosition = when (loginModule?.login_screen_layout) {
                    "up" -> AMSViewUtils.LoginLayoutPosition.TOP
                    "bottom", "down" -> AMSViewUtils.LoginLayoutPosition.BOTTOM
                    else -> AMSViewUtils.LoginLayoutPosition.CENTER
                }
                buttonColorObject = loginModule?.login_screen_button_color_object?.app_data?.toColorModel()
                    ?: createSolidColorModel("#000000", "1")
                buttonTextColorObject = (loginModule?.login_screen_button_text_color_object?.app_data?.toColorModel()
                    ?: createSolidColorModel("#FFFFFF", "1")).colorList?.firstOrNull()
                primaryTextColorObject = (loginModule?.login_screen_primary_text_color_object?.app_data?.toColorModel()
                    ?: createSolidColorModel("#000000", "1F")).colorList?.firstOrNull()
                secondaryTextColorObject = (loginModule?.login_screen_secondary_text_color_object?.app_data?.toColorModel()
                    ?: createSolidColorModel("#A1A1A1", "1F")).colorList?.firstOrNull()
            }
        )

        val resultHandler = ForgotPasswordResultHandler(this)
        viewModel.forgotResult.observe(viewLifecycleOwner) { resultHandler(it) }
    }

    override fun onContinueButtonClick(email: String) {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.forgotPassword(email)
    }

    override fun onCancelClick() {
        BackPressHandler(this, 5).handleOnBackPressed()
    }
}
