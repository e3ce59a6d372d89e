/*
 * On a successful model download, stores the language code in AMSLanguageUtils.downloadedLanguage
 * before calling downloadLanguageModelIfNeeded. It reports true once that call invokes its
 * callback.
 */
package com.obvomex.baselibrary.utils

import io.sentry.android.core.SentryLogcatAdapter

class AMSLanguageUtilsModelDownloadSuccessHandler(
    private val languageCode: String,
    private val isDownloaded: (Boolean) -> Unit
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        SentryLogcatAdapter.e("MLKitDownload", "Model download Sucess:")
        AMSLanguageUtils.downloadedLanguage = languageCode
        AMSLanguageUtils.downloadLanguageModelIfNeeded("Success") {
            isDownloaded.invoke(true)
        }
    }
}
