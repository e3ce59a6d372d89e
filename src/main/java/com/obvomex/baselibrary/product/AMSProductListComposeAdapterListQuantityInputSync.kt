/*
 * A suspending callback that copies the temporary cart quantity into the text field as a string.
 * It writes only when the text differs, which avoids a needless state change.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AMSProductListComposeAdapterListQuantityInputSync(
    private val tempCartQuantity: MutableIntState,
    private val inputValue: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val qtyStr = tempCartQuantity.intValue.toString()
        if (qtyStr != inputValue.value) inputValue.value = qtyStr
    }
}
