/*
 * Wraps one page value in a no-argument click handler that forwards it to the view's onItemClick.
 */
package com.obvomex.baselibrary.tagsCat

import com.obvomex.baselibrary.custompages.AMSPageListValue

internal class AMSCategoryComposeViewGridOverlayTileClick(
    private val view: AMSCategoryComposeView,
    private val data: AMSPageListValue
) :
    () -> Unit {
    override fun invoke() {
        view.onItemClick(data)
    }
}
