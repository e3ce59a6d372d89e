package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obvomex.baselibrary.custompages.AMSPageListValue

internal class AMSCategoryComposeViewCreateCategoryUIOneClosure(
    private val amsPageListValue: List<AMSPageListValue>,
    private val hasBackground: Boolean,
    private val view: AMSCategoryComposeView,
    private val isInverted: Boolean
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(
            amsPageListValue.size,
            null,
            itemContent = composableLambdaInstance(
                -1540413501,
                true,
                AMSCategoryComposeViewCreateCategoryUIOneClosure1x1(amsPageListValue, hasBackground, view, isInverted)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
