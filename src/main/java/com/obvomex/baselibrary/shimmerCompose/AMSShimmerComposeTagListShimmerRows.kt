/*
 * Fills a lazy list with shimmer bars whose widths come from a snapshot list of Ints, with the
 * same start, top and bottom padding around each bar. Through Lambda and Function1, an instance
 * stands in for a LazyListScope content lambda.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obvomex.baselibrary.utils.AMSViewUtils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// One 11dp-high shimmer row per width in the list.
internal class AMSShimmerComposeTagListShimmerRows(
    private val itemWidthList: SnapshotStateList<Int>,
    private val start: Dp,
    private val top: Dp,
    private val bottom: Dp
) : Lambda<Unit>(1),
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The item count is the list size at the moment invoke runs, and each index looks up its
        // own width in the list.
        scope.items(itemWidthList.size) {
            // Padding comes first in the chain, so it sits outside the clipped, coloured area. For
            // example, a width of 120 with a start of 16dp gives a 120dp by 11dp bar with 6dp
            // corners, set 16dp in from the start.
            Box(
                AMSViewUtils.shimmerLoadingAnimation(
                    Modifier
                        .padding(start = start, top = top, bottom = bottom)
                        .clip(RoundedCornerShape(6.dp)).background(AMSShimmerCompose.shimmerColor)
                        .size(width = itemWidthList[it].dp, height = 11.dp)
                )
            )
        }
    }
}
