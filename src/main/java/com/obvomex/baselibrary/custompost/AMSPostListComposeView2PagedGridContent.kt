/*
 * Fills a lazy grid from paged post values, giving one cell per loaded item drawn by the view's
 * gridList, then maps the paging load state onto the view. While a refresh or append is loading it
 * does nothing; an error shows a timeout and logs it; a finished refresh shows the no-post state
 * if empty, otherwise hides the progress bar.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.obvomex.baselibrary.utils.CommonUtils

internal class AMSPostListComposeView2PagedGridContent(
    private val list: LazyPagingItems<AMSPostListValue>,
    private val view: AMSPostListComposeView2
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(list.itemCount) { index ->
            view.gridList(list[index])
        }
        list.apply {
            when {
                loadState.refresh is LoadState.Loading -> {
                    // Still loading; nothing to show yet
                }
                loadState.append is LoadState.Loading -> {
                    // Still loading; nothing to show yet
                }
                // Reached only when neither refresh nor append is loading, so an append error
                // during a refresh is ignored until that refresh stops.
                loadState.refresh is LoadState.Error || loadState.append is LoadState.Error -> {
                    view.showTimeOut()
                    CommonUtils.showLogsError("Inside Load State Error")
                }
                loadState.refresh is LoadState.NotLoading -> {
                    when {
                        // Zero items after a completed refresh means the source returned nothing.
                        itemCount <= 0 -> {
                            view.showNoPost()
                        }
                        else -> view.hideProgressBar()
                    }
                }
            }
        }
    }
}
