/*
 * A no-argument click handler that raises the shared quantity state, sends it to addToCart, then
 * copies it onto the item.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

/**
 * Increments cart quantity and updates the cart.
 */
internal class AMSRelatedProductAdapterIncreaseQuantityClick(
    private val tempCartQuantity: MutableState<Int>,
    private val data: AMSPostListValue,
    private val adapter: AMSRelatedProductAdapter
) : () -> Unit {
    override fun invoke() {
        // Grows without a cap: from 3 the state becomes 4, and both calls below receive 4.
        tempCartQuantity.value++
        adapter.addToCart(data, tempCartQuantity.value)
        data.cartQuantity = tempCartQuantity.value
    }
}
