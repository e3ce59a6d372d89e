/*
 * A suspending effect that copies the item's current bookmark status into an existing Compose
 * state.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AMSPostListComposeAdapterBookmarkStateSync(private val item: AMSPostListValue, private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This keeps the state in step with changes made to the item.
        state.value = item.bookMarkStatus
    }
}
