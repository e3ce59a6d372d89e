package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

/**
 * Class accepting only digits as quantity input
 * @param inputValue MutableState holding the text of the quantity input field
 */
internal class AMSProductListComposeAdapterGridQuantityInputFilter(
    private val inputValue: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        if (newValue.all { it.isDigit() }) {
            inputValue.value = newValue
        }
    }
}
