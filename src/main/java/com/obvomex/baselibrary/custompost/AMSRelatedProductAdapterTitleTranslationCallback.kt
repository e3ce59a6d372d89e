/*
 * Writes a translated title into the card's Compose state, so reading composables recompose with
 * it.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductAdapterTitleTranslationCallback(private val titleText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        titleText.value = it
    }
}
