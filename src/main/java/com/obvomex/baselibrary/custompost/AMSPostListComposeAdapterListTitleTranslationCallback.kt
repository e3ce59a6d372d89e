/*
 * Shows a translated title in the list and stores it on the item. A recreated title state then
 * starts from the translation.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeAdapterListTitleTranslationCallback(private val item: AMSPostListValue, private val titleText: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        titleText.value = value
        item.itemTitleTrans = value
    }
}
