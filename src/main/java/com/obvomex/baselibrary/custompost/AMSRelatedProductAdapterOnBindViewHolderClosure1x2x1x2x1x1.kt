package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductAdapterOnBindViewHolderClosure1x2x1x2x1x1(private val titleText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        titleText.value = it
    }
}
