/*
 * Translates text at runtime with ML Kit on-device models, keeping the source and target language
 * codes and the on/off switches in one shared object. Callers set sourceLanguage,
 * downloadedLanguage and the enable flags, then call init with a Context so the Room-backed
 * translation cache can be opened. After that they request translations through callback methods.
 * The cached paths run translateAndCacheText on an IO coroutine and return the result on the main
 * dispatcher. That method reads or stores the original text and its translation through the shared
 * db and dao, and asks an ML Kit Translator when nothing is cached. Most paths pass the input back
 * unchanged when translation is disabled, the languages match, or ML Kit fails.
 */
package com.obvomex.baselibrary.utils

import android.content.Context
import com.obvomex.baselibrary.database.LanguageDatabase
import com.obvomex.baselibrary.database.OriginalTextEntity
import com.obvomex.baselibrary.database.TranslationDao
import com.obvomex.baselibrary.database.TranslationEntity
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object AMSLanguageUtils {
    /**
     * The JvmName annotations here and below rename accessors whose default JVM names would clash
     * with the explicit functions that follow. For example, this getter would otherwise be
     * isLanguageEnabled(), and the isTranslate setter would be setTranslate().
     */
    @get:JvmName("languageEnabledValue") var isLanguageEnabled = false
    @set:JvmName("updateTranslate") var isTranslate = false
    var isAutoTranslateEnabled = false
    @get:JvmName("downloadedLanguageValue") @set:JvmName("updateDownloadedLanguage") var downloadedLanguage = ""
    @get:JvmName("sourceLanguageValue") @set:JvmName("updateSourceLanguage") var sourceLanguage = ""
    /**
     * Alias that reads and writes isLanguageEnabled, so both names drive the same gate checked by
     * every translate method except downloadLanguageModelWithSourceString.
     */
    @set:JvmName("updateLanguageEnabled") var languageEnabled: Boolean get() = isLanguageEnabled; set(value) { isLanguageEnabled = value }
    @set:JvmName("updateAutoTranslateEnabled") var autoTranslateEnabled by ::isAutoTranslateEnabled
    fun isLanguageEnabled() = isLanguageEnabled
    fun setTranslate(translate: Boolean) { isTranslate = translate }
    fun getDownloadedLanguage() = downloadedLanguage
    fun setDownloadedLanguage(language: String) { downloadedLanguage = language }
    fun getSourceLanguage() = sourceLanguage
    fun setSourceLanguage(language: String) { sourceLanguage = language }
    /**
     * While this is null, isDBExists reports false and the cached translation paths fall back to
     * translateWithoutCaching.
     */
    var appContext: Context? = null
    /**
     * File name that isDBExists looks up in the app's database directory.
     */
    var langDBString = "language-database"
    /**
     * Opened lazily by clearLanguageTable or translateAndCacheText. Each translateAndCacheText
     * call overwrites dao from this database.
     */
    var db: LanguageDatabase? = null
    var dao: TranslationDao? = null

    /**
     * Kotlin runs initializers in textual order, so this block runs before options is built below.
     * The default translator is therefore built for "en" to "en" rather than for the empty
     * strings.
     */
    init {
        downloadedLanguage = "en"; sourceLanguage = "en"
    }
    var options: TranslatorOptions = TranslatorOptions.Builder()
        .setSourceLanguage(sourceLanguage)
        .setTargetLanguage(downloadedLanguage)
        .build()
    /**
     * Shared default client. initTranslator and downloadLanguageModelIfNeeded replace it.
     */
    var translator: Translator = Translation.getClient(options)

    /**
     * Only stores the context. Call it before the cached translation methods, or they use the
     * uncached fallback.
     */
    fun init(context: Context) {
        appContext = context
    }

    /**
     * options captured the language codes at build time, so call this after changing
     * sourceLanguage or downloadedLanguage to rebuild the shared translator.
     */
    fun initTranslator() {
        options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(downloadedLanguage)
            .build()
        translator = Translation.getClient(options)
    }

    /**
     * Checks for the database file without opening it. clearLanguageTable therefore never creates
     * a cache only to clear it.
     */
    fun isDBExists(): Boolean {
        return if (appContext != null) {
            val dbFile = appContext?.getDatabasePath(langDBString)
            dbFile?.exists() == true
        } else {
            false
        }
    }
    fun clearLanguageTable() {
        if (isDBExists()) {
            if (db == null) {
                db = appContext?.let { LanguageDatabase.getDatabase(it) }
            }
            CommonUtils.showLogsError("Clear all tables")
            db?.clearAllTables()
        }
    }


    /**
     * Asks ML Kit's RemoteModelManager whether the model for languageCode is on the device. The
     * callback gets false when translation is disabled or the query fails, and each branch calls
     * it once.
     */
    fun isLanguageAlreadyDownloaded(languageCode: String, isDownloaded: (Boolean) -> Unit) {
        SentryLogcatAdapter.e("Language", "$sourceLanguage - $downloadedLanguage - $languageCode")
        if (isLanguageEnabled) {
            val modelManager = RemoteModelManager.getInstance()
            val model = TranslateRemoteModel.Builder(languageCode).build()
            val conditions = DownloadConditions.Builder().build()
            modelManager.isModelDownloaded(model)
                .addOnSuccessListener { success ->
                    isDownloaded(success)
                }
                .addOnFailureListener { exception ->
                    // Handle error
                    SentryLogcatAdapter.e("MLKitDownload-----------", "Model download failed: ${exception.message}")
                    isDownloaded(false)
                }
        } else {
            isDownloaded(false)
        }
    }
    /**
     * The input is always treated as English: the source is fixed to "en" and the target is
     * downloadedLanguage, whatever sourceLanguage holds.
     */
    fun downloadLanguageStaticModel(string: String, translation: (String) -> Unit) {
        if (isLanguageEnabled && string.isNotEmpty()) {
            SentryLogcatAdapter.e("Source- en", "$string - $downloadedLanguage")
            // An English target means the text is already in the wanted language, so it is passed
            // back untranslated.
            if ("en" == downloadedLanguage) {
                translation(string)
            } else if ((sourceLanguage == downloadedLanguage && isAutoTranslateEnabled) || sourceLanguage != downloadedLanguage) {
                appContext?.let {
                    // A new IO coroutine is started per call. The callback is always invoked on
                    // Main, with the original string if anything throws.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val translated = translateAndCacheText(string, "en", downloadedLanguage, it).toString()
                            withContext(Dispatchers.Main) { translation(translated) }
                        } catch (e: Exception) {
                            CommonUtils.showLogsError("Translation failed: ${e.message}")
                            withContext(Dispatchers.Main) { translation(string) }
                        }
                    }
                } ?: run {
                    // Fall back to uncached translation if context is not available
                    translateWithoutCaching(string, "en", downloadedLanguage, translation)
                }
            } else {
                translation(string)
            }
        } else {
            translation(string)
        }
    }

    /**
     * Uncached path: fills blank codes with "en", then rebuilds the shared options and translator
     * for every non-matching request. This overwrites whatever initTranslator set.
     */
    fun downloadLanguageModelIfNeeded(string: String, translation: (String) -> Unit) {
        SentryLogcatAdapter.e("Language Enabled", "$sourceLanguage - $downloadedLanguage - $isLanguageEnabled")
        if (sourceLanguage.isEmpty()) {
            sourceLanguage = "en"
        }
        if (downloadedLanguage.isEmpty()) {
            downloadedLanguage = "en"
        }
        if (isLanguageEnabled) {
            if (sourceLanguage == downloadedLanguage) {
                translation(string)
            } else {
                options = TranslatorOptions.Builder()
                    .setSourceLanguage(sourceLanguage)
                    .setTargetLanguage(downloadedLanguage)
                    .build()
                translator = Translation.getClient(options)
                // Translation is chained inside the download success listener, so it only starts
                // once the model is on the device. Both failure listeners pass back the original
                // string.
                translator.downloadModelIfNeeded()
                    .addOnSuccessListener {
                        // Model downloaded successfully. Okay to start translating.
                        translator.translate(string)
                            .addOnSuccessListener { translated ->
                                // Translation successful.
                                translation(translated)
                            }
                            .addOnFailureListener { exception ->
                                translation(string)
                                SentryLogcatAdapter.e("MLKitError", "Translation failed " + exception)
                            }
                    }
                    .addOnFailureListener { exception ->
                        translation(string)
                        SentryLogcatAdapter.e("MLKitError", "Failed to download translation model " + exception)
                    }
            }
        } else {
            SentryLogcatAdapter.e("Language Enabled", "$isLanguageEnabled - $string")
            translation(string)
        }
    }
    /**
     * Ignores the enable flag and sourceLanguage, using the given source against
     * downloadedLanguage. No model download precedes the translate call, and on failure the
     * original string is passed back.
     */
    fun downloadLanguageModelWithSourceString(string: String, source: String, translation:(String) -> Unit){
        val translator = Translation.getClient(
            TranslatorOptions.Builder()
                .setSourceLanguage(source)
                .setTargetLanguage(downloadedLanguage)
                .build()
        )

        translator.translate(string)
            .addOnSuccessListener { translated ->
                // Translation successful.
                translation(translated)
            }
            .addOnFailureListener { exception ->
                translation(string)
                SentryLogcatAdapter.e("MLKitError", "Translation failed "+exception)
            }
    }




    /**
     * Downloads the model for languageCode with default DownloadConditions and reports true only
     * when the download task succeeds. It reports false when translation is disabled.
     */
    fun downloadExplicitly(
        languageCode: String,
        isDownloaded: (Boolean) -> Unit
    ) {
        SentryLogcatAdapter.e("Language", "$sourceLanguage - $downloadedLanguage - $isAutoTranslateEnabled")
        if (isLanguageEnabled) {
            val modelManager = RemoteModelManager.getInstance()
            val model = TranslateRemoteModel.Builder(languageCode).build()
            val conditions = DownloadConditions.Builder().build()

            modelManager.download(model, conditions)
                .addOnSuccessListener {
                    isDownloaded(true)
                }
                .addOnFailureListener { exception ->
                    // Handle error
                    SentryLogcatAdapter.e("MLKitDownload", "Model download failed: ${exception.message}")
                    isDownloaded(false)
                }
        } else {
            isDownloaded(false)
        }
    }

    /**
     * Main cached entry point: uses sourceLanguage to downloadedLanguage and stores results
     * through translateAndCacheText when a context is available.
     */
    fun downloadLanguageModel(string: String, translation: (String) -> Unit) {
        // Blank input such as "   " fails the trimmed check and is returned as is, before any
        // language defaults are applied.
        if (string.trim().isNotEmpty()) {
            if (sourceLanguage.isEmpty()) {
                sourceLanguage = "en"
            }
            if (downloadedLanguage.isEmpty()) {
                downloadedLanguage = "en"
            }
            if (isLanguageEnabled && string.isNotEmpty()) {
                if (sourceLanguage == downloadedLanguage) {
                    translation(string)
                } else {
                    // With no context there is no database, so the request goes to
                    // translateWithoutCaching instead.
                    appContext?.let { context ->
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // Get or create translation
                                val translated = translateAndCacheText(string, sourceLanguage, downloadedLanguage, context).toString()
                                withContext(Dispatchers.Main) { translation(translated) }
                            } catch (e: Exception) {
                                CommonUtils.showLogsError("Translation failed: ${e.message}")
                                withContext(Dispatchers.Main) { translation(string) }
                            }
                        }
                    } ?: run {
                        // Fall back to uncached translation if context is not available
                        translateWithoutCaching(string, sourceLanguage, downloadedLanguage, translation)
                    }
                }
            } else {
                SentryLogcatAdapter.e("Language Skipped", "$isLanguageEnabled - $string")
                translation(string)
            }
        } else {
            translation(string)
        }
    }

    /**
     * Cache lookup is keyed on the original text plus source language, and the translation on its
     * id plus target language. A cached translation is returned only when the original row already
     * existed. Newly inserted originals always go to ML Kit, and the result is stored under the
     * new id. On any exception the input string is returned.
     */
    suspend fun translateAndCacheText(
        string: String,
        sourceLanguage: String,
        targetLanguage: String,
        context: Context
    ): String? {
        try {
            if (db == null) {
                db = LanguageDatabase.getDatabase(context)
            }
            // The local dao is also written to the shared field. Later steps read
            // AMSLanguageUtils.dao rather than this local.
            val dao = db?.getTranslationDao(); this.dao = dao
            // STEP 1: Find or insert the ORIGINAL text
            var originalTextId: Long? = null
            var existingOriginal: OriginalTextEntity? = null
            if (dao != null) {
                existingOriginal = dao.findOriginalText(string, sourceLanguage)
            }
            if (existingOriginal != null) {
                originalTextId = existingOriginal.id
            } else {
                // If the original text is NEW, insert it
                try {
                    // A -1 result is treated as "not inserted", so the id is looked up again. If
                    // the insert throws, originalTextId stays null and the translation is returned
                    // without being stored.
                    originalTextId = AMSLanguageUtils.dao?.insertOriginalText(
                        OriginalTextEntity(text = string, sourceLang = sourceLanguage)
                    )?.takeIf { it != -1L } ?: AMSLanguageUtils.dao?.findOriginalText(string, sourceLanguage)?.id
                } catch (e: Exception) {
                    SentryLogcatAdapter.e("DB_ERROR", "Insert failed", e); originalTextId = null
                }
            }

            // STEP 2: Check for the TRANSLATED text in the DB, only for an already known original
            if (existingOriginal != null && originalTextId != null) {
                // Example: "Hello"/"en" already stored with id 7 and a "de" row for id 7 returns
                // that text without calling ML Kit.
                val cached = AMSLanguageUtils.dao?.getTranslationByOriginalId(
                    originalTextId = originalTextId,
                    targetLang = targetLanguage
                )
                if (cached != null) { return cached.translatedText }
            }

            // STEP 3: If not in DB, get a new translation from ML Kit
            val options = TranslatorOptions.Builder().setSourceLanguage(sourceLanguage)
                .setTargetLanguage(targetLanguage).build()
            val translator = Translation.getClient(options)
            // Suspends until ML Kit answers. Each listener path resumes the continuation once, and
            // the translator is closed on completion.
            return suspendCancellableCoroutine<String?> { continuation ->
                translator.translate(string).addOnSuccessListener { translatedText ->
                    // STEP 4: Save the new translation to the DB if we have a valid original ID
                    if (originalTextId != null) CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // The insert is attempted before resuming, so the caller continues
                            // only after the cache write finishes or fails.
                            AMSLanguageUtils.dao?.insertTranslation(
                                TranslationEntity(
                                    originalTextId = originalTextId,
                                    targetLang = targetLanguage,
                                    translatedText = translatedText
                                )
                            )
                        } catch (e: Exception) {
                            SentryLogcatAdapter.e("DB_ERROR", "Insert failed", e)
                        }
                        continuation.resume(translatedText)
                    } else continuation.resume(translatedText)
                }.addOnFailureListener { continuation.resume(string) }
                    .addOnCompleteListener { translator.close() }
            }
        } catch (e: Exception) {
            // Errors from opening the database or reading it land here, and the untranslated input
            // is returned.
            SentryLogcatAdapter.e("TranslationError", "Unexpected error", e)
            return string
        }
    }

    /**
     * Reports (true, code) only when ML Kit's identifier is at least 90% confident. Otherwise it
     * returns "und" and the callback gets (false, "und"). A failed task gives (false, "").
     */
    fun identifyLanguage(text: String, identity: (Pair<Boolean, String>) -> Unit) {
        val options = LanguageIdentificationOptions.Builder()
            .setConfidenceThreshold(0.9f)
            .build()
        val languageIdentifier =
            LanguageIdentification.getClient(options)
        languageIdentifier.identifyLanguage(text)
            .addOnSuccessListener { languageCode ->
                if (languageCode == "und") {
                    identity(Pair(false, languageCode))
                } else {
                    identity(Pair(true, languageCode))
                    SentryLogcatAdapter.i("----------------------------", "Language: $languageCode")
                }
            }
            .addOnFailureListener {
                identity(Pair(false, ""))
            }
    }

    /**
     * Fallback used when no context is set. It translates directly, does not download a model, and
     * passes back the original text on failure.
     */
    private fun translateWithoutCaching(
        text: String,
        sourceLang: String,
        targetLang: String,
        translatedText: (String) -> Unit
    ) {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLang)
            .setTargetLanguage(targetLang)
            .build()
        val translator = Translation.getClient(options)
        translator.translate(text)
            .addOnSuccessListener { translated ->
                translatedText(translated)
            }
            .addOnFailureListener { exception ->
                SentryLogcatAdapter.e("MLKitError", "Translation failed", exception)
                translatedText(text)
            }
    }
}
