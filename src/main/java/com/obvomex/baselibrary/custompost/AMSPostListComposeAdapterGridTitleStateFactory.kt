/*
 * Creates the grid title state, preferring the stored translated title.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class AMSPostListComposeAdapterGridTitleStateFactory (private val item: AMSPostListValue, private val adapter: AMSPostListComposeAdapter) : () -> MutableState<String> {
    /**
     * Without a translation, itemTitle is turned into a string and passed through the adapter's
     * removeHtmlTags before it is shown.
     */
    override fun invoke(): MutableState<String> = mutableStateOf(item.itemTitleTrans ?: adapter.removeHtmlTags(item.itemTitle.toString()))
}
