/*
 * Refresh callback for the paging list: it sets refreshing to true, calls
 * view.showProgressBarTag(false), asks the tags listener to refresh when one is set, and sets the
 * flag back to false as soon as that call returns.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.runtime.MutableState
import com.obvomex.baselibrary.utils.CommonUtils

class AMSTagComposeViewPagingListRefreshAction(
    private val view: AMSTagComposeView,
    private val refreshing: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        CommonUtils.showLogsError("refresh")
        refreshing.value = true
        view.showProgressBarTag(false)
        if (view.amsTagsListener != null) {
            view.amsTagsListener?.onRefreshButtonClick()
        }
        refreshing.value = false
    }

}
