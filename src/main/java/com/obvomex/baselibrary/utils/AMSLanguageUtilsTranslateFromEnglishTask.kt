package com.obvomex.baselibrary.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translates the given [string] from English to [AMSLanguageUtils.downloadedLanguage].
 * The translated result is passed to the [translation] callback on the Main dispatcher.
 */
class AMSLanguageUtilsTranslateFromEnglishTask(
    private val string: String,
    private val context: Context,
    private val translation: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sourceLanguage = "en"
        val targetLanguage = AMSLanguageUtils.downloadedLanguage

        val translatedText = AMSLanguageUtils.translateAndCacheText(
            string,
            sourceLanguage,
            targetLanguage,
            context
        )
        withContext(Dispatchers.Main) {
            translation(translatedText.toString())
        }
    }
}
