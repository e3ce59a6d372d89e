/*
 * Base for the app's fragments: it builds the view binding, then a view model whose repository
 * comes from the subclass through ViewModelFactory, and keeps one back-press callback registered
 * only while the fragment is resumed and shown. Subclasses must supply createBinding,
 * createRepository and getViewModelClass, and may override setupViews and onSetup. Navigation
 * helpers route add, remove and back through whichever host activity type is present, and each
 * lifecycle step is logged through the Sentry logcat adapter.
 */
package ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.MainActivity
import app.ralrimex.android.base.AppDatabase
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.NetworkManager
import app.ralrimex.android.network.RemoteDataSource
import app.ralrimex.android.ui.activities.AuthActivity
import app.ralrimex.android.ui.activities.HomeActivity
import com.obvomex.baselibrary.language.AMSLanguageValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.NetworkViewModel
import com.obvomex.baselibrary.viewFragment.OnSubFragmentVisibleListener
import consent.CustomChatFragment
import data.Repository
import io.sentry.android.core.SentryLogcatAdapter

abstract class BaseFragment<VM : ViewModel, B : ViewBinding, R : Repository> : Fragment(),
    OnSubFragmentVisibleListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: VM
    /**
     * Assigned in onCreate, before any view exists.
     */
    lateinit var database: AppDatabase
    lateinit var networkManager: NetworkManager

    val remoteDataSource = RemoteDataSource()

    /**
     * Read once when the fragment is constructed, so later changes to the setting are not seen
     * here.
     */
    val logEnabled = ThemeManager.offlineModeEnabled

    var backEnabled = false

    /**
     * Created in onCreate, then removed and re-added as the fragment pauses, resumes, hides and
     * shows.
     */
    var backCallback: BackPressHandler? = null

    /**
     * Acts only while the fragment is visible. With FROM_BOTTOM true in the arguments it asks the
     * host to exit; with it false, or absent, it closes this fragment.
     */
    open fun handleBackPress() {
        val args = arguments

        try {
            if (isVisible) {
                args?.let {
                    if (it.containsKey(API.FROM_BOTTOM)) {
                        var isFromBottom = it.getBoolean(API.FROM_BOTTOM)
                        AppLogger.log("Inside acitvity back base")
                        if (isAdded) {
                            if (isFromBottom) {
                                // In any host other than HomeActivity the cast throws, and the
                                // catch finishes the MainActivity task instead.
                                try {
                                    (this.requireActivity() as HomeActivity).showExitPrompt()
                                } catch (ex: Exception) {
                                    (this.requireActivity() as MainActivity).finishAffinity()
                                }
                            } else {
                                AppLogger.log("Inside acitvity back base 2")
                                closeCurrentFragment()
                            }
                        }
                        // Stops the generic close below from running a second time for fragments
                        // that carry the flag.
                        return
                    }
                }

                closeCurrentFragment()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * HomeActivity shows the fragment as a sub-fragment, MainActivity adds it over homeContainer
     * on the back stack, and AuthActivity loads it; for other hosts nothing happens.
     */
    fun addFragment(fragment: Fragment) {
        try {
            if (isAdded) {
                AppLogger.log("Inside add Fragment")
                if (this.requireActivity() is HomeActivity) {
                    (this.requireActivity() as HomeActivity).showSubFragment(fragment)
                } else if (this.requireActivity() is MainActivity) {
                    val fragmentManager =
                        (this.requireActivity() as MainActivity).supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.add(app.ralrimex.android.R.id.homeContainer, fragment)
                    fragmentTransaction.addToBackStack(null)
                    // After the host has saved its state, commit would throw
                    // IllegalStateException, so the transaction is skipped instead.
                    if (!fragmentManager.isStateSaved) {
                        fragmentTransaction.commit()
                    }
                } else if (this.requireActivity() is AuthActivity) {
                    (this.requireActivity() as AuthActivity).loadFragment(fragment)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*
    * Save Default Language Name & Title
    * Returns the saved language name, or an empty string when none matched
    * */
    fun saveDefaultLanguage(): String {
        var languageName = ""
        var languageTitle = ""

        try {
            val amsLanguageValue = AMSLanguageValue()
            val amsLanguageList = amsLanguageValue.getAllLanguages()

            val settingsData = APIData.getInstance()
                .getSettingsData(requireContext())

            val general1 = settingsData?.general1
            if (general1 != null && general1.default_language != null) {
                // Only the part before "_" is kept, so "pt_BR" becomes "pt".
                val sysDefLanguage = general1.default_language!!.split("_")[0]

                for (model in amsLanguageList) {
                    val languagePrefix = model.code!!.split("-")[0]
                    val languageAlphabet = model.code!!.replace("-", "")
                    // A longer code is compared with the list entry with its hyphens removed, so
                    // "zhTW" matches "zh-TW"; a two-letter code matches on the part before "-".
                    // The loop does not stop at a match, so when "pt" fits both "pt-BR" and
                    // "pt-PT" the last entry in the list wins.
                    if (sysDefLanguage.length > 2) {
                        if (languageAlphabet.equals(sysDefLanguage, ignoreCase = true)) {
                            languageName = model.name.toString()
                            languageTitle = model.title.toString()
                        }
                    } else {
                        if (languagePrefix.equals(sysDefLanguage, ignoreCase = true)) {
                            languageName = model.name.toString()
                            languageTitle = model.title.toString()
                        }
                    }
                }
            }

            // Nothing is stored when no language matched, and any value saved earlier is kept.
            if (languageName.length > 0) {
                val editor1 = requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES",
                    Context.MODE_PRIVATE
                ).edit()
                editor1.putString("defLanguageName", languageName)
                editor1.apply()

                val editor2 = requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES",
                    Context.MODE_PRIVATE
                ).edit()
                editor2.putString("defLanguageTitle", languageTitle)
                editor2.apply()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return languageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backCallback = BackPressHandler(this, 0)
        // Registering with this fragment as lifecycle owner means the dispatcher calls the handler
        // only while the fragment is started and drops it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback!!)

        database = AppDatabase.provider.getDatabase(requireContext())
        networkManager = NetworkManager(requireContext())
    }

    /**
     * Order matters: setupViews runs before viewModel is assigned, so overrides of setupViews must
     * not touch the view model.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        setupViews()

        val factory = ViewModelFactory(createRepository())
        // Scoped to this fragment, so the factory and createRepository's repository are used only
        // when no view model of this class exists yet.
        viewModel = ViewModelProvider(this, factory).get(getViewModelClass())

        // Copies the activity's direction so right-to-left layouts match the host.
        binding.root.layoutDirection = requireActivity().window.decorView.layoutDirection

        return binding.root
    }

    final override fun onDestroy() {
        super.onDestroy()
        SentryLogcatAdapter.e(javaClass.name, "DESTROYED")
        backCallback?.remove()
    }

    final override fun onDetach() {
        super.onDetach()
        SentryLogcatAdapter.e(javaClass.name, "DETACHED")
    }

    /**
     * A hidden fragment drops its callback so it does not consume back presses meant for the
     * fragment shown in its place.
     */
    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)

        if (!isHidden) {
            backCallback?.let {
                requireActivity().onBackPressedDispatcher.addCallback(this, it)
            }
        } else {
            backCallback?.remove()
        }
    }

    override fun onPause() {
        super.onPause()
        SentryLogcatAdapter.e(javaClass.name, "PAUSED")

        // Paired with onResume, so only the resumed fragment's handler is registered, and it is
        // added last, which the dispatcher tries first.
        backCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        SentryLogcatAdapter.e(javaClass.name, "RESUMED")

        backCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    override fun onStart() {
        super.onStart()
        SentryLogcatAdapter.e(javaClass.name, "STARTED")
    }

    override fun onStop() {
        super.onStop()
        SentryLogcatAdapter.e(javaClass.name, "STOPPED")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().layoutDirection = requireActivity().window.decorView.layoutDirection
        AppLogger.log("layout in Fragment - " + requireView().layoutDirection)

        SentryLogcatAdapter.e("Class", javaClass.name + " VIEW CREATED")

        // Only under HomeActivity, onSetup runs once after the first layout pass and again each
        // time the activity-scoped NetworkViewModel reports a connection, so it can run several
        // times and must tolerate repeats.
        if (isAdded) {
            if (this.requireActivity() is HomeActivity) {
                val model: NetworkViewModel =
                    ViewModelProvider(requireActivity()).get(NetworkViewModel::class.java)

                model.getNetworkConnection().observe(viewLifecycleOwner, {
                    if (it) {
                        onSetup()
                    }
                })

                view.post(Runnable {
                    onSetup()
                })
            }
        }
    }

    /**
     * The host's chat icon is hidden while the chat fragment is the one shown, and is visible for
     * every other fragment.
     */
    final override fun onVisibleAgain() {
        Log.d(javaClass.name, "Visible-------------------------------")
        if (this is CustomChatFragment) {
            if (this.requireActivity() is HomeActivity) {
                (this.requireActivity() as HomeActivity).setChatIconVisibility(View.GONE)
            }
        } else {
            if (this.requireActivity() is HomeActivity) {
                (this.requireActivity() as HomeActivity).setChatIconVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Called first in onCreateView; its root becomes the fragment's view.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Passed to ViewModelFactory, which casts it to the repository type the requested view model
     * needs.
     */
    abstract fun createRepository(): R

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Called from onViewCreated under HomeActivity, after layout and again whenever the network
     * connects.
     */
    open fun onSetup() {}

    /**
     * Runs right after the binding is created, before the view model exists.
     */
    open fun setupViews() {}

    /**
     * Works only under HomeActivity; in other hosts it does nothing.
     */
    fun closeCurrentFragment() {
        if (isAdded) {
            if (this.requireActivity() is HomeActivity) {
                (this.requireActivity() as HomeActivity).removeFragmentOnBack(this)
            }
        }
    }

    fun removeFragment(fragment: Fragment) {
        try {
            if (isAdded) {
                AppLogger.log("Inside Remove")
                if (this.requireActivity() is HomeActivity) {
                    (this.requireActivity() as HomeActivity).removeFragmentOnBack(fragment)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Forwards the button choice and its fragment to HomeActivity; other hosts ignore it.
     */
    fun setTitleBarLeftButton(
        leftButton: AMSTitleBar.LeftButtonType,
        fragment: Fragment
    ) {
        try {
            if (isAdded) {
                if (this.requireActivity() is HomeActivity) {
                    (this.requireActivity() as HomeActivity).onTitleBarLeftClick(
                        leftButton,
                        fragment
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
