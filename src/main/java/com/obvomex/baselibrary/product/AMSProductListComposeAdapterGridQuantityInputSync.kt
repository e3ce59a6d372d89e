package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Class keeping the quantity input text in sync with the cart quantity
 * @param tempCartQuantity the temporary cart quantity for the product item
 * @param inputValue MutableState holding the text of the quantity input field
 */
internal class AMSProductListComposeAdapterGridQuantityInputSync(
    private val tempCartQuantity: MutableIntState,
    private val inputValue: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentQuantityStr = tempCartQuantity.intValue.toString()
        if (currentQuantityStr != inputValue.value) {
            inputValue.value = currentQuantityStr
        }
    }
}
