/*
 * Builds lazy-list rows of loading placeholders, each pairing a shimmering text bar with an
 * optional image placeholder whose position depends on layoutType. The class is itself a
 * LazyListScope lambda, so it can be passed where list content is expected. Its invoke adds one
 * row per entry in itemWidthList and uses that entry as the bar width in dp. The row modifier and
 * paddings are read from AtomicReferences inside each item, so every row uses the values current
 * when it composes. The image box is drawn by AMSShimmerCompose.createImage with the shared
 * aspectRatio and imageShape.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.AMSViewUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * colorList is a single Color that fills every bar and, for types 2 and 4, the image box.
 */
internal class AMSShimmerComposeImageTextShimmerRows(
    private val itemWidthList: SnapshotStateList<Int>,
    private val modifierRow: AtomicReference<Modifier?>,
    private val layoutType: Int,
    private val rowStart: AtomicReference<Float?>,
    private val top: AtomicReference<Float?>,
    private val bottom: AtomicReference<Float?>,
    private val imageShape: Shape,
    private val colorList: Color,
    private val start: AtomicReference<Float?>,
    private val aspectRatio: Float
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One item is added per width entry, so an empty list adds no rows.
        scope.items(itemWidthList.size) { index ->
            val itemWidth = itemWidthList[index]
            // Each !! throws NullPointerException if its reference still holds null when the item
            // composes, so all five references must be set before the list is shown.
            val rowModifier = modifierRow.get()!!
            val rowStartPadding = rowStart.get()!!
            val topPadding = top.get()!!
            val bottomPadding = bottom.get()!!
            val startPadding = start.get()!!
            Row(modifier = rowModifier) {
                // Layout types 2 and 4 show the image placeholder before the text shimmer
                if (layoutType == 2 || layoutType == 4) {
                    // Padding comes before clip and background, so the fill covers only the inner
                    // area and the width is added inside the padding. For example, with rowStart
                    // 16, type 4 takes 16 + 70 = 86 dp across and type 2 takes 16 + 60 = 76 dp.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = rowStartPadding.dp,
                                top = topPadding.dp,
                                end = (0.0f).dp,
                                bottom = bottomPadding.dp
                            )
                            .clip(imageShape)
                            .background(colorList)
                            .width(((if (layoutType == 4) 70.0f else 60.0f)).dp)
                    ) {
                        AMSShimmerCompose.createImage(aspectRatio, imageShape)
                    }
                }
                // Every type except 5 gets a bar here, so types 2 and 4 show the image then the
                // bar, and any other type shows the bar alone.
                if (layoutType != 5) {
                    // with(AMSViewUtils) brings the shimmerLoadingAnimation modifier extension
                    // into scope.
                    with(AMSViewUtils) {
                        // RoundedCornerShape(6) means 6 percent of the smaller side, so the 11 dp
                        // tall bar gets corners of about 0.66 dp. The bar is centred vertically
                        // against the taller image box.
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
                                .size(width = itemWidth.dp, height = (11.0f).dp)
                                .align(Alignment.CenterVertically)
                                .shimmerLoadingAnimation()
                        )
                    }
                }
                // Layout type 5 shows the text shimmer first and the image placeholder at the end
                if (layoutType == 5) {
                    // weight(1f) gives this box all the width left over by the image box, which
                    // pushes the image to the end of the row.
                    Box(
                        modifier = Modifier
                            .weight(1.0f)
                            .align(Alignment.CenterVertically)
                    ) {
                        with(AMSViewUtils) {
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
                                    .size(width = itemWidth.dp, height = (11.0f).dp)
                                    .shimmerLoadingAnimation()
                            )
                        }
                    }
                    // The transparent background adds no visible fill. Equal start and end padding
                    // of rowStart keeps the 70 dp image the same distance from the row edge as
                    // from the bar.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = rowStartPadding.dp,
                                top = topPadding.dp,
                                end = rowStartPadding.dp,
                                bottom = bottomPadding.dp
                            )
                            .background(Color.Transparent)
                            .clip(imageShape)
                            .width(70.dp)
                    ) {
                        AMSShimmerCompose.createImage(aspectRatio, imageShape)
                    }
                }
            }
        }
    }
}
