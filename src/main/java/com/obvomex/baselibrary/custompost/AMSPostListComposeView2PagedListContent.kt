/*
 * Fills a lazy list with one row per paged post value, drawing each row through
 * AMSPostListComposeView2ListRowContent, and hides the progress bar once posts arrive.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class AMSPostListComposeView2PagedListContent(
    private val list: LazyPagingItems<AMSPostListValue>,
    private val view: AMSPostListComposeView2
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            list.itemCount,
            itemContent = AMSPostListComposeView2ListRowContent(list, view)
        )
        // An empty or still-loading result leaves the progress bar showing.
        if (list.loadState.refresh is LoadState.NotLoading && list.itemCount > 0) view.hideProgressBar()
    }
}
