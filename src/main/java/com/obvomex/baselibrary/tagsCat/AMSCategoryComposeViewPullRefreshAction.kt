/*
 * Handles a pull-to-refresh on the category view, and acts only when refresh is enabled. It raises
 * the refreshing flag, then takes one of three paths: online, it shows the progress bar and
 * notifies the listener; offline with items shown, it only notifies the listener; offline with
 * nothing shown, it shows the no-internet view. It then lowers the flag again.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.runtime.MutableState
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * Pull refresh action
 */
internal class AMSCategoryComposeViewPullRefreshAction(
    private val value: AMSCategoryValue,
    private val composeView: AMSCategoryComposeView,
    private val amsPageListValue: List<AMSPageListValue>,
    private val refreshing: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        CommonUtils.showLogsError("refresh")
        if (value.showRefresh) {
            refreshing.value = true
            // appContext must be set by this point, since the non-null assertion throws otherwise.
            if (CommonUtils.checkForInternet(
                    composeView.appContext!!
                )
            ) {
                composeView.showProgressbar(value)
                if (composeView.amsCategoryListener != null) {
                    var listener = composeView.amsCategoryListener
                    listener!!.onRefreshButtonClick()
                }
            } else if(amsPageListValue.size>0) {
                if (composeView.amsCategoryListener != null) {
                    var listener = composeView.amsCategoryListener
                    listener!!.onRefreshButtonClick()
                }
            } else {
                composeView.showNoInternet()
            }
            refreshing.value = false
        }
    }
}
