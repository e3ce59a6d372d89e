/*
 * Raises an item's quantity by one when the + action fires. It updates the temporary state first,
 * then passes that new count to addToCart and copies it into data.cartQuantity.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterListQuantityIncrementHandler(
    private val data: AMSPostListValue,
    private val tempCartQuantity: MutableIntState,
    private val adapter: AMSProductListComposeAdapter
) : () -> Unit {
    override fun invoke() {
        // A stockValue of -1 skips the cap; otherwise a quantity already at stock (5 of 5) stays
        // unchanged and addToCart is not called.
        if (data.stockValue != -1) {
            if (tempCartQuantity.intValue < data.stockValue) {
                tempCartQuantity.intValue++
                adapter.addToCart(data, tempCartQuantity.intValue)
                data.cartQuantity = tempCartQuantity.intValue
            }
        } else {
            tempCartQuantity.intValue++
            adapter.addToCart(data, tempCartQuantity.intValue)
            data.cartQuantity = tempCartQuantity.intValue
        }
    }
}
