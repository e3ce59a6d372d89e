package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Increments the cart quantity with a long-press haptic and adds the product to the cart.
 */
internal class AMSRelatedProductsPagingAdapterAddToCartClick(
    private val tempCartQuantity: MutableState<Int>,
    private val haptic: HapticFeedback,
    private val data: AMSPostListValue,
    private val adapter: AMSRelatedProductsPagingAdapter
) : () -> Unit {
    override fun invoke() {
        tempCartQuantity.value++
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        adapter.addToCart(data, tempCartQuantity.value)
        data.cartQuantity = tempCartQuantity.value
    }
}
