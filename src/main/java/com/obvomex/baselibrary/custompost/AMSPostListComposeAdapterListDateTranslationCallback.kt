/*
 * Puts a translated date string into the shown date state. Unlike title and description, nothing
 * is saved on the item.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeAdapterListDateTranslationCallback (private val dateText: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        dateText.value = value
    }
}
