package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handling add to cart from card
 * @param tempCartQuantity the temporary cart quantity for the product item
 * @param haptic A [HapticFeedback] instance used to provide haptic feedback when a long press is detected
 * @param data The [AMSPostListValue] instance containing the product data to be added to the cart
 * @param adapter The [AMSProductListComposeAdapter] instance for adding the product to the cart
 */
internal class AMSProductListComposeAdapterListAddToCartCallback(
    private val tempCartQuantity: MutableIntState,
    private val haptic: HapticFeedback,
    private val data: AMSPostListValue,
    private val adapter: AMSProductListComposeAdapter,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
            tempCartQuantity.intValue += 1
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            adapter.addToCart(data, tempCartQuantity.intValue)
            data.cartQuantity = tempCartQuantity.intValue
        }
    }
}
