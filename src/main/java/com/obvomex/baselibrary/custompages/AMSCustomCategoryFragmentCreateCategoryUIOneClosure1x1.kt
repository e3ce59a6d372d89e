package com.obvomex.baselibrary.custompages

import androidx.compose.foundation.lazy.LazyListScope

internal class AMSCustomCategoryFragmentCreateCategoryUIOneClosure1x1(
    private val hasBackground: Boolean,
    private val isInverted: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyList: LazyListScope) {
        lazyList.items(
            5,
            itemContent = AMSCustomCategoryFragmentCreateCategoryUIOneClosure1x1x1(hasBackground, isInverted)
        )
    }
}
