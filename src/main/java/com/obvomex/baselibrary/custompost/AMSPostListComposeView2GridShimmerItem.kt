/*
 * Builds the content lambda for a lazy grid placeholder cell: a spacer with 4 dp of padding,
 * followed by the view's long rectangle line.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The index argument is not read, so every placeholder cell renders the same content.
 */
internal fun AMSPostListComposeView2GridShimmerItem(
    view: AMSPostListComposeView2,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        Spacer(modifier = Modifier.padding(4.dp))
        view.ComponentRectangleLineLong()
    }
