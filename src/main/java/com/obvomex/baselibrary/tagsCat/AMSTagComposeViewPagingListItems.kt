/*
 * Fills a lazy list from paged results and then adds at most one status item chosen from the
 * paging load states. Every loaded row is emitted through AMSTagComposeViewPagingListRow. After
 * that, the refresh state and then the append state are checked. While either is loading, the code
 * only toggles the progress bar or logs. On an error it adds an error item unless the view reports
 * offline. When refresh has finished with zero rows, it adds the empty-state item from
 * TagItemContent.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils

import java.util.concurrent.atomic.AtomicReference

internal class AMSTagComposeViewPagingListItems(
    private val response : LazyPagingItems<AMSPageListValue>,
    private val view : AMSTagComposeView
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumnScope: LazyListScope) {
        val itemCount: Int = response.itemCount
        // With a null key, rows are identified by position, so items that shift after a reload are
        // not tracked by identity.
        lazyColumnScope.items(
            count = itemCount,
            key = null,
            itemContent = AMSTagComposeViewPagingListRow(response, view)
        )
        // Refresh is checked before append, so an append state is ignored during a refresh. Errors
        // are reported only when neither state is loading.
        if (response.loadState.refresh is LoadState.Loading) {
            view.showProgressBarTag(false)
            CommonUtils.showLogsError("is loading Refresh")
        } else if (response.loadState.append is LoadState.Loading) {
            CommonUtils.showLogsError("is loading Append")
        } else {
            val isRefreshError = response.loadState.refresh is LoadState.Error
            if (isRefreshError || response.loadState.append is LoadState.Error) {
                CommonUtils.showLogsError(
                    "is loading Error - " + response.itemCount + " - " + (if (isRefreshError) response.loadState
                        .refresh as LoadState.Error else response.loadState
                        .append as LoadState.Error).error.message
                )
                if (!view.isOffline()) {
                    // Shared with the error item, which shows the image chosen here
                    val error = AtomicReference(AMSThemeColorUtils.getNoInternet())
                    // The image defaults to no-internet and switches to timeout when a connection
                    // is reported. For example, a request that fails while the device is online
                    // shows the timeout image.
                    if (CommonUtils.checkForInternet(view.appContext!!)) {
                        error.set(AMSThemeColorUtils.getTimeOut())
                    }
                    lazyColumnScope.item(
                        key = null,
                        contentType = null,
                        content = AMSTagComposeViewPagingErrorItem(view, error)
                    )
                }
                view.hideProgressBarTag("Show Image")
            } else if (response.loadState.refresh is LoadState.NotLoading) {
                CommonUtils.showLogsError("Paging Tag Count")
                if (response.itemCount > 0) {
                    view.hideProgressBarTag("Paging tag")
                } else {
                    view.hideProgressBarTag("Show no post - paging")
                    lazyColumnScope.item(
                        key = null,
                        contentType = null,
                        content = TagItemContent(view)
                    )
                }
            }
        }
    }
}
