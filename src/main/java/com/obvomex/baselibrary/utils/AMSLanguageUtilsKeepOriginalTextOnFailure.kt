/*
 * Acts as the failure listener for a translation: it logs the exception and resumes the waiting
 * continuation with the untranslated string, so the caller gets text back instead of an error.
 */
package com.obvomex.baselibrary.utils

import com.google.android.gms.tasks.OnFailureListener
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellableContinuation

class AMSLanguageUtilsKeepOriginalTextOnFailure(
    private val cont: CancellableContinuation<String>,
    private val string: String
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        SentryLogcatAdapter.e("MLKitError", "Translation failed", exception)
        cont.resume(string, null)
    }
}
