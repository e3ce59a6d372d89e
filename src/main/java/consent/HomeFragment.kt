package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.posts.PostRepository
import app.ralrimex.android.MainActivity
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentEmptyBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.theme.ThemeManager
import app.viewmodel.PostViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import gallery.ActivityCallbackLambda
import prefs.PrefsUtils
import ui.BaseFragment
import kotlin.jvm.internal.Ref

/** The start-up fragment under its other name. */
typealias ActivityFragment = HomeFragment

/**
 * The start-up loader: the Play in-app update check, then the master token, the init time stamp and the settings
 * (MasterTokenHandler, InitResponseHandler, SettingsLoadCallback), the default language, and the steps that prepare
 * the app from the settings; then the splash goes and LaunchScreenFragment routes to consent, login or Home.
 * When nothing can be loaded it shows the no-internet screen, whose retry starts again.
 */
class HomeFragment : BaseFragment<PostViewModel, FragmentEmptyBinding, PostRepository>() {

    lateinit var updateLauncher: ActivityResultLauncher<IntentSenderRequest>

    private var appUpdateManager: AppUpdateManager? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmptyBinding {
        return FragmentEmptyBinding.inflate(inflater, container, false)
    }

    override fun createRepository(): PostRepository {
        return PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), null, null)
    }

    override fun getViewModelClass() = PostViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            AppUpdateResultListener(this)
        )
    }

    /** The no-internet screen: hidden until nothing could be loaded. */
    override fun setupViews() {
        binding.root.visibility = View.GONE
        binding.titleBarNointernet.visibility = View.GONE
        binding.imgTimeout.setImageResource(AMSThemeColorUtils.getNoInternet())
        binding.emptyLayout.addView(TextView(requireContext()).apply {
            text = getString(R.string.no_internet_connection)
        })
        binding.emptyLayout.addView(TextView(requireContext()).apply {
            text = getString(R.string.retry)
            setOnClickListener { it.post(ReloadRunnable(this@HomeFragment, 0)) }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tokenHandler = MasterTokenHandler(this)
        val initHandler = InitResponseHandler(this)
        val settingsHandler = SettingsLoadCallback(this)
        viewModel.tokenResult.observe(viewLifecycleOwner) { tokenHandler(it) }
        viewModel.initResult.observe(viewLifecycleOwner) { initHandler(it) }
        viewModel.settingsResult.observe(viewLifecycleOwner) { settingsHandler(it) }
        checkForUpdate()
    }

    override fun onResume() {
        super.onResume()
        // An immediate update left running goes on
        appUpdateManager?.let { manager ->
            val flowStarter = AppUpdateFlowStarter(manager, this)
            manager.appUpdateInfo.addOnSuccessListener { flowStarter(it) }
        }
    }

    /** Asks the Play Store for an update; without one (or without the Play Store) the start-up goes on. */
    private fun checkForUpdate() {
        try {
            val manager = AppUpdateManagerFactory.create(requireContext())
            appUpdateManager = manager
            val infoHandler = AppUpdateInfoHandler(manager, this)
            manager.appUpdateInfo
                .addOnSuccessListener { infoHandler(it) }
                .addOnFailureListener(AppUpdateResultListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
            continueAfterUpdateCheck()
        }
    }

    /** The master token (asked for anew after the credentials changed), else the init time stamp. */
    fun continueAfterUpdateCheck() {
        if (!isAdded) return
        val masterToken = APIData.getInstance().getMasterToken(requireContext())
        if (arguments?.getBoolean("FromSkip") == true || masterToken.isEmpty() || masterToken == "0") {
            viewModel.fetchCurrentUser()
        } else {
            API.amsMasterToken = masterToken
            viewModel.fetchInit(masterToken)
        }
    }

    /** Retry: the no-internet screen goes, the splash comes back and the start-up runs again. */
    fun reloadContent() {
        if (!isAdded) return
        binding.root.visibility = View.GONE
        if (requireActivity() is MainActivity) {
            ComposeVisibilityHandler(this, 0).invoke(false)
        }
        continueAfterUpdateCheck()
    }

    /** The master token could not be had. */
    fun showError() {
        showLoadError()
    }

    /** Nothing to start with: the no-internet screen. */
    fun showLoadError() {
        if (!isAdded) return
        (activity as? MainActivity)?.composeView?.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    fun defaultLanguageName(): String = saveDefaultLanguage()

    /** Downloads the translation of the settings' default language and keeps it as the app's language. */
    fun loadLanguage(language: String, callback: (Boolean) -> Unit) {
        AMSLanguageUtils.downloadExplicitly(language) { downloaded ->
            if (downloaded && isAdded) {
                AMSLanguageUtils.setDownloadedLanguage(language)
                PrefsUtils.saveValue(language, API.LANG, requireContext())
            }
            callback(downloaded)
        }
    }

    /** The settings are stored: prepare the app from them, one step after the other. */
    fun proceedToApp() {
        if (!isAdded) return
        val settings = APIData.getInstance().getSettingsData(requireContext())
        if (settings == null) {
            showLoadError()
            return
        }
        val steps = ArrayList<Any?>()
        steps.add({ s: SettingsResponse -> ThemeManager.applySettings(s, requireContext()) })
        steps.add({ _: SettingsResponse -> defaultLanguageName(); Unit })
        runStep(0, steps, settings)
    }

    @Suppress("UNCHECKED_CAST")
    fun runStep(index: Int, steps: ArrayList<Any?>, settings: SettingsResponse) {
        if (!isAdded) return
        try {
            (steps[index] as (SettingsResponse) -> Unit).invoke(settings)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requireView().post(SettingsStepRunner(this, index, steps, settings))
    }

    /** Every step done: the splash goes and the launch screen routes. */
    fun onAllStepsDone() {
        if (!isAdded) return
        ActivityCallbackLambda(this, Ref.BooleanRef(), ComposeVisibilityHandler(this, 1), 4).invoke(true)
    }

    /** The settings are ready: the launch screen decides what comes first. */
    fun onSetupComplete() {
        if (!isAdded) return
        (activity as? MainActivity)?.composeView?.visibility = View.GONE
        addFragment(LaunchScreenFragment())
    }
}
