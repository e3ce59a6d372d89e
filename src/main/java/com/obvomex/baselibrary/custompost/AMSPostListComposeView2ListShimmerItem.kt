/*
 * Supplies lazy list placeholder content that ignores its index and renders the view's
 * CreateListView for every slot.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun AMSPostListComposeView2ListShimmerItem(
    view: AMSPostListComposeView2,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
        view.CreateListView()
    }
