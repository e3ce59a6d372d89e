package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.obvomex.baselibrary.utils.AMSViewUtils

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// One rounded shimmer tag per width in the list, all 30dp high.
internal class AMSShimmerComposeComponentTagFlowShimmerClosure(
    private val itemWidthList: SnapshotStateList<Int>
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        itemWidthList.forEach {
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
}
