/*
 * Handles a tap on a card's add-to-cart control. It first asks the adapter whether the item is an
 * in-app purchase. Only when the answer is false does it add one to the card's quantity and push
 * that quantity out.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class AMSRelatedProductAdapterAddToCartClick(
    private val adapter: AMSRelatedProductAdapter,
    private val data: AMSPostListValue,
    private val tempCartQuantity: MutableState<Int>,
    private val haptic: HapticFeedback
) : () -> Unit {
    override fun invoke() {
        adapter.isIAP(
            itemId = data.getItemId()!!,
            isIAP = { success ->
                if (!success) {
                    // Incrementing first makes addToCart and setCartQuantity both receive the new
                    // total, e.g. 2 becomes 3.
                    tempCartQuantity.value = tempCartQuantity.value + 1
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    adapter.addToCart(data, tempCartQuantity.value)
                    data.setCartQuantity(tempCartQuantity.value)
                }
            }
        )
    }
}
