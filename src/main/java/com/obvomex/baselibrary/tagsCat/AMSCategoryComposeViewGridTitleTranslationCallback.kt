/*
 * Stores a received translation string in shared Compose state, so composables reading that title
 * state recompose.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.runtime.MutableState

internal class AMSCategoryComposeViewGridTitleTranslationCallback(private val titleTextDelegate: MutableState<String>) : (String) -> Unit {
    override fun invoke(translation: String) {
        titleTextDelegate.value = translation
    }
}
