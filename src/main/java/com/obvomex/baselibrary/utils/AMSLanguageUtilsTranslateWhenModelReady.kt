/*
 * Once a model is ready, translates the string with the shared AMSLanguageUtils.translator. If
 * translation fails, the callback receives the original string before the error is logged, so a
 * failure still yields text.
 */
package com.obvomex.baselibrary.utils

import io.sentry.android.core.SentryLogcatAdapter

class AMSLanguageUtilsTranslateWhenModelReady(
    private val string: String,
    private val translation: (String) -> Unit
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        AMSLanguageUtils.translator.translate(string)
            .addOnSuccessListener { translatedText ->
                translation.invoke(translatedText)
            }.addOnFailureListener { e ->
                translation.invoke(string)
                SentryLogcatAdapter.e("MLKitError", "Translation failed $e")
            }
    }
}
