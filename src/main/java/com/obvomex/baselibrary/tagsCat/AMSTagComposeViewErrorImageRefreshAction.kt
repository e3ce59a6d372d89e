/*
 * Runs when the error image asks for a refresh. It sets the shared refreshing flag, checks
 * connectivity, and then either shows progress and asks the tag listener to reload or shows the
 * no-internet state.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.runtime.MutableState

import com.obvomex.baselibrary.utils.CommonUtils

class AMSTagComposeViewErrorImageRefreshAction (private val view : AMSTagComposeView, private val refreshing : MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        CommonUtils.showLogsError("refresh")
        refreshing.value = true
        val checkInternetOffline = CommonUtils.checkInternetOffline(view.appContext!!)
        if (checkInternetOffline) {
            view.showProgressBarTag(false)
            if (view.amsTagsListener != null) {
                view.amsTagsListener!!.onRefreshButtonClick()
            }
        } else {
            view.showNoInternet()
        }
        // The flag is cleared in the same call that set it, so it is back to false once invoke
        // returns.
        refreshing.value = false
    }
}
