/*
 * Adds placeholder rows to a lazy list when an instance is invoked as a LazyListScope content
 * lambda.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Shape

internal class AMSShimmerComposePostListShimmerItems(
    private val shape: Shape,
    private val aspectRatio: Float
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // There are always six rows, and each passes the stored shape and aspect ratio to
        // CreatePostListShimmer.
        scope.items(6) {
            AMSShimmerCompose.CreatePostListShimmer(shape, aspectRatio)
        }
    }
}
