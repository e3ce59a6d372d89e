/*
 * Reverts the list's bookmark toggle when the request fails. It logs the result through Sentry's
 * logcat adapter at error level.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import io.sentry.android.core.SentryLogcatAdapter

internal class AMSPostListComposeAdapterListBookmarkResultHandler(private val item: AMSPostListValue, private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // Logged on every call, whether the request succeeded or failed.
        SentryLogcatAdapter.e("ValueOfIsSuccess",isSuccess.toString())
        // On failure, the item status and the shown state are both negated, so a value of true
        // returns to false.
        if(!isSuccess){
            SentryLogcatAdapter.e("ValueOfIsSuccess1",isSuccess.toString())
            item.bookMarkStatus = !item.bookMarkStatus
            state.value = !state.value
        }
    }
}
