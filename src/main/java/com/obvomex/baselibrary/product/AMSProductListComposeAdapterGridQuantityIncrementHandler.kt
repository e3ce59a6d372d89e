package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handles incrementing the cart quantity
 * @param tempCartQuantity the temporary cart quantity for the product item
 * @param data The [AMSPostListValue] instance containing the product data to be added to the cart
 * @param adapter The [AMSProductListComposeAdapter] instance for adding the product to the cart
 */
internal class AMSProductListComposeAdapterGridQuantityIncrementHandler(
    private val tempCartQuantity: MutableIntState,
    private val data: AMSPostListValue,
    private val adapter: AMSProductListComposeAdapter,
) : () -> Unit {
    override fun invoke() {
        val currentQuantity = tempCartQuantity.intValue
        if (data.stockValue != -1) { // If the stock qty !-1, then the qty
            // can only be increased while it is < stock Qty
            if (currentQuantity < data.stockValue) {
                tempCartQuantity.intValue += 1
                adapter.addToCart(
                    data,
                    tempCartQuantity.intValue,
                )
                data.cartQuantity = tempCartQuantity.intValue
            }
        } else { // If the stock qty is -1, then the qty can always be increased
            tempCartQuantity.intValue += 1
            adapter.addToCart(
                data,
                tempCartQuantity.intValue,
            )
            data.cartQuantity = tempCartQuantity.intValue
        }
    }
}
