/*
 * Adds eight placeholder cells to a lazy grid when invoked with a LazyGridScope. Each cell is
 * built by CreatePostGridShimmer with the stored rounded shape and aspect ratio.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AMSShimmerComposeProductGridShimmerItems(
    private val shape: RoundedCornerShape,
    private val aspectRatio: Float
) : Lambda<Unit>(1),
    Function1<LazyGridScope, Unit> {
    /**
     * Because the class extends Lambda with arity 1 and also Function1, an instance can be passed
     * wherever a LazyGridScope content lambda is expected.
     */
    override fun invoke(scope: LazyGridScope) {
        scope.items(8) {
            AMSShimmerCompose.CreatePostGridShimmer(shape, aspectRatio)
        }
    }
}
