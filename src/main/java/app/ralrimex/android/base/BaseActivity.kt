/*
 * Gives the app's activities shared helpers and lifecycle logging. Subclasses call
 * updateFloatingView to show the demo floating view, logout to clear the stored session and open
 * the auth screen, and applyLanguage to switch locale and text direction. Each lifecycle callback
 * calls super first and then writes an error-level Sentry logcat line with the class name, so the
 * log records each activity's lifecycle order. onCreate with a persistent state, onPause, onStop
 * and onActivityResult are final, so subclasses cannot override them.
 */
package app.ralrimex.android.base

import prefs.PrefsUtils
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.ui.activities.AuthActivity
import com.obvomex.baselibrary.floatingIcon.AMSFloatingView
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.CommonUtils
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale
import ui.BooleanConsumer

/**
 * Base class of the app's activities. It provides the floating view toggle,
 * logout, language setup and lifecycle logging.
 *
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * The view is visible only when all three hold: an admin token is set, the device is online
     * and the build is in demo mode; in every other case it is gone.
     */
    fun updateFloatingView(allAps: AMSFloatingView) {
        if (API.AMSAdminToken.isNotEmpty() && CommonUtils.checkForInternet(this)) {
            if (API.IS_DEMO)
                allAps.visibility = View.VISIBLE
            else
                allAps.visibility = View.GONE
        } else
            allAps.visibility = View.GONE


    }

    fun logout() {
        // Offline, nothing happens: the session keys stay and no screen opens.
        if (CommonUtils.checkForInternet(this)) {
            PrefsUtils.removeKey(this, "multisite")
            PrefsUtils.removeKey(this, "multisite_selected")
            PrefsUtils.removeKey(this, "isLoggedIn")
            PrefsUtils.removeKey(this, "login_data")
            PrefsUtils.removeKey(this, "user_profile_data")
            AppLogger.isLoggedIn = false
            val intent = Intent(this, AuthActivity::class.java)
            val bundle = Bundle()
            // This activity is not finished here, so it stays below AuthActivity on the back
            // stack.
            bundle.putBoolean("FromStartUp", false)
            intent.putExtras(bundle)
            startActivity(intent)

        }
    }

    /**
     * Does nothing unless languages are enabled. An empty or "0" code falls back to the stored
     * source language; if that is missing too, the "0" default comes back and nothing changes. For
     * example, applyLanguage("", true) with "ar" stored as the source language applies "ar".
     */
    fun applyLanguage(langCode: String, isSetDirection: Boolean) {
        if (APIData.getInstance().isLanguageEnabled(this)) {
            var code = langCode
            val sourceLanguage =
                getSharedPreferences("CMS_SHARED_PREFERENCES", MODE_PRIVATE).getString(API.DEFAULT_LANG, "0")
                    .toString()
            if (code.isEmpty() || code == "0")
                code = sourceLanguage
            if (code.isNotEmpty() && code != "0") {
                AMSLanguageUtils.downloadExplicitly(code, BooleanConsumer)
                // Sets both the process default locale and this activity's resources
                // configuration, so later lookups through these resources use the new language.
                val locale = Locale(code)
                val dm = resources.displayMetrics
                Locale.setDefault(locale)
                val configuration = resources.configuration
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, dm)
                // When isSetDirection is false, the window is forced left-to-right whatever the
                // locale.
                if (isSetDirection) {
                    if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        // Right-to-left language: mirror the whole window
                        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        // The RTL state is also stored in ThemeManager and AMSColorUtils for code
                        // that reads it there; the else branch resets both but leaves the window's
                        // direction as it was.
                        ThemeManager.pendingFlag = true

                        AMSColorUtils.setRTL(true)
                    } else {
                        ThemeManager.pendingFlag = false
                        AMSColorUtils.setRTL(false)
                    }
                } else window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }
    }

    /**
     * Activity create life cycle.This is the method onf android
     * activity life cycle.This is fired when activity is created.
     *
     * @param savedInstanceState data bundle object
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        SentryLogcatAdapter.e(this.javaClass.name, "CREATED")
    }

    override fun onDestroy() {
        super.onDestroy()
        SentryLogcatAdapter.e(this.javaClass.name, "DESTROYED")
    }

    /**
     * Activity paused life cycle.This is the method onf android
     * activity life cycle.This is fired when activity is paused.
     */
    final override fun onPause() {
        super.onPause()
        SentryLogcatAdapter.e(this.javaClass.name, "PAUSED")
    }

    override fun onResume() {
        super.onResume()
        SentryLogcatAdapter.e(this.javaClass.name, "RESUMED")
    }

    override fun onStart() {
        super.onStart()
        SentryLogcatAdapter.e(this.javaClass.name, "STARTED")
    }

    final override fun onStop() {
        super.onStop()
        SentryLogcatAdapter.e(this.javaClass.name, "STOPPED")
    }

    /**
     * activity result offstack callback method.
     *
     * @param requestCode request code of request intent
     * @param resultCode  result code for result action performed
     * @param data        result data
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.TAG
        SentryLogcatAdapter.e("Base Activity", "Inside Activity Result home")
        super.onActivityResult(requestCode, resultCode, data)
    }

}
