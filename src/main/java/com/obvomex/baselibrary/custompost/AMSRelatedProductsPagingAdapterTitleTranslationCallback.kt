/*
 * Callback that stores new title text in Compose state, so the card title recomposes with it.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductsPagingAdapterTitleTranslationCallback(
    private val titleText: MutableState<String>
) : Function1<String, Unit> {

    override fun invoke(newText: String) {
        titleText.value = newText
    }
}
