/*
 * Reads both language codes from the shared AMSLanguageUtils state when invoke runs, not when the
 * task is built. A language change made in between is therefore the one that gets used.
 */
package com.obvomex.baselibrary.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translates the given [string] from [AMSLanguageUtils.sourceLanguage] to
 * [AMSLanguageUtils.downloadedLanguage], passing the result to the [translation]
 * callback on the Main dispatcher.
 */
class AMSLanguageUtilsTranslateFromSourceLanguageTask(
    private val string: String,
    private val context: Context,
    private val translation: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sourceLanguage = AMSLanguageUtils.sourceLanguage
        val targetLanguage = AMSLanguageUtils.downloadedLanguage

        val translatedText = AMSLanguageUtils.translateAndCacheText(
            string,
            sourceLanguage,
            targetLanguage,
            context
        )
        // The callback runs on Main whatever dispatcher invoke was called on, so it can touch
        // views.
        withContext(Dispatchers.Main) {
            translation(translatedText.toString())
        }
    }
}
