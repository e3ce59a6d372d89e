/*
 * Creates the list description state from the item's stored translation.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class AMSPostListComposeAdapterListDescriptionStateFactory(private val item: AMSPostListValue, private val desc: String) : () -> MutableState<String> {
    /**
     * If itemDescTrans is null, it falls back to the given desc text.
     */
    override fun invoke(): MutableState<String> = mutableStateOf(item.itemDescTrans ?: desc)
}
