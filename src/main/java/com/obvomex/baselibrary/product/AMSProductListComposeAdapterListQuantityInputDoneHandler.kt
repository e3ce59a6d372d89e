/*
 * Commits a typed quantity when the keyboard's done action fires. The typed value is parsed and
 * capped at stock, then written to the temporary state, addToCart and data.cartQuantity. Finally
 * the text field is reset to the committed number and focus is cleared.
 */
package com.obvomex.baselibrary.product

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterListQuantityInputDoneHandler(
    private val inputValue: MutableState<String>,
    private val data: AMSPostListValue,
    private val tempCartQuantity: MutableIntState,
    private val adapter: AMSProductListComposeAdapter,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Empty, non-numeric or too-large text parses to null, so it becomes 0.
        val value = inputValue.value.toIntOrNull() ?: 0
        if (data.stockValue != -1) {
            // Values at or above stock are clamped: with stock 10, typing 25 commits 10.
            if (value < data.stockValue) {
                tempCartQuantity.intValue = value
                adapter.addToCart(data, value)
                data.cartQuantity = value
            } else {
                tempCartQuantity.intValue = data.stockValue
                adapter.addToCart(data, data.stockValue)
                data.cartQuantity = data.stockValue
            }
        } else {
            tempCartQuantity.intValue = value
            adapter.addToCart(data, value)
            data.cartQuantity = value
        }
        // Rewrites the field so it shows the clamped value, for example 10 instead of 25.
        inputValue.value = tempCartQuantity.intValue.toString()
        focusManager.clearFocus()
    }
}
