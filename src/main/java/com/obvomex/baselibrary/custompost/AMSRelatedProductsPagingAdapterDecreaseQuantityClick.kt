/*
 * Click handler that lowers the shared quantity state, sends the result to the adapter, then
 * copies it into the item.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

/**
 * Decrements the cart quantity (not below zero) and updates the cart.
 */
internal class AMSRelatedProductsPagingAdapterDecreaseQuantityClick(
    private val tempCartQuantity: MutableState<Int>,
    private val data: AMSPostListValue,
    private val adapter: AMSRelatedProductsPagingAdapter
) : () -> Unit {
    override fun invoke() {
        // At 0 the value stays 0, yet addToCart still runs with 0.
        if (tempCartQuantity.value > 0) tempCartQuantity.value--
        adapter.addToCart(data, tempCartQuantity.value)
        data.cartQuantity = tempCartQuantity.value
    }
}
