/*
 * Card click handler: invoking it passes the bound item to the adapter's onClick.
 */
package com.obvomex.baselibrary.custompost

internal class AMSRelatedProductsPagingAdapterCardClickHandler(
    private val adapter: AMSRelatedProductsPagingAdapter,
    private val data: AMSPostListValue
) : Function0<Unit> {

    override fun invoke() {
        adapter.onClick(data)
    }
}
