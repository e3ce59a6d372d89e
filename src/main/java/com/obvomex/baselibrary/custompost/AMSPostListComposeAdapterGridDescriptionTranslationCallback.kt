/*
 * Shows a translated description in the grid and also stores it on the item. Later state factories
 * then start from the translation.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeAdapterGridDescriptionTranslationCallback (private val item: AMSPostListValue, private val descText: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        descText.value = value
        item.itemDescTrans = value
    }
}
