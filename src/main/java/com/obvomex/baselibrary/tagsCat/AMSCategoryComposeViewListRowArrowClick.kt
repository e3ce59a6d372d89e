/*
 * Wraps one page value in a click handler that calls the view's onClick, not onItemClick.
 */
package com.obvomex.baselibrary.tagsCat

import com.obvomex.baselibrary.custompages.AMSPageListValue

internal class AMSCategoryComposeViewListRowArrowClick(
    private val view: AMSCategoryComposeView,
    private val data: AMSPageListValue
) : () -> Unit {
    override fun invoke() {
        view.onClick(data)
    }
}
