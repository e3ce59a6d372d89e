package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

/**
 * Class handles the successful stock status translation text retrieval, updating the UI state
 * @param stockStatusText The current [MutableState] instance which holds the UI state of stock status
 */
internal class AMSProductListComposeAdapterListStockTranslationSetter(
    private val stockStatusText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(translation: String) {
        AMSProductListComposeAdapter.setStockStatusText(
            stockStatusText,
            translation,
        )
    }
}
