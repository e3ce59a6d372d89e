package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handles the successful retrieval of item title translation, updating the UI state
 * @param data The [AMSPostListValue] instance containing the product data
 * @param itemTitleText The current [MutableState] instance which holds the UI state of title
 */
internal class AMSProductListComposeAdapterListTitleTranslationSetter(
    private val data: AMSPostListValue,
    private val itemTitleText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AMSProductListComposeAdapter.setItemTitleText(
            itemTitleText,
            text,
        )
        data.itemTitleTrans = text
    }
}
