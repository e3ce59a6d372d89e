/*
 * Turns a card tap into the adapter's onClick for this item, which opens product details.
 */
package com.obvomex.baselibrary.custompost

internal class AMSRelatedProductAdapterCardClickHandler(
    private val adapter: AMSRelatedProductAdapter,
    private val data: AMSPostListValue
) : () -> Unit {
    override fun invoke() {
        adapter.onClick(data)
    }
}
