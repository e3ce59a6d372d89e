/*
 * Returns a composable lambda that draws a loading placeholder for a category view. The value's
 * uiType chooses a list shimmer or a grid shimmer, its layout flags pick a numeric shape type, and
 * the view supplies the ratio, shapes and colors. Each branch opens its own replaceable group and
 * one shared call closes it, all inside optional trace start and end calls.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose

internal fun AMSCategoryComposeViewLoadingShimmer(value : AMSCategoryValue, view: AMSCategoryComposeView): @Composable () -> Unit = {
        val composer = currentComposer
        val key1 = 0
        if ((key1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1744676567,
                    key1,
                    -1,
                    "com.obvomex.baselibrary.tagsCat.AMSCategoryComposeView.showProgressbar.<anonymous> (AMSCategoryComposeView.kt:744)"
                )
            }
            // uiType 0 draws the list shimmer; any other value draws the grid shimmer.
            if (value.uiType == 0) {
                composer.startReplaceableGroup(1828114733)
                // Background, image and inversion map to 1 through 5; for example hasBackground
                // and showImage true with isInverted false gives 4.
                var imageShape = when {
                    value.hasBackground -> when {
                        value.showImage && value.isInverted -> 5
                        value.showImage -> 4
                        else -> 3
                    }
                    else -> when {
                        value.showImage -> 2
                        else -> 1
                    }
                }
                AMSShimmerCompose.ComponentCategoryListView(
                    type = imageShape,
                    ratio = view.aspectRatio,
                    shapesList = view.shape1List,
                    backColor = view.backColor,
                    tileBackColor = view.tileBackColor
                )
            } else {
                composer.startReplaceableGroup(1828115432)
                // isTextInSide is checked first, so it gives 1 even when showImage is true.
                val imageShape = when {
                    value.isTextInSide -> {
                        1
                    }
                    value.showImage -> {
                        2
                    }
                    else -> {
                        3
                    }
                }
                // A null colCount falls back to 3 columns, while a stored 0 is passed on
                // unchanged.
                AMSShimmerCompose.ComponentCategoryImageView(
                    imageShape,
                    view.aspectRatio,
                    view.shape1Grid,
                    value.colCount ?: 3,
                    view.backColor
                )
            }
            // Closes whichever group the branch opened, so starts and ends stay balanced.
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
