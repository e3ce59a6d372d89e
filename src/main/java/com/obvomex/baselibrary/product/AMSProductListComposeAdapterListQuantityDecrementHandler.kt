/*
 * Lowers a product's cart quantity by one, never below zero, then passes the new quantity to the
 * adapter's addToCart call and stores it on the product data.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterListQuantityDecrementHandler(
    private val tempCartQuantity: MutableIntState,
    private val data: AMSPostListValue,
    private val adapter: AMSProductListComposeAdapter
) : () -> Unit {
    override fun invoke() {
        if (tempCartQuantity.intValue > 0) {
            tempCartQuantity.intValue--
        }
        // Runs even when the quantity was already 0, so a tap at zero still sends 0 to addToCart.
        adapter.addToCart(data, tempCartQuantity.intValue)
        data.cartQuantity = tempCartQuantity.intValue
    }
}
