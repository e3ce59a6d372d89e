package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AMSPostListComposeView2HomeScreenClosure1x1x2x1(
    private val view: AMSPostListComposeView2,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        view.CreateListView()
    }
}
