package com.obvomex.baselibrary.shimmerCompose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils.shimmerLoadingAnimation
import java.util.concurrent.atomic.AtomicReference

/** Loading placeholders of the library's lists and pages, drawn in the theme's shimmer colours. */
object AMSShimmerCompose {
    var shimmerColor = Color(0xFFEBEBEB)
    var shimmerBackColor = Color(0xFFF9F9F9)
    var shimmerBackColorBox = Color.White

    private val textWidths = listOf(180, 120, 150, 90, 200, 130, 160, 110)

    fun updateColor() {
        shimmerColor = AMSThemeColorUtils.getShimmerColor()
        shimmerBackColor = AMSThemeColorUtils.getShimmerBackColor()
        shimmerBackColorBox = AMSThemeColorUtils.getShimmerBackColorBox()
    }

    /** An oval filling the item's bounds, whatever its aspect ratio. */
    class SquashedOval(private val aspectRatio: Float) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            Outline.Generic(Path().apply { addOval(Rect(0f, 0f, size.width, size.height)) })
    }

    @Composable
    private fun TextBar(width: Int, height: Int = 12) {
        Box(
            Modifier.padding(top = 8.dp).clip(RoundedCornerShape(6.dp)).background(shimmerColor)
                .size(width = width.dp, height = height.dp).shimmerLoadingAnimation()
        )
    }

    @Composable
    fun createImage(aspectRatio: Float, shape: Shape) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(aspectRatio).clip(shape).background(shimmerColor)
                .shimmerLoadingAnimation()
        )
    }

    @Composable
    fun PageDetailShimmer() {
        Column(Modifier.fillMaxSize().background(shimmerBackColor).padding(16.dp)) {
            createImage(16f / 9f, RoundedCornerShape(8.dp))
            TextBar(260, 18)
            TextBar(180, 18)
            Spacer(Modifier.height(12.dp))
            textWidths.forEach { TextBar(it + 100) }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ComponentTagShimmer(isFlow: Boolean, backColor: Brush) {
        val widths = remember { mutableStateListOf(*textWidths.toTypedArray()) }
        if (isFlow) {
            val tagWidths = remember { mutableStateListOf(*textWidths.map { it / 2 }.toTypedArray()) }
            FlowRow(
                Modifier.fillMaxSize().background(backColor).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                AMSShimmerComposeTagChipShimmers(tagWidths)()
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().background(backColor)) {
                items(widths.size) {
                    Box(
                        Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp).clip(RoundedCornerShape(6.dp))
                            .background(shimmerColor).size(width = widths[it].dp, height = 11.dp).shimmerLoadingAnimation()
                    )
                }
            }
        }
    }

    // type: 2 and 4 put the image before the text, 5 after it, 1 and 3 show text only
    @Composable
    fun ComponentCategoryListView(type: Int, ratio: Float, shapesList: Shape, backColor: Brush, tileBackColor: Brush) {
        val widths = remember { mutableStateListOf(*textWidths.toTypedArray()) }
        LazyColumn(
            Modifier.fillMaxSize().background(backColor),
            content = AMSShimmerComposeImageTextShimmerRows(
                widths, AtomicReference(Modifier.fillMaxWidth().padding(vertical = 4.dp).background(tileBackColor)), type,
                AtomicReference(16f), AtomicReference(12f), AtomicReference(12f), shapesList, shimmerColor,
                AtomicReference(16f), ratio
            )
        )
    }

    // type: 1 text over the image, 2 image with text below, 3 image only
    @Composable
    fun ComponentCategoryImageView(type: Int, ratio: Float, shape: Shape, cols: Int, backColor: Brush) {
        LazyVerticalGrid(GridCells.Fixed(cols), Modifier.fillMaxSize().background(backColor).padding(8.dp)) {
            items(cols * 4) {
                Column(Modifier.padding(8.dp)) {
                    createImage(ratio, shape)
                    if (type == 2) TextBar(60)
                }
            }
        }
    }

    @Composable
    fun CreatePostGridShimmer(shape: Shape, aspectRatio: Float) {
        Column(Modifier.padding(8.dp)) {
            createImage(aspectRatio, shape)
            TextBar(140)
            TextBar(90)
        }
    }

    @Composable
    fun CreatePostListShimmer(shape: Shape, aspectRatio: Float) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Box(Modifier.width(100.dp)) { createImage(aspectRatio, shape) }
            Column(Modifier.padding(start = 12.dp)) {
                TextBar(180)
                TextBar(120)
                TextBar(80)
            }
        }
    }

    @Composable
    fun PostListShimmer(isGrid: Boolean, shape: Shape, aspectRatio: Float) {
        if (isGrid) {
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().background(shimmerBackColor),
                content = AMSShimmerComposePostGridShimmerItems(shape, aspectRatio))
        } else {
            LazyColumn(Modifier.fillMaxSize().background(shimmerBackColor),
                content = AMSShimmerComposePostListShimmerItems(shape, aspectRatio))
        }
    }

    @Composable
    fun CreateProductListShimmer(shape: Shape, aspectRatio: Float) {
        Column(Modifier.padding(8.dp)) {
            createImage(aspectRatio, shape)
            TextBar(140)
            TextBar(60, 16)
            TextBar(100, 30)
        }
    }
}
