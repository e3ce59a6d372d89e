/*
 * Shows a consent screen built from cached settings data and routes the user after they answer it.
 * onViewCreated reads the settings into settingsResponse and picks either the styled full form or
 * the basic form. Both open methods read the settings again themselves. onAcceptBtnClick later
 * reads login rules from settingsResponse. Accepting stores a consent flag, then either adds a
 * login fragment or restarts into HomeActivity. Closing ends the app's activities, optionally
 * after an exit confirmation sheet.
 */
package consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.posts.PostRepository
import app.theme.AppLogger
import app.ralrimex.android.MainActivity
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentConsentBinding
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.bottomsheet.BottomSheetCommonFragment
import com.obvomex.baselibrary.bottomsheet.BottomSheetModel
import com.obvomex.baselibrary.consentview.AMSConsentViewListener
import com.obvomex.baselibrary.consentview.AMSConsentViewValue
import ui.BackPressHandler
import ui.BaseFragment

class ConsentFragment : BaseFragment<PostViewModel, FragmentConsentBinding, PostRepository>(),
    AMSConsentViewListener {

    /**
     * Set in onViewCreated. If that read throws, it stays null, and onAcceptBtnClick then treats
     * every login flag as absent and goes straight to HomeActivity.
     */
    var settingsResponse: SettingsResponse? = null
    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun createRepository(): PostRepository {
        val api = remoteDataSource.buildApi(ApiInterface::class.java)
        // Only the API is supplied; the repository's other two constructor arguments are left
        // null.
        return PostRepository(api, null, null)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentConsentBinding {
        // Not attached here, because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentConsentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner ties the back handler to the
        // fragment's lifecycle, so it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            BackPressHandler(this, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a MainActivity host gets its floating view visibility refreshed; other hosts skip
        // this.
        if (activity is MainActivity) {
            (activity as MainActivity).updateFloatingViewVisibility()
        }
        binding.consentView.setConsentListener(this)
        try {
            settingsResponse = APIData.getInstance().getSettingsData(requireContext())
            val consentForm =
                settingsResponse?.billing?.subscription_add_ons?.consent_form_feature
            // With no consent feature in the settings, neither form is opened.
            if (consentForm != null) {
                binding.consentView.setConsentListener(this)
                // Falls back to the basic form when the form data is missing, form_bool is 0 or
                // headingText is null. For example, form_bool 1 with a non-null heading gives the
                // full form, while form_bool 1 with a null heading gives the basic form.
                if (consentForm.data == null || consentForm.data?.form_bool == 0 || consentForm.data?.headingText == null) {
                    openBasicConsent()
                } else
                    openFullConsent()
            }
        } catch (e: Exception) {
            // Any failure while reading settings or opening a form is swallowed. The stack trace
            // is printed and no consent form is shown.
            val TAG = AppLogger.TAG
            e.printStackTrace()
        }
    }

    /**
     * Builds the styled form from the consent data. Each missing field falls back to a fixed
     * value: layout "center", button texts "Accept" and "Close", opaque black text and button
     * colours, and white button text.
     */
    fun openFullConsent() {
        val consentScreenValue = AMSConsentViewValue()
        val appData = APIData.getInstance().getSettingsData(requireContext())
        val consentForm = appData?.billing?.subscription_add_ons?.consent_form_feature
        if (appData != null && consentForm != null) {

            val bgImage = if (!consentForm.data?.bgImage.isNullOrEmpty()) {
                "${appData.aws_url}/${appData.user_id}/${appData.app_id}/${appData.aws_directory?.consent_screen?.background}${consentForm.data?.bgImage}"
            } else {
                ""
            }
            // setBackground is called only when an image name was present.
            if (bgImage.isNotEmpty()) {
                consentScreenValue.setBackground(bgImage)
            }
            val desc = consentForm.data?.disclaimerText
            val heading = consentForm.data?.headingText
            val alignment = consentForm.data?.layout ?: "center"

            consentScreenValue.setAlignment(alignment)
            consentScreenValue.setConsentHeading(heading ?: "")
            consentScreenValue.setConsentDescription(desc ?: "")
            consentScreenValue.setAcceptButtonText(
                consentForm.data?.acceptButtonText ?: "Accept"
            )
            consentScreenValue.setCloseButtonText(consentForm.data?.closeButtonText ?: "Close")
            consentScreenValue.setPrimaryTextColor(
                consentForm.data?.primaryTextColourObject?.app_data?.colors?.get(
                    0
                )?.hex ?: "#000000"
            )
            consentScreenValue.setPrimaryTextColorAlpha(
                consentForm.data?.primaryTextColourObject?.app_data?.colors?.get(
                    0
                )?.alpha ?: 1f
            )
            consentScreenValue.setSecondaryTextColor(
                consentForm.data?.secondaryTextColourObject?.app_data?.colors?.get(
                    0
                )?.hex ?: "#000000"
            )
            consentScreenValue.setSecondaryTextColorAlpha(
                consentForm.data?.secondaryTextColourObject?.app_data?.colors?.get(
                    0
                )?.alpha ?: 1f
            )

            consentScreenValue.setButtonBackgroundColor(consentForm.data?.buttonBgColourObject?.app_data?.colors?.get(0)?.hex?:"#000000")
            consentScreenValue.setButtonBackgroundColorAlpha(consentForm.data?.buttonBgColourObject?.app_data?.colors?.get(0)?.alpha?:1f)

            // Button text defaults to white, unlike the black defaults used for the other colours.
            consentScreenValue.setButtonTextColor(consentForm.data?.buttonTextColourObject?.app_data?.colors?.get(0)?.hex?:"#ffffff")
            consentScreenValue.setButtonTextColorAlpha(consentForm.data?.buttonTextColourObject?.app_data?.colors?.get(0)?.alpha?:1f)

            binding.consentView.openConsentScreen(consentScreenValue)
        }
    }

    /**
     * Basic form: the title and description come from form_title and form_description rather than
     * the heading and disclaimer. Only the background image and button colour come from settings;
     * alignment, button texts and text colours are fixed.
     */
    fun openBasicConsent() {
        val consentScreenValue = AMSConsentViewValue()
        val appData = APIData.getInstance().getSettingsData(requireContext())
        val consentForm = appData?.billing?.subscription_add_ons?.consent_form_feature
        if (appData != null && consentForm != null) {
            val bgImage = if (!consentForm.data?.bgImage.isNullOrEmpty()) {
                "${appData.aws_url}/${appData.user_id}/${appData.app_id}/${appData.aws_directory?.consent_screen?.background}${consentForm.data?.bgImage}"
            } else {
                ""
            }
            if (bgImage.isNotEmpty()) {
                consentScreenValue.setBackground(bgImage)
            }
            val desc = consentForm.data?.form_description
            val heading = consentForm.data?.form_title
            val backgroundColor = consentForm.data?.buttonBgColourObject?.app_data?.colors?.get(0)?.hex ?: "#000000"
            val alignment = "center";

            consentScreenValue.setButtonBackgroundColor(backgroundColor)
            consentScreenValue.setAlignment(alignment)
            consentScreenValue.setConsentHeading(heading ?: "")
            consentScreenValue.setConsentDescription(desc ?: "")
            consentScreenValue.setAcceptButtonText("Accept")
            consentScreenValue.setCloseButtonText("Close")
            consentScreenValue.setPrimaryTextColor("#000000")
            consentScreenValue.setPrimaryTextColorAlpha(1f)
            consentScreenValue.setSecondaryTextColor("#000000")
            consentScreenValue.setSecondaryTextColorAlpha(1f)

            binding.consentView.openConsentScreen(consentScreenValue)
        }
    }

    override fun onCloseBtnClick() {
        val appData = APIData.getInstance().getSettingsData(requireContext())
        // Any value other than exactly 1, including missing settings, skips the prompt.
        // finishAffinity then closes this activity and those below it in the task.
        if (appData?.general1?.enable_prompt_on_exit != 1) {
            requireActivity().finishAffinity()
        } else {
            val bottomSheetCommonFragment = BottomSheetCommonFragment()
            val bundle = Bundle()
            bundle.putString("bottom_sheet", "language")
            bottomSheetCommonFragment.arguments = bundle

            val config = BottomSheetModel()
            config.setDialogTitle(getString(R.string.confirm_exit))
            config.setDialogDescription(getString(R.string.app_will_be_exited))
            config.setPositiveButtonText(getString(R.string.exit))
            config.setNegativeButtonText(getString(R.string.cancel))
            // The texts come from string resources and are applied to the sheet before it is
            // shown.
            bottomSheetCommonFragment.setConfig(config)

            bottomSheetCommonFragment.show(
                requireActivity().supportFragmentManager,
                bottomSheetCommonFragment.tag
            )

            // Only a true result ends the activities; false leaves the consent screen open.
            bottomSheetCommonFragment.setListener {
                if (it)
                    requireActivity().finishAffinity()
            }
        }
    }

    /**
     * Consent is saved as the string "1" before any routing, so both the login path and the home
     * path keep it.
     */
    override fun onAcceptBtnClick() {
        requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .edit().apply {
            putString("consentData", "1")
            // apply() writes the preference in the background, so the navigation below is not held
            // up.
            apply()
        }
        val loginSettings = settingsResponse?.general1?.login_settings
        // Login is considered only when the login module is not disabled (value other than 1) and
        // isLoggedIn is false, which is also the default when the key is absent.
        if (loginSettings?.disable_login_signup_module != 1 && !requireContext().getSharedPreferences(
                "CMS_SHARED_PREFERENCES",
                Context.MODE_PRIVATE
            ).getBoolean("isLoggedIn", false)
        ) {
            // For example, is_login_first_screen 0 with guest_browsing_allowed_bool 1 falls
            // through to HomeActivity. If either flag demands login, LoginFragment is added and
            // the return skips the home launch.
            if (loginSettings?.is_login_first_screen == 1 || loginSettings?.guest_browsing_allowed_bool == 0) {
                // The login fragment is added only while this fragment is still attached.
                if (isAdded) {
                    addFragment(LoginFragment())
                }
                return
            }
        }
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts HomeActivity in an emptied task, and finish()
        // also ends the hosting activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
