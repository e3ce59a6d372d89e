/*
 * Builds the page content for an image pager, where each page shows one of the product's images.
 * The returned lambda is called with a page index. It records the pager's current page on the
 * shared data object and loads the image for that index through Coil, using the placeholder when
 * loading fails or there is no model. The image is sized by a width-to-height ratio read from two
 * atomic references, and a shimmer overlay is shown while the image loads.
 */
package com.obvomex.baselibrary.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import java.util.concurrent.atomic.AtomicReference

/**
 * Both atomic references must hold numeric strings before any page composes. A null value throws
 * at the !! operator, and text that is not a number makes toFloat throw.
 */
internal fun AMSProductListComposeAdapterGridImagePage(
    data: AMSPostListValue,
    state: PagerState,
    cardRadius: Dp,
    aspectRatioHeight: AtomicReference<String?>,
    aspectRatioWidth: AtomicReference<String?>,
): @Composable PagerScope.(Int) -> Unit = { page ->
        data.currentImageIndex = state.currentPage

        val slideImage = data.images[page]

        val painter =
            rememberAsyncImagePainter(
                model = slideImage,
                error = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
                fallback = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
            )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Clipping to the card radius rounds the corners of the image and of the shimmer
            // overlay inside this box.
            Box(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(cardRadius))
                    .background(Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                // The ratio is width over height, so "4" and "3" give about 1.33. A 300dp-wide
                // page then gets an image area about 225dp tall.
                val ratio =
                    aspectRatioWidth.get()!!.toFloat() /
                            aspectRatioHeight.get()!!.toFloat()

                // An empty URL skips Coil and shows the placeholder directly, at the same ratio as
                // a real image.
                if (slideImage.isNotEmpty()) {
                    Image(
                        painter = painter,
                        contentDescription = null,
                        contentScale =
                            if (data.showCenterCropImages) ContentScale.Crop
                            else ContentScale.Fit,
                        modifier = Modifier.fillMaxWidth().aspectRatio(ratio = ratio),
                    )
                } else {
                    Image(
                        painter = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
                        contentDescription = null,
                        contentScale =
                            if (data.showCenterCropImages) ContentScale.Crop
                            else ContentScale.Fit,
                        modifier = Modifier.fillMaxWidth().aspectRatio(ratio = ratio),
                    )
                }

                // The shimmer is drawn on top only while the Coil painter reports Loading. Using
                // matchParentSize lets it cover the image area without changing the box's size.
                if (painter.state is AsyncImagePainter.State.Loading) {
                    Box(
                        AMSViewUtils.shimmerLoadingAnimation(
                            Modifier.matchParentSize()
                                .background(AMSShimmerCompose.shimmerColor)
                                .clip(RoundedCornerShape(cardRadius))
                        )
                    )
                }
            }
        }
    }
