package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductsPagingAdapterOnBindViewHolderClosure1x2x1x2x1x1(
    private val titleText: MutableState<String>
) : Function1<String, Unit> {

    override fun invoke(newText: String) {
        titleText.value = newText
    }
}
