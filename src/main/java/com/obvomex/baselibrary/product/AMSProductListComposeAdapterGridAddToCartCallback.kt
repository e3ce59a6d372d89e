package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handling the add to cart callback
 * @param tempCartQuantity the temporary cart quantity for the product item
 * @param haptic A [HapticFeedback] instance used to provide haptic feedback when a long press is detected
 * @param adapter The [AMSProductListComposeAdapter] instance for adding product to cart api
 * @param data The [AMSPostListValue] instance containing the product data to be added to the cart
 */
internal class AMSProductListComposeAdapterGridAddToCartCallback(
    private val tempCartQuantity: MutableIntState,
    private val haptic: HapticFeedback,
    private val adapter: AMSProductListComposeAdapter,
    private val data: AMSPostListValue,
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
