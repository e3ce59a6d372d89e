/*
 * Opens a plain preference file and an encrypted one at app start, and rebuilds the encrypted
 * store from scratch when its keystore key or data cannot be read. Client credentials from the
 * plain file are attached to Crashlytics when API enables crash reporting. Language codes from a
 * separate preference file are then passed to AMSLanguageUtils.
 */
package app.ralrimex.android

import android.content.Context
import android.content.SharedPreferences
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.theme.AppLogger
import app.theme.PrefsEditorHolder
import app.ralrimex.android.network.API
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.android.core.performance.AppStartMetrics
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.Locale
import javax.crypto.AEADBadTagException

/**
 * Base application class. It sets up the plain and encrypted preferences,
 * the Crashlytics keys and the language settings.
 *
 */
open class MainApplication : MultiDexApplication() {

    /**
     * Lateinit, so reading it before onCreate finishes throws; it is assigned only after the
     * encrypted store has been set up.
     */
    lateinit var encryptedSharedPrefs : PrefsEditorHolder
    lateinit var prefs : SharedPreferences
    /**
     * Empty until onCreate loads the stored client id, which is then sent to Crashlytics as a
     * custom key.
     */
    var clientId: String = ""
    var clientSecret: String = ""
    val version = "1.0.0"


    override fun onCreate() {
        // Called before super.onCreate, and paired with onApplicationPostCreate as the last step,
        // so the start metrics cover the whole of onCreate.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        prefs = applicationContext.getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE)
        val context = applicationContext
        val holder = PrefsEditorHolder()
        try {
            val key = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            holder.sharedPreferences = EncryptedSharedPreferences.create(
                context, "secret_shared_prefs", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // Keystore or decryption failures mean the stored file or its key can't be read: drop both and create them again
            val unreadable = e is KeyStoreException || e is AEADBadTagException ||
                e.cause?.message?.contains("Invalid key blob") == true
            // For example, an AEADBadTagException when decrypting the existing file counts as
            // unreadable, while any other exception only prints its stack trace.
            if (unreadable) {
                context.deleteSharedPreferences("secret_shared_prefs")
                // Deleting the default master key alias makes the next MasterKey.Builder create a
                // new key, so earlier encrypted values are lost for good.
                KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                val key = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                holder.sharedPreferences = EncryptedSharedPreferences.create(
                    context, "secret_shared_prefs", key,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } else {
                // On this path no store is assigned here, so the editor below may end up null.
                e.printStackTrace()
            }
        }
        // The safe call leaves the editor null when no encrypted store exists.
        holder.editor = holder.sharedPreferences?.edit()
        encryptedSharedPrefs = holder
        clientId = prefs.getString("AMS_CLIENT_ID", "").toString()
        clientSecret = prefs.getString("AMS_CLIENT_SECRET", "").toString()

        if (API.isFirebaseCrashEnable()) {
            try {
                FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
                FirebaseCrashlytics.getInstance().setCustomKey("id", clientId.toString())
                FirebaseCrashlytics.getInstance().setCustomKey("version ", version)
            } catch (e: Exception) {
                AppLogger.TAG
                e.printStackTrace()
            }
        }
        MultiDex.install(this)
        val code = Locale.getDefault().language
        API.setOneSignalLanguage(code)

        // Get stored app language code.
        val downloadedLanguage = getSharedPreferences("CMS_SHARED_PREFERENCES", MODE_PRIVATE).getString(API.LANG, "0").toString()
        AMSLanguageUtils.setDownloadedLanguage(downloadedLanguage)
        AMSLanguageUtils.init(applicationContext)

        // Get source language code.
        val sourceLanguage =  getSharedPreferences("CMS_SHARED_PREFERENCES", MODE_PRIVATE).getString(API.DEFAULT_LANG, "0").toString()
        // The source language is set only when a real code was stored, not the "0" fallback.
        if(sourceLanguage !="0") AMSLanguageUtils.setSourceLanguage(sourceLanguage)

        AppStartMetrics.onApplicationPostCreate(this)
    }
}
