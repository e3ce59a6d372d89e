/*
 * Wraps a download callback so each result is logged before the same Boolean is passed on
 * unchanged.
 */
package com.obvomex.baselibrary.utils

import io.sentry.android.core.SentryLogcatAdapter

class AMSLanguageUtilsDownloadResultLogger(
    private val isDownloaded: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        SentryLogcatAdapter.e("MLKitDownload --------------------", "Model download Sucess: $p1")
        isDownloaded.invoke(p1)
    }
}
