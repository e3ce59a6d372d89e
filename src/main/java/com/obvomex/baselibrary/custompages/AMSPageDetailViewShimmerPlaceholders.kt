package com.obvomex.baselibrary.custompages

import androidx.compose.runtime.Composable
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose

internal object AMSPageDetailViewShimmerPlaceholders {

    // Page detail shimmer placeholder
    val lambda_1: @Composable () -> Unit = {
        AMSShimmerCompose.PageDetailShimmer()
    }

    // Page detail shimmer placeholder after updating the shimmer colors
    val lambda_2: @Composable () -> Unit = {
        AMSShimmerCompose.updateColor()
        AMSShimmerCompose.PageDetailShimmer()
    }
}
