package com.obvomex.baselibrary.utils

import android.os.Handler
import android.os.Looper
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions

object AMSTranslationUtils {
    const val DEFAULT_LANG = "en"
    private const val SAMPLE_TEXT = "Powered by Google Machine Learning"

    enum class TranslationStatus { SUCCESS, FAILED }

    /**
     * Checks every [intervalMillis], at most [maxRetries] times, whether the translation model of [lang] is on the
     * device; once it is, the sample line is translated with it and handed to [callback] as "result".
     */
    fun pollModelDownloadStatus(
        lang: String,
        intervalMillis: Long = 2000,
        maxRetries: Int = 7,
        onModelNotInitialized: () -> Unit,
        callback: (TranslationStatus, Map<String, String>) -> Unit
    ) {
        val model = TranslateRemoteModel.Builder(lang).build()
        val handler = Handler(Looper.getMainLooper())
        fun poll(attempt: Int) {
            RemoteModelManager.getInstance().isModelDownloaded(model).addOnSuccessListener { downloaded ->
                if (downloaded) {
                    val options = TranslatorOptions.Builder().setSourceLanguage(DEFAULT_LANG).setTargetLanguage(lang).build()
                    Translation.getClient(options).translate(SAMPLE_TEXT)
                        .addOnSuccessListener { callback(TranslationStatus.SUCCESS, mapOf("result" to it)) }
                        .addOnFailureListener { callback(TranslationStatus.FAILED, emptyMap()) }
                } else if (attempt < maxRetries) {
                    handler.postDelayed({ poll(attempt + 1) }, intervalMillis)
                } else {
                    onModelNotInitialized()
                    callback(TranslationStatus.FAILED, emptyMap())
                }
            }.addOnFailureListener { callback(TranslationStatus.FAILED, emptyMap()) }
        }
        poll(1)
    }
}
