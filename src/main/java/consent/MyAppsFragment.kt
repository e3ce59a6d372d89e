/*
 * Shows the admin's apps and handles that view's actions: search, list or grid layout, picking an
 * app, skip, create, and logout. On view creation it restores the admin token, wires the view, and
 * gets a view model whose paging stream is collected into the view by one cancellable job at a
 * time. Picking an app writes its client id and secret into API and stored credentials, clearing
 * session preferences when the app differs, then opens the home screen. Logging out clears the
 * token and credentials and restarts the main activity in a fresh task.
 */
package consent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import app.theme.AppLogger
import app.ralrimex.android.MainActivity
import app.ralrimex.android.MainApplication
import app.ralrimex.android.R
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.network.API
import app.ralrimex.android.network.AdminInterface
import app.ralrimex.android.ui.activities.AuthActivity
import app.ralrimex.android.ui.listener.AllAppsListener
import app.viewmodel.LogoutRequest
import app.viewmodel.MyAppsViewModel
import kotlin.jvm.internal.Lambda
import com.obvomex.baselibrary.myapp.AMSAllAppValue
import com.obvomex.baselibrary.myapp.AMSMyAppListener
import com.obvomex.baselibrary.myapp.AMSMyAppsView
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.DelegatingObserver
import ui.AdminViewModelFactory
import prefs.PrefsUtils.removePreference

class MyAppsFragment : Fragment(), AMSMyAppListener, AllAppsListener {

