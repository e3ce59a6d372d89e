package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeAdapterIsPostComposeCreateClosure2x2x1x2x1 (private val item: AMSPostListValue, private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if(!isSuccess){
            item.bookMarkStatus = !item.bookMarkStatus
            state.value = !state.value
        }
    }
}
