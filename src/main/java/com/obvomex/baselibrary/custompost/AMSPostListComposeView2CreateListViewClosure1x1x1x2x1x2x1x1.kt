package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeView2CreateListViewClosure1x1x1x2x1x2x1x1(
    private val bookmarkStatus: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        bookmarkStatus.value = !bookmarkStatus.value
    }
}
