package com.obvomex.baselibrary.product

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handling the IME action of the cart quantity input
 * @param inputValue MutableState holding the text of the quantity input field
 * @param data The [AMSPostListValue] instance containing the product data to be added to the cart
 * @param tempCartQuantity the temporary cart quantity for the product item
 * @param adapter The [AMSProductListComposeAdapter] instance for adding the product to the cart
 * @param focusManager The current [FocusManager] instance, used to clear focus from the text field when the action is completed
 */
internal class AMSProductListComposeAdapterGridQuantityInputDoneHandler(
    private val inputValue: MutableState<String>,
    private val data: AMSPostListValue,
    private val tempCartQuantity: MutableIntState,
    private val adapter: AMSProductListComposeAdapter,
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        val quantity = inputValue.value.toIntOrNull() ?: 0
        if (data.stockValue != -1) { // If the stock qty is not -1, then the qty entered
            // by the user is capped at the stock qty
            if (quantity < data.stockValue) {
                tempCartQuantity.intValue = quantity
                adapter.addToCart(data, quantity)
                data.cartQuantity = quantity
            } else {
                tempCartQuantity.intValue = data.stockValue
                adapter.addToCart(data, data.stockValue)
                data.cartQuantity = data.stockValue
            }
        }
        else { // If the stock qty is -1, then the user can enter any qty value
            tempCartQuantity.intValue = quantity
            adapter.addToCart(data, quantity)
            data.cartQuantity = quantity
        }
        inputValue.value = tempCartQuantity.intValue.toString()
        focusManager.clearFocus() // Clear focus from input field
    }
}
