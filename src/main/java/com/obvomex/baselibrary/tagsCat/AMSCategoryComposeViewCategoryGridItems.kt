/*
 * Supplies a lazy category grid's cells as a function over LazyGridScope, passing the page list,
 * view, shared placeholder and text style on to CategoryGridItemContent.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.text.TextStyle
import com.obvomex.baselibrary.custompages.AMSPageListValue
import java.util.concurrent.atomic.AtomicReference

/**
 * Grid content for category items
 */
internal class AMSCategoryComposeViewCategoryGridItems(
    private val amsPageListValue: List<AMSPageListValue>,
    private val composeView: AMSCategoryComposeView,
    private val imgPlaceholder: AtomicReference<Int?>,
    private val fontStyle: TextStyle,
) : Function1<LazyGridScope, Unit> {

    /**
     * Registers one cell per list entry; each cell receives its index and reads that entry, so the
     * count comes from the same list.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.items(
            amsPageListValue.size,
            itemContent = CategoryGridItemContent(
                amsPageListValue,
                composeView,
                imgPlaceholder,
                fontStyle
            )
        )
    }
}
