/*
 * Builds the content lambda for one item of a lazy category list, drawing either a tinted, rounded
 * tile or a transparent row depending on hasBackground. Each call reads the entry at the given
 * index and keeps its title in remembered state that a translation callback is handed when no
 * translated title exists. Images come from composeView.CreateImage, and colours, font, shape and
 * aspect ratio are all read from that same view. Image, title, tile and arrow clicks each get
 * their own handler object built from the view and the entry, and the arrow shows only for entries
 * with a non-empty sub list.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.animations.pressClickEffect
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils

/**
 * The returned lambda indexes amsPageListValue directly, so each index passed in must lie in 0
 * until size or the lookup throws IndexOutOfBoundsException; the list, flags and view are captured
 * once, when this function is called.
 */
internal fun AMSCategoryComposeViewCategoryListRow(
    amsPageListValue: List<AMSPageListValue>,
    hasBackground: Boolean,
    composeView: AMSCategoryComposeView,
    isInverted: Boolean
): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val value = amsPageListValue[index]
        val title = value.itemTitleTrans ?: value.itemTitle ?: ""
        val titleState = remember { mutableStateOf(title) }
        // No translated title yet: translate the plain title and update the shown text
        if (value.itemTitleTrans == null) {
            // If itemTitle is also null, an empty string is what gets sent for translation.
            val sourceTitle = value.itemTitle ?: ""
            // remember keeps one callback per item across recompositions; it holds titleState, the
            // same state every Text below reads, so a change to it redraws the title.
            val languageCallback = remember { AMSCategoryComposeViewListTitleTranslationCallback(titleState) }
            // This call sits in the composable body rather than an effect, so it runs again on
            // each recomposition of this item while itemTitleTrans is null.
            AMSLanguageUtils.downloadLanguageModel(sourceTitle, languageCallback)
        }
        if (hasBackground) {
            // Only the first item gets the larger gap, e.g. index 0 gives 20dp and index 3 gives
            // 10dp.
            val topPadding = if (index == 0) 20.dp else 10.dp
            // The outer Box carries the press effect over the full width, with a 16dp end inset
            // and no start inset.
            val clickRowPadding = Modifier
                .fillMaxWidth()
                .pressClickEffect()
                .background(Color.Transparent)
                .padding(start = 0.dp, top = topPadding, end = 16.dp, bottom = 0.dp)
            // When true, the title is laid out first and the image after it at the row's end; when
            // false, the image leads.
            val isImageLeft = isInverted
            val finalComposeView = composeView
            Box(modifier = clickRowPadding) {
                if (isImageLeft) {
                    // In this layout the whole tile is clickable, and the image below adds its own
                    // separate handler on top.
                    val rowModifier = Modifier
                        .fillMaxWidth()
                        .background(finalComposeView.tileBackColor, RoundedCornerShape(10.dp))
                        .padding(start = 16.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                        .clickable(onClick = AMSCategoryComposeViewListInvertedTileClick(finalComposeView, value))
                    Row(modifier = rowModifier) {
                        // Without an image the title gets 30dp above and below, so the tile is the
                        // text height plus 60dp plus the row's 20dp vertical padding.
                        val plainPadding = PaddingValues(start = 0.dp, top = 30.dp, end = 10.dp, bottom = 30.dp)
                        val textPadding = if (finalComposeView.showImage) {
                            PaddingValues(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
                        } else {
                            plainPadding
                        }
                        // weight(1f) lets the title take the width left after the 70dp image, and
                        // text past three lines is cut with an ellipsis.
                        Text(
                            text = titleState.value,
                            modifier = Modifier
                                .padding(textPadding)
                                .weight(1.0f)
                                .align(Alignment.CenterVertically),
                            color = finalComposeView.textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = finalComposeView.fontStyleText
                        )
                        // The background is painted in shape1List before the clip, and aspectRatio
                        // follows a fixed 70dp width, so the view's ratio sets the image height.
                        finalComposeView.CreateImage(
                            value,
                            Modifier
                                .width(70.dp)
                                .fillMaxHeight()
                                .background(finalComposeView.defaultImageBackColor, finalComposeView.shape1List)
                                .aspectRatio(finalComposeView.aspectRatio)
                                .clickable(onClick = AMSCategoryComposeViewListInvertedTileImageClick(finalComposeView, value))
                                .clip(finalComposeView.shape1List)
                                .align(Alignment.CenterVertically)
                        )
                    }
                } else {
                    // Unlike the other tile layout, this row has no click of its own; only the
                    // image, the title and the arrow react to taps.
                    val rowModifier = Modifier
                        .fillMaxWidth()
                        .background(finalComposeView.tileBackColor, RoundedCornerShape(10.dp))
                        .padding(start = 10.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
                    Row(modifier = rowModifier) {
                        finalComposeView.CreateImage(
                            value,
                            Modifier
                                .width(70.dp)
                                .fillMaxHeight()
                                .background(finalComposeView.defaultImageBackColor, finalComposeView.shape1List)
                                .aspectRatio(finalComposeView.aspectRatio)
                                .clickable(onClick = AMSCategoryComposeViewListTileImageClick(finalComposeView, value))
                                .clip(finalComposeView.shape1List)
                                .align(Alignment.CenterVertically)
                        )
                        // With an image shown the title is pushed 16dp away from it; without one
                        // it gets 30dp above and below instead, and either way 20dp at the end.
                        val plainPadding = PaddingValues(start = 0.dp, top = 30.dp, end = 20.dp, bottom = 30.dp)
                        val textPadding = if (finalComposeView.showImage) {
                            PaddingValues(start = 16.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
                        } else {
                            plainPadding
                        }
                        // Padding is applied before clickable, so the tappable area is the text
                        // inside the padding, not the padded gap around it.
                        val textModifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(textPadding)
                            .clickable(onClick = AMSCategoryComposeViewListTileTitleClick(finalComposeView, value))
                            .weight(1.0f)
                        Text(
                            text = titleState.value,
                            modifier = textModifier,
                            color = finalComposeView.textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = finalComposeView.fontStyleText
                        )
                        // A null or empty pageSubList shows no arrow; only a list with at least
                        // one entry adds it.
                        if (value.pageSubList != null && !value.pageSubList!!.isEmpty()) {
                            val arrowAlignedModifier = Modifier
                                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                                .align(Alignment.CenterVertically)
                            Box(modifier = arrowAlignedModifier) {
                                // The arrow is tinted with textColor at half alpha and has an
                                // empty content description.
                                Image(
                                    painter = painterResource(R.drawable.ic_arrow_next),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(14.dp)
                                        .align(Alignment.CenterEnd)
                                        .clickable(onClick = AMSCategoryComposeViewListTileArrowClick(finalComposeView, value)),
                                    colorFilter = ColorFilter.tint(finalComposeView.textColor.copy(alpha = 0.5f))
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // In the no-background layout every item, including index 0, gets the same 20dp top
            // gap.
            val rowModifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(start = 0.dp, top = 20.dp, end = 16.dp, bottom = 0.dp)
            val finalComposeView = composeView
            Box(modifier = rowModifier) {
                val noBgModifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent, RoundedCornerShape(10.dp))
                    .align(Alignment.Center)
                Row(modifier = noBgModifier) {
                    // Here the image always comes first; isInverted has no effect in this layout.
                    finalComposeView.CreateImage(
                        value,
                        Modifier
                            .width(70.dp)
                            .fillMaxHeight()
                            .background(finalComposeView.defaultImageBackColor, finalComposeView.shape1List)
                            .aspectRatio(finalComposeView.aspectRatio)
                            .clickable(onClick = AMSCategoryComposeViewListRowImageClick(finalComposeView, value))
                            .clip(finalComposeView.shape1List)
                            .align(Alignment.CenterVertically)
                    )
                    // Without an image the title gets 20dp above and below; with one, a 16dp gap
                    // from the image and 16dp at the end.
                    val plainPadding = PaddingValues(start = 0.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
                    val noBgPadding = if (finalComposeView.showImage) {
                        PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    } else {
                        plainPadding
                    }
                    // Padding comes before clickable here as well, so taps register only on the
                    // text area; weight still lets the title fill the remaining width.
                    val clickableText = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(noBgPadding)
                        .weight(1.0f)
                        .clickable(onClick = AMSCategoryComposeViewListRowTitleClick(finalComposeView, value))
                    Text(
                        text = titleState.value,
                        modifier = clickableText,
                        color = finalComposeView.textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = finalComposeView.fontStyleText
                    )
                    // Same sub list rule as the tile layout, but taps go to the row-specific arrow
                    // handler.
                    if (value.pageSubList != null && !value.pageSubList!!.isEmpty()) {
                        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_next),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(14.dp)
                                    .align(Alignment.CenterEnd)
                                    .clickable(onClick = AMSCategoryComposeViewListRowArrowClick(finalComposeView, value)),
                                colorFilter = ColorFilter.tint(finalComposeView.textColor.copy(alpha = 0.5f))
                            )
                        }
                    }
                }
            }
        }
    }
