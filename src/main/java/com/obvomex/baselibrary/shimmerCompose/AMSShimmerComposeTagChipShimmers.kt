/*
 * Returns a composable lambda that draws one shimmer placeholder for each entry of a snapshot list
 * of widths. The list is read each time the lambda runs, not when the lambda is created.
 */
package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.obvomex.baselibrary.utils.AMSViewUtils

// One rounded shimmer tag per width in the list, all 30dp high.
internal fun AMSShimmerComposeTagChipShimmers(
    itemWidthList: SnapshotStateList<Int>
): @Composable () -> Unit = {
        itemWidthList.forEach {
            // Each Int is taken as dp, so a width of 80 gives an 80dp by 30dp box. Clip comes
            // before background, so the fill keeps the 15dp corners, which are half the height.
            // Each Box goes into whatever layout calls the lambda.
            Box(
                AMSViewUtils.shimmerLoadingAnimation(
                    Modifier
                        .clip(RoundedCornerShape(15.dp))
                        .background(AMSShimmerCompose.shimmerColor)
                        .size(width = it.dp, height = 30.dp)
                )
            )
        }
}