    /**
     * Created in onViewCreated, after which its fragment field is pointed back at this fragment.
     */
    lateinit var viewModel: MyAppsViewModel
    lateinit var amsApp: AMSMyAppsView
    lateinit var viewStatus: View
    lateinit var progressBar: RelativeLayout
    /**
     * The single running collection of pagingData; it is cancelled and replaced on each layout
     * switch so only one layout receives pages.
     */
    private var pagingJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_apps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restore the admin token from stored preferences when it is not set
        if (API.AMSAdminToken == "" || API.AMSAdminToken == "0") {
            val prefs = (requireContext().applicationContext as MainApplication).encryptedSharedPrefs
            API.AMSAdminToken = prefs.getString("admin_token", "") ?: ""
        }
        amsApp = view.findViewById<AMSMyAppsView>(R.id.amsMyApp)!!
        viewStatus = view.findViewById<View>(R.id.viewStatus)!!
        progressBar = view.findViewById<RelativeLayout>(R.id.rlProgressBar)!!
        amsApp.setListener(this)
        // The status spacer takes the title bar height, truncated by toInt.
        viewStatus.layoutParams = viewStatus.layoutParams.apply {
            height = AMSColorUtils.titleHeight.toInt()
        }
        viewModel = ViewModelProvider(this, AdminViewModelFactory(AdminInterface.Companion.getApiService()))
            .get(MyAppsViewModel::class.java)
        viewModel.fragment = this
        // The list layout is collected by default, before any layout button is pressed.
        setupListView()
        // The lambda ignores the posted value and always calls logout; observation ends with the
        // view lifecycle.
        viewModel.liveData.observe(viewLifecycleOwner, DelegatingObserver(object : Lambda<Unit>(1), (Any?) -> Unit { override fun invoke(p1: Any?) = logout() }, 6))
        // On an auth activity, the all-apps control is shown only when online and in demo mode;
        // other hosts are left untouched.
        if (requireActivity() is AuthActivity) {
            val authActivity = requireActivity() as AuthActivity
            if (CommonUtils.checkForInternet(authActivity)) {
                if (API.IS_DEMO) {
                    authActivity.allAps.visibility = View.VISIBLE
                } else {
                    authActivity.allAps.visibility = View.GONE
                }
            } else {
                authActivity.allAps.visibility = View.GONE
            }
        }
    }

    override fun onLogoutClicked() {
        // Runs in the view model's scope, so destroying this fragment's view does not cancel the
        // logout request.
        viewModel.viewModelScope.launch(block = LogoutRequest(viewModel))
    }

    override fun setupListView() {
        // Cancelling first stops a grid collector from also feeding the list.
        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData.collect {
                amsApp.updateListView(it)
            }
        }
    }

    override fun setupGridView() {
        // When offline, the switch is ignored and the current collector keeps running.
        if (CommonUtils.checkForInternet(requireContext())) {
            pagingJob?.cancel()
            pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.pagingData.collect {
                    amsApp.updateGridView(it)
                }
            }
        }
    }

    override fun onSearchClicked(text: String) {
        // The query is only handed to the view model; the keyboard is then hidden if the fragment
        // still has a view and an activity.
        viewModel.searchQuery = text
        if (view != null && activity != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((view as View).windowToken, 0)
        }
    }

    override fun onSkipButtonClicked() {
        // API's current id and secret are saved only when both stored values are still "0", the
        // pair logout writes; otherwise the stored pair is kept.
        if (requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", 0).getString("client_id", "0").toString() == "0" &&
            requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", 0).getString("client_secret", "0").toString() == "0") {
            AppLogger.saveCredentials(requireContext(), API.AMS_CLIENT_ID, API.AMS_CLIENT_SECRET)
        }
        val intent = Intent(context, MainActivity::class.java)
        startActivity(intent)
    }

    override fun onCloseSearch() {
        if (view != null && activity != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((view as View).windowToken, 0)
        }
        // The query is reset to empty after the keyboard is hidden.
        viewModel.searchQuery = ""
    }

    override fun loadApp(amsItem: AMSAllAppValue) {
        progressBar.visibility = View.VISIBLE
        // Both values default to "0" when absent, so any real id from the picked item differs and
        // triggers the clearing below.
        val resClientId = requireContext()
            .getSharedPreferences("CMS_SHARED_PREFERENCES", 0)
            .getString("client_id", "0")
            .toString()
        val resClientSecret = requireContext()
            .getSharedPreferences("CMS_SHARED_PREFERENCES", 0)
            .getString("client_secret", "0")
            .toString()
        // Switching to another app clears the stored session data
        if (resClientId != amsItem.client_id || resClientSecret != amsItem.client_secret) {
            (requireActivity() as? BaseActivity)?.run {
                removePreference("multisite")
                removePreference("multisite_selected")
                removePreference("isLoggedIn")
                removePreference("login_data")
                removePreference("user_profile_data")
            }
        }
        // The picked item must carry a non-null id and secret; a null throws here, after any
        // clearing above has already run.
        API.AMS_CLIENT_ID = amsItem.client_id!!
        API.AMS_CLIENT_SECRET = amsItem.client_secret!!
        AppLogger.saveCredentials(
            requireContext(),
            amsItem.client_id!!,
            amsItem.client_secret!!
        )
        val homeFragment = HomeFragment()
        // HomeFragment gets FromSkip set true, and it is opened only when the host is an
        // AuthActivity.
        homeFragment.arguments = Bundle().apply { putBoolean("FromSkip", true) }
        (requireActivity() as? AuthActivity)?.openFragment(homeFragment)
    }

    /**
     * Errors reported by the apps view are ignored.
     */
    override fun showError(msg: String) {}

    override fun onCreateButtonClicked() {
        val builder = CustomTabsIntent.Builder()
        // Opens the creation page in a Custom Tab.
        builder.build().launchUrl(requireContext(), Uri.parse("https://app.obvomex.com/"))
    }

    override fun logout() {
        SentryLogcatAdapter.e("Custom", "Inside logout success")
        // The token is cleared both in memory and in encrypted storage, so onViewCreated has
        // nothing to restore.
        API.AMSAdminToken = ""
        (requireActivity().applicationContext as MainApplication)
            .encryptedSharedPrefs.remove("admin_token")
        // Credentials are reset to "0", the value onSkipButtonClicked checks for; this step is
        // skipped if the fragment is detached.
        context?.let { AppLogger.saveCredentials(it, "0", "0") }
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return here.
        val mainIntent = Intent(requireContext(), MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(mainIntent)
        requireActivity().finish()
    }
}
