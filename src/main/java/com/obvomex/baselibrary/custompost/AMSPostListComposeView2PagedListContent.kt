/*
 * Fills a lazy list with one row per paged post and hands each row's composition to
 * AMSPostListComposeView2ListRowContent.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

internal class AMSPostListComposeView2PagedListContent(
    private val list: LazyPagingItems<AMSPostListValue>,
    private val view: AMSPostListComposeView2,
    private val bookmarkStatus: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A single row-content instance holding one bookmarkStatus is built here, so all rows
        // share that flag instead of having one per post.
        scope.items(
            list.itemCount,
            itemContent = AMSPostListComposeView2ListRowContent(list, view, bookmarkStatus)
        )
    }
}
