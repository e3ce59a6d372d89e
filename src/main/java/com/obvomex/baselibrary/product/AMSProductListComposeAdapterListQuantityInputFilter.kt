/*
 * Accepts a text edit only when every character is a digit, so rejected input leaves the previous
 * value in place.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

internal class AMSProductListComposeAdapterListQuantityInputFilter(
    private val inputValue: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        if (newValue.all { it.isDigit() } || newValue.isEmpty()) inputValue.value = newValue
    }
}
