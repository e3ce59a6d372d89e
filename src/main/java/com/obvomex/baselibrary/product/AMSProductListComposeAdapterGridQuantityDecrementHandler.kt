package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handling decrement cart quantity operation
 * @param tempCartQuantity the temporary cart quantity for the product item
 * @param data The [AMSPostListValue] instance containing the product data whose cart quantity is updated
 */
internal class AMSProductListComposeAdapterGridQuantityDecrementHandler(
    private val tempCartQuantity: MutableIntState,
    private val data: AMSPostListValue,
) : () -> Unit {
    override fun invoke() {
        if (tempCartQuantity.intValue > 0) {
            tempCartQuantity.intValue -= 1
        }
        data.cartQuantity = tempCartQuantity.intValue
    }
}
