/*
 * Adds placeholder cells to a lazy grid when an instance is invoked as a LazyGridScope content
 * lambda.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.graphics.Shape

internal class AMSShimmerComposePostGridShimmerItems(
    private val shape: Shape,
    private val aspectRatio: Float
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // There are always eight cells, and each one gets the same stored shape and aspect ratio.
        scope.items(8) {
            AMSShimmerCompose.CreatePostGridShimmer(shape, aspectRatio)
        }
    }
}
