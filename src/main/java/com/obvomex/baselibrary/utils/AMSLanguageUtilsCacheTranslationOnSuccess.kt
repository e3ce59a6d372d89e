/*
 * Caches a finished translation and hands it back to a suspended caller. invoke starts a database
 * insert on the IO dispatcher and then resumes the continuation straight away, so the caller never
 * waits for the write to finish.
 */
package com.obvomex.baselibrary.utils

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.obvomex.baselibrary.database.TranslationEntity

class AMSLanguageUtilsCacheTranslationOnSuccess(
    private val cont: CancellableContinuation<String>,
    private val originalTextId: Long?,
    private val targetLanguage: String
) : (String) -> Unit {
    override fun invoke(translatedText: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // With no original text id there is no row to link the translation to, so the
                // insert is skipped.
                originalTextId?.let {
                    AMSLanguageUtils.dao?.insertTranslation(
                        TranslationEntity(
                            targetLang = targetLanguage,
                            translatedText = translatedText,
                            originalTextId = it
                        )
                    )
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("DBInsertError", "Error saving translation", e)
            }
        }
        cont.resume(translatedText, null)
    }
}
