/*
 * Builds lazy-list rows that each hold one shimmering text bar and no image placeholder. Like the
 * image variant, the class is passed as LazyListScope content and adds one row per itemWidthList
 * entry, with that entry giving the bar width in dp.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.AMSViewUtils
import java.util.concurrent.atomic.AtomicReference

internal class AMSShimmerComposeTextShimmerRows(
    private val itemWidthList: SnapshotStateList<Int>,
    private val modifierRow: AtomicReference<Modifier?>,
    private val start: AtomicReference<Float?>,
    private val top: AtomicReference<Float?>,
    private val bottom: AtomicReference<Float?>,
    private val colorList: Color
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An empty width list adds no rows. The AtomicReferences are read per item, so each row
        // uses the values set when it composes.
        scope.items(itemWidthList.size) { index ->
            val itemWidth = itemWidthList[index]
            // If any of these references is still null at that point, !! throws
            // NullPointerException.
            val rowModifier = modifierRow.get()!!
            val startPadding = start.get()!!
            val topPadding = top.get()!!
            val bottomPadding = bottom.get()!!
            // Each row holds a single text shimmer
            Row(modifier = rowModifier) {
                with(AMSViewUtils) {
                    // The bar is 12 dp tall, 1 dp taller than in the image rows.
                    // RoundedCornerShape(6) rounds the corners by 6 percent of the smaller side,
                    // about 0.72 dp, and the padding sits outside the coloured area.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = startPadding.dp,
                                top = topPadding.dp,
                                end = (0.0f).dp,
                                bottom = bottomPadding.dp
                            )
                            .clip(RoundedCornerShape(6))
                            .background(colorList)
                            .size(width = itemWidth.dp, height = (12.0f).dp)
                            .shimmerLoadingAnimation()
                    )
                }
            }
        }
    }
}
