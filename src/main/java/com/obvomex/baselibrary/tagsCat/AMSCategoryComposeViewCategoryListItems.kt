/*
 * Feeds a lazy list one item per page value, each drawn by a single shared row renderer that
 * receives the item index.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.lazy.LazyListScope

import com.obvomex.baselibrary.custompages.AMSPageListValue

internal class AMSCategoryComposeViewCategoryListItems(
    private val amsPageListValue: List<AMSPageListValue>,
    private val hasBackground: Boolean,
    private val view: AMSCategoryComposeView,
    private val isInverted: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Null key means Compose keys items by position, so reordering values rebinds rows by
        // index.
        lazyColumn.items(
            amsPageListValue.size,
            null,
            itemContent = AMSCategoryComposeViewCategoryListRow(amsPageListValue, hasBackground, view, isInverted)
        )
    }
}
