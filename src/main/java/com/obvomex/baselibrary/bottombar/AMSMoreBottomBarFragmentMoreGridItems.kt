/*
 * Builds the tiles of a "more" menu inside a Compose lazy grid, one square tile per entry of
 * moreList. The class is a function of LazyGridScope, so an instance can be passed wherever grid
 * content is expected. For each index, the item compares the index with fragment.selectedIndex1,
 * writes the matching colours into the shared AtomicReferences, and then reads them back while
 * drawing the tile. A click stores the index on the fragment and then hands the entry to
 * fragment.onItemClicked.
 */
package com.obvomex.baselibrary.bottombar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.model.AMSBottomBarValue
import com.obvomex.baselibrary.model.AMSBottomMenuList
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.CommonUtils
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.atomic.AtomicReference

/**
 * The AtomicReference parameters are shared holders read with !!; imageSize and textStyle are
 * never set here, so the caller must fill them before the grid composes or the item throws.
 */
class AMSMoreBottomBarFragmentMoreGridItems(
    private val fragment: AMSMoreBottomBarFragment,
    private val moreList: List<AMSBottomMenuList>,
    private val textColor: AtomicReference<Color?>,
    private val textColorSelected: Color,
    private val mainTextColor: Color,
    private val borderColor: AtomicReference<Color?>,
    private val borderColorSelected: Color,
    private val mainBorderColor: Color,
    private val backgroundColor: AtomicReference<Brush?>,
    private val selectedBackgroundColor: Brush,
    private val mainBackgroundColor: Brush,
    private val iconColor: AtomicReference<Color?>,
    private val iconColorSelected: Color,
    private val mainIconColor: Color,
    private val colorFilter: AtomicReference<ColorFilter?>,
    private val enableHaptics: Boolean,
    private val haptic: HapticFeedback,
    private val imageSize: AtomicReference<Dp?>,
    private val textStyle: AtomicReference<TextStyle?>,
) : Function1<LazyGridScope, Unit> {
    /** Composable List Item with BottomMenu List Items, Icon and Text Properties */

    override fun invoke(LazyGridScope: LazyGridScope) {
        // A null bottomBarValue gives a null tileShape, which falls to the else branch, so the
        // tile shape is a circle.
        val curvedCornerNavigationShape = fragment.bottomBarValue?.tileShape
        val curvedCornerNavigationShapeMain = when (curvedCornerNavigationShape) {
            AMSBottomBarValue.TileShape.RoundCornerSquare -> RoundedCornerShape(20.dp)
            AMSBottomBarValue.TileShape.Square -> RectangleShape
            else -> {
                CircleShape
            }
        }
        // Logs the chosen shape through the library's error-level log helper.
        CommonUtils.showLogsError("Tile Shape---- $curvedCornerNavigationShapeMain------")
        // One item per list entry; an empty moreList produces an empty grid.
        LazyGridScope.items(
            count = moreList.size,
            itemContent = { index ->
                textColor.set(
                    if (fragment.selectedIndex1 != index) mainTextColor else textColorSelected)
                borderColor.set(if (fragment.selectedIndex1 != index) mainBorderColor else borderColorSelected)

                backgroundColor.set(if (fragment.selectedIndex1 != index) mainBackgroundColor else selectedBackgroundColor)

                iconColor.set(
                    if (fragment.selectedIndex1 != index) mainIconColor else iconColorSelected)
                colorFilter.set(if (fragment.checkFlat(moreList[index].isFlatIcon, moreList.get(index).isBlackIcon)) {
                    // This reads iconColor, which was written just above for this index, so
                    // iconColor must be set before colorFilter. For example, with selectedIndex1 =
                    // 2, tile 2 is tinted with iconColorSelected and every other tile with
                    // mainIconColor.
                    ColorFilter.tint(iconColor.get()!!)
                } else {
                    // With no filter, the image keeps its own colours.
                    null
                })

                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .aspectRatio(1f)
                        .border(1.dp, borderColor.get()!!, curvedCornerNavigationShapeMain)
                        .background(backgroundColor.get()!!, curvedCornerNavigationShapeMain)
                        .clip(curvedCornerNavigationShapeMain)
                        .clickable {
                            // Records the haptics flag at error level through Sentry's logcat
                            // adapter on every click.
                            SentryLogcatAdapter.e("ValueOfEnableHaptic", enableHaptics.toString())
                            if (enableHaptics) haptic.performHapticFeedback(
                                HapticFeedbackType.LongPress
                            )

                            // The selection is stored before the callback runs, so onItemClicked
                            // already sees the new selectedIndex1.
                            fragment.selectedIndex1 = index
                            fragment.onItemClicked(
                                moreList[index],
                                index
                            )
                        }) {
                    // The column fills the square tile and centres the optional icon above the
                    // optional label.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Unlike the shape lookup, this line requires bottomBarValue to be
                        // non-null. The icon is drawn only when a URL containing "/" is present; a
                        // null imageUrl makes the safe call yield null, which fails the == true
                        // check.
                        if (fragment.bottomBarValue!!.isMoreShowIcon
                            && moreList[index].imageUrl
                                ?.contains("/") == true
                        ) {
                            CommonUtils.showLogsError("Image Url---- ${moreList[index].imageUrl}------")
                            // Coil's rememberAsyncImagePainter loads the image asynchronously and
                            // keeps the painter across recompositions.
                            val painter = rememberAsyncImagePainter(moreList[index].imageUrl!!)
                            Image(
                                painter = painter,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(imageSize.get()!!)
                                    .padding(5.dp),
                                colorFilter = colorFilter.get()
                            )
                            // The gap below the icon exists only when an icon is drawn, so a
                            // text-only tile has no extra top space.
                            Spacer(modifier = Modifier.height(6.dp))
                        }
                        if (fragment.bottomBarValue!!.isMoreShowText) {
                            // The remembered state starts with the untranslated text, so the label
                            // shows right away and keeps its value across recompositions.
                            val moreText = remember {
                                mutableStateOf("${moreList[index].textValue}")
                            }
                            // The callback writes the translation into Compose state, and that
                            // write recomposes the Text below with the new value. The call is made
                            // on every composition of this item.
                            AMSLanguageUtils.downloadLanguageModel("${moreList[index].textValue}") { translation ->
                                moreText.value = translation
                            }
                            // The label is limited to one line, and longer text is cut with an
                            // ellipsis.
                            Text(
                                text = moreText.value,
                                modifier = Modifier.padding(1.dp),
                                color = textColor.get()!!,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle.get()!!
                            )
                        }

                    }
                }
            }
        )
    }
}
