package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun AMSPostListComposeView2HomeScreenClosure1x1x2x1(
    view: AMSPostListComposeView2,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
        view.CreateListView()
    }
