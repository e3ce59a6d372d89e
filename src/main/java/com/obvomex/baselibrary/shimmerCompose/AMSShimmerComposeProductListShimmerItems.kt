/*
 * Adds eight placeholder rows to a lazy list when invoked with a LazyListScope, and each row is
 * drawn by CreateProductListShimmer.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AMSShimmerComposeProductListShimmerItems(
    private val shape: RoundedCornerShape,
    private val aspectRatio: Float
) : Lambda<Unit>(1),
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The item index is ignored, so every row gets the same stored rounded shape and aspect
        // ratio.
        scope.items(8) {
            AMSShimmerCompose.CreateProductListShimmer(shape, aspectRatio)
        }
    }
}
