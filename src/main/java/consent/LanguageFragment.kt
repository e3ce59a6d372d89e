/*
 * Shows the language picker screen and carries out a confirmed language change. onViewCreated
 * fills an AMSLanguageValue with this fragment as listener and picks the preselected language from
 * the "CMS_SHARED_PREFERENCES" store, falling back to a default language. When a language is
 * picked while online, onLanguageSelected opens a confirmation bottom sheet. Confirming saves the
 * choice and starts a download through CMSLanguageRepository, whose view callbacks drive the
 * loading indicator and then restart the app with the new language. When offline, the caller's
 * dismiss callback runs and a toast is shown instead.
 */
package consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentLanguageComposeBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.ui.activities.EmptyActivity
import com.obvomex.baselibrary.bottomsheet.BottomSheetCommonFragment
import com.obvomex.baselibrary.bottomsheet.BottomSheetModel
import com.obvomex.baselibrary.language.AMSLanguageDownloadView
import com.obvomex.baselibrary.language.AMSLanguageListener
import com.obvomex.baselibrary.language.AMSLanguageValue
import com.obvomex.baselibrary.language.AMSLanguageView
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.posts.PostRepository
import ui.BaseFragment
import app.theme.AppLogger.isOnline
import app.viewmodel.PostViewModel

class LanguageFragment : BaseFragment<PostViewModel, FragmentLanguageComposeBinding, PostRepository>(),
    AMSTitleBarListener, AMSLanguageListener, Animation.AnimationListener {

    override fun onLanguageSelected(
        languageName: String,
        languageCode: String,
        languageTitle: String,
        onBottomSheetDismiss: () -> Unit,
        onLanguageChangeConfirm: () -> Unit
    ) {
        // Only an online device gets the confirmation sheet; otherwise the else branch undoes the
        // selection through onBottomSheetDismiss.
        if (isOnline(requireContext())) {
            val languageSelectionSheetFragment = BottomSheetCommonFragment()
            val bundle = Bundle()
            bundle.putString("bottom_sheet", "language")
            languageSelectionSheetFragment.arguments = bundle
            val config = BottomSheetModel()
            config.dialogTitle = getString(R.string.confirm_dialog_title)
            config.dialogDescription = getString(R.string.confirm_dialog_desc)
            config.negativeButtonText = getString(R.string.dialog_cancel)
            config.positiveButtonText = getString(R.string.change_button)
            languageSelectionSheetFragment.config = config
            languageSelectionSheetFragment.show(
                requireActivity().supportFragmentManager,
                languageSelectionSheetFragment.tag
            )
            // The listener is assigned after show(), before the user can press either button.
            languageSelectionSheetFragment.listener = object :
                BottomSheetCommonFragment.BottomSheetDialogFragmentListener {
                override fun onBottomSheetNegativeButtonClicked() {
                    languageSelectionSheetFragment.dismiss()
                    onBottomSheetDismiss()
                }

                // Order matters: the view callbacks are attached to cmsPresenter and preferences
                // are saved before downloadLanguage starts, so progress, finish and timeout events
                // reach this fragment.
                override fun onBottomSheetPositiveButtonClicked() {
                    languageSelectionSheetFragment.dismiss()
                    onLanguageChangeConfirm()
                    val cmsPresenter = CMSLanguageRepository()
                    cmsPresenter.languageView = object : AMSLanguageDownloadView {
                        override fun showProgress() {
                            // The spinner appears 500 ms after showProgress, inside lifecycleScope
                            // so the coroutine is cancelled if the fragment's lifecycle ends
                            // first.
                            lifecycleScope.launch {
                                delay(500)
                                binding.amsLanguageView.setLoadingProgressVisibility(true)
                            }
                        }

                        // hideProgress is handled as the end of the download. It hides the
                        // spinner, detaches the presenter, opens EmptyActivity with the language
                        // code, name and title, and finishAffinity closes every activity in this
                        // task.
                        override fun hideProgress() {
                            binding.amsLanguageView.setLoadingProgressVisibility(false)
                            cmsPresenter.detachView()
                            // The app restarts through EmptyActivity, which applies the new language
                            startActivity(Intent(requireContext(), EmptyActivity::class.java).putExtra(API.LANG, languageCode)
                                .putExtra("languageName", languageName).putExtra("languageTitle", languageTitle))
                            requireActivity().finishAffinity()
                        }

                        // The timeout error is shown for 1.5 seconds and then cleared.
                        override fun showTimeOut() {
                            lifecycleScope.launch {
                                binding.amsLanguageView.setTimeOutError(true)
                                delay(1500)
                                binding.amsLanguageView.setTimeOutError(false)
                            }
                        }
                    }
                    saveLanguagePreferences(
                        languageName = languageName,
                        languageCode = languageCode,
                        languageTitle = languageTitle,
                        context = requireContext(),
                    )
                    // The language code is the receiver of downloadLanguage, and cmsPresenter is
                    // passed as its listener.
                    languageCode.downloadLanguage(listener = cmsPresenter)
                }
            }
        } else {
            onBottomSheetDismiss()
            val message = getString(R.string.cant_change_language)
            // The toast shows the text returned by downloadLanguageStaticModel's callback for this
            // message, not the raw resource string.
            AMSLanguageUtils.downloadLanguageStaticModel(message) { text ->
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLanguageComposeBinding =
        FragmentLanguageComposeBinding.inflate(inflater, container, false)

    /**
     * The repository gets only the API interface; its other two dependencies are null.
     */
    override fun createRepository(): PostRepository {
        val apiInterface = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(apiInterface, null, null)
    }

    override fun getViewModelClass() = PostViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val amsLanguageView =
            binding.amsLanguageView
        val value = AMSLanguageValue().apply {
            this.languageListener = this@LanguageFragment
            this.titleBarLeftButton = AMSTitleBar.LeftButtonType.BACK
            this.titleHeading = resources.getString(R.string.language_title)
        }
        // A saved languageName is read only when the source and downloaded languages differ; "0"
        // marks a missing entry.
        if (AMSLanguageUtils.sourceLanguage != AMSLanguageUtils.downloadedLanguage) {
            val sharedPreferences =
                requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            value.selectedLanguage =
                sharedPreferences.getString("languageName", "0").toString()
        }
        // Fallback chain: saved name, then "defLanguageName", then saveDefaultLanguage(). For
        // example, on a fresh install both lookups return "0", so the value from
        // saveDefaultLanguage() is preselected.
        if (value.selectedLanguage.isEmpty() || value.selectedLanguage == "0") {
            val sharedPreferences = requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            var default = sharedPreferences.getString("defLanguageName", "0").toString()
            if (default == "0") default = saveDefaultLanguage()
            value.selectedLanguage = default
        }
        amsLanguageView.createLanguageView(value)

    }

    /**
     * The three animation callbacks are required by Animation.AnimationListener and do nothing.
     */
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    /**
     * Both left-button callbacks go through setTitleBarLeftButton with this fragment.
     */
    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    override fun onLeftButtonClicked(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    /**
     * The remaining title bar callbacks only delegate to the base class.
     */
    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        super.onRightButtonClick(rightButton)
    }

    override fun onSearchFinished(textValue: String) {
        super.onSearchFinished(textValue)
    }

    override fun onSearchBarClicked() {
        super.onSearchBarClicked()
    }

    override fun onSearchClearClicked() {
        super.onSearchClearClicked()
    }
}
