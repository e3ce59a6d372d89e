/*
 * Click callback for a list row that passes the item captured at construction to the view's
 * onItemClickedPageDetail.
 */
package com.obvomex.baselibrary.custompost

internal class AMSPostListComposeView2ListRowClickHandler(
    private val view: AMSPostListComposeView2,
    private val item: AMSPostListValue,
) : () -> Unit {
    override fun invoke() {
        view.onItemClickedPageDetail(
            item
        )
    }
}
