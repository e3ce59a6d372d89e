package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

/**
 * Class handles the successful stock status translation text retrieval, updating the UI state
 * @param stockStatusText The current [MutableState] instance which holds the UI state of stock status
 */
internal class AMSProductListComposeAdapterIsProductComposeCreateClosure4x1x2x5x1(
    private val stockStatusText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(translation: String) {
        AMSProductListComposeAdapter.setStockStatusText(
            stockStatusText,
            translation,
        )
    }
}
