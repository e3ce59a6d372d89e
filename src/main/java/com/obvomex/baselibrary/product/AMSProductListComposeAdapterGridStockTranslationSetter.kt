package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

/**
 * Class handles the successful stock translation text retrieval, updating the UI state
 * @param stockStringText MutableState to store the stock status text (In case of only OOS - Sold Out, In stock)
 */
internal class AMSProductListComposeAdapterGridStockTranslationSetter(private val stockStringText: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(translation: String) {
        AMSProductListComposeAdapter.setStockStringText(
            stockStringText,
            translation,
        )
    }
}
