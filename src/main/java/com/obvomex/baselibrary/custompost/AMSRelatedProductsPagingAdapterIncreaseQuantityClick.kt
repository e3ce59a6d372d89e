/*
 * Click handler that raises the shared quantity state by one, with no upper bound, then sends the
 * new value to the adapter.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

/**
 * Increments the cart quantity and updates the cart.
 */
internal class AMSRelatedProductsPagingAdapterIncreaseQuantityClick(
    private val tempCartQuantity: MutableState<Int>,
    private val data: AMSPostListValue,
    private val adapter: AMSRelatedProductsPagingAdapter
) : () -> Unit {
    override fun invoke() {
        // From 3 this gives 4, which is passed to addToCart and stored in cartQuantity.
        tempCartQuantity.value++
        adapter.addToCart(data, tempCartQuantity.value)
        data.cartQuantity = tempCartQuantity.value
    }
}
