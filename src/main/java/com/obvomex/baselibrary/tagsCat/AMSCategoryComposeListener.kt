/*
 * Callbacks for a category list: item and arrow clicks and refresh. Timeout handling defaults to
 * doing nothing, and offline mode defaults to enabled.
 */
package com.obvomex.baselibrary.tagsCat

import com.obvomex.baselibrary.custompages.AMSPageListValue

interface AMSCategoryComposeListener {
    fun onItemClick(positionItem: AMSPageListValue)
    fun onArrowClick(positionItem: AMSPageListValue)
    fun onRefreshButtonClick()
    fun onTimeOutClicked() {}
    fun isOfflineModeEnabled(): Boolean = true
}
