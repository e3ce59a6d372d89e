/*
 * Adds five placeholder rows to a lazy list, each built with the stored background and inversion
 * flags.
 */
package com.obvomex.baselibrary.custompages

import androidx.compose.foundation.lazy.LazyListScope

internal class AMSCustomCategoryFragmentPlaceholderList(
    private val hasBackground: Boolean,
    private val isInverted: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyList: LazyListScope) {
        // The row count is fixed at five.
        lazyList.items(
            5,
            itemContent = AMSCustomCategoryFragmentPlaceholderRow(hasBackground, isInverted)
        )
    }
}
