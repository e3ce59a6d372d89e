/*
 * Reverts the grid's bookmark toggle when the request result says it failed.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeAdapterGridBookmarkResultHandler (private val item: AMSPostListValue, private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // The item field and the shown state are flipped together, so they stay equal. For
        // example, true becomes false again only when isSuccess is false.
        if(!isSuccess){
            item.bookMarkStatus = !item.bookMarkStatus
            state.value = !state.value
        }
    }
}
