/*
 * Handles a retry click. It does nothing unless the isInternet value captured at construction is
 * true and a listener is set; then it shows progress and asks the listener to reload.
 */
package com.obvomex.baselibrary.tagsCat

import com.obvomex.baselibrary.utils.CommonUtils

class AMSTagComposeViewErrorImageRetryClick(private val isInternet : Boolean, private val view : AMSTagComposeView) : () -> Unit {

    override fun invoke() {
        if (isInternet && view.amsTagsListener != null) {
            view.showProgressBarTag(false)
            CommonUtils.showLogsError("On Time Out clicked")
            view.amsTagsListener!!.onRefreshButtonClick()
        }
    }
}
