/*
 * Builds the composable content of one category grid cell for a given index. The title is the
 * translation if present, else the raw title, else an empty string, and it is held in remembered
 * state. When no translation exists, a language-model download is started with a callback holding
 * that state, so the shown text can change later. The view's isTextInSide flag chooses between a
 * tile with the title laid over a tinted image and a card with an image above a one-line title.
 * Both layouts read image scale from catSettingValue and send clicks to separate handler objects
 * for the cell and for its image.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.animations.pressClickEffect
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.CommonUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * Content of one category grid item. Shows the translated title when present,
 * otherwise downloads the language model and updates the title when it is ready.
 */
internal fun CategoryGridItemContent(
    amsPageListValue: List<AMSPageListValue>,
    composeView: AMSCategoryComposeView,
    imgPlaceholder: AtomicReference<Int?>,
    fontStyle: TextStyle,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val pageItem: AMSPageListValue = amsPageListValue.get(index)
    val title: String = pageItem.itemTitleTrans ?: pageItem.itemTitle ?: ""
    val titleState = remember { mutableStateOf(title) }
    if (pageItem.itemTitleTrans == null) {
        // Runs only while itemTitleTrans is null, and on every composition of the cell in that
        // state; the raw title is passed as the code argument.
        val language: AMSLanguageUtils = AMSLanguageUtils
        val code: String = pageItem.itemTitle ?: ""
        // Remembered so that one callback, holding the titleState that both Text calls read, is
        // kept across recompositions.
        val onTranslated = remember { AMSCategoryComposeViewGridTitleTranslationCallback(titleState) }
        language.downloadLanguageModel(
            code,
            onTranslated
        )
    }
    CommonUtils.showLogsError("Image --- " + pageItem.imageUrl)
    if (composeView.isTextInSide) {
        // Text-inside tile: padding comes first in the chain, so the 16dp top and end gap lies
        // outside the clipped, clickable area.
        val modifier: Modifier = Modifier
            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .pressClickEffect()
        // aspectRatio derives height from width; for example, a ratio of 1.5 on a 150dp wide cell
        // gives 100dp.
        val modifier1: Modifier = modifier
            .background(Color.Transparent, composeView.shape1Grid)
            .clip(composeView.shape1Grid)
            .aspectRatio(composeView.aspectRatio)
            .clickable(onClick = AMSCategoryComposeViewGridOverlayTileClick(composeView, pageItem))
        // Children stack in order: the image, then the overlay tint above it, then the centred
        // title on top.
        Box(modifier1) {
            if (composeView.showImage) {
                // The same placeholder resource serves both while loading and after a failed load;
                // imgPlaceholder must hold a non-null id before cells compose, or get()!! throws.
                val painter: AsyncImagePainter = rememberAsyncImagePainter(
                    pageItem.imageUrl,
                    painterResource(imgPlaceholder.get()!!),
                    painterResource(imgPlaceholder.get()!!)
                )
                val settingValue: AMSCategoryValue? = composeView.catSettingValue
                // The result is Fit only when a setting exists with isCenterCrop false; a null
                // setting or isCenterCrop true gives Crop.
                val scale: ContentScale =
                    if (settingValue != null && !settingValue.isCenterCrop) ContentScale.Fit else ContentScale.Crop
                Image(
                    painter,
                    "",
                    Modifier
                        .fillMaxHeight()
                        .background(Color.Transparent, composeView.shape1Grid)
                        .aspectRatio(composeView.aspectRatio)
                        .clip(composeView.shape1Grid)
                        .clickable(onClick = AMSCategoryComposeViewGridOverlayImageClick(composeView, pageItem)),
                    contentScale = scale
                )
            }
            // Overlay over the image
            Box(
                Modifier
                    .background(composeView.imageOverlayColor, composeView.shape1Grid)
                    .clip(composeView.shape1Grid)
                    .aspectRatio(composeView.aspectRatio)
            )
            // BoxScope.align centres the title over the image, and the padding keeps it 15dp from
            // the sides.
            val textModifier: Modifier = Modifier
                .align(Alignment.Center)
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
            // No maxLines is set here, so an inside title may wrap across lines.
            Text(
                titleState.value,
                textModifier,
                composeView.textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = fontStyle
            )
        }
    } else {
        // Without an image, the 50dp top padding pushes the title down in the card; with one, a
        // 6dp gap separates it from the image.
        var padding: PaddingValues = PaddingValues(start = 0.dp, top = 50.dp, end = 10.dp, bottom = 10.dp)
        if (composeView.showImage) {
            padding = PaddingValues(start = 3.dp, top = 6.dp, end = 3.dp, bottom = 0.dp)
        }
        val modifier2: Modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .pressClickEffect()
        // The whole card is clickable through AMSCategoryComposeViewGridCardClick, while the image
        // below carries its own handler.
        val modifier3: Modifier = modifier2
            .clickable(onClick = AMSCategoryComposeViewGridCardClick(composeView, pageItem))
        Box(modifier3) {
            val columnModifier: Modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
            Column(columnModifier) {
                if (composeView.showImage) {
                    val painter: AsyncImagePainter = rememberAsyncImagePainter(
                        pageItem.imageUrl,
                        painterResource(imgPlaceholder.get()!!),
                        painterResource(imgPlaceholder.get()!!)
                    )
                    val settingValue: AMSCategoryValue? = composeView.catSettingValue
                    // Same scale rule as the tile layout.
                    val scale: ContentScale =
                        if (settingValue != null && !settingValue.isCenterCrop) ContentScale.Fit else ContentScale.Crop
                    Image(
                        painter,
                        "",
                        Modifier
                            .fillMaxHeight()
                            .background(Color.Transparent, composeView.shape1Grid)
                            .aspectRatio(composeView.aspectRatio)
                            .clickable(onClick = AMSCategoryComposeViewGridCardImageClick(composeView, pageItem))
                            .clip(composeView.shape1Grid),
                        contentScale = scale
                    )
                }
                // ColumnScope alignment centres the title horizontally, using the padding chosen
                // from showImage.
                val textModifier: Modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(padding)
                // Capped at one line, so longer titles end in an ellipsis.
                Text(
                    titleState.value,
                    textModifier,
                    composeView.textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle
                )
            }
        }
    }
}
