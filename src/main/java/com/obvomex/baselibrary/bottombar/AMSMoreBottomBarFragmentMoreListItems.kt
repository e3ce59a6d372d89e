/*
 * Builds the rows of the "more" list inside a LazyColumn, one clickable row per AMSBottomMenuList
 * entry, with colours chosen from the fragment's current selection. For each row the code first
 * resolves the default selection. It then writes the text colour, icon colour and icon tint into
 * the shared AtomicReferences, which the row's Image and Text read back in the same pass. A click
 * records the index on the fragment and passes the item to fragment.onItemClicked.
 */
package com.obvomex.baselibrary.bottombar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.obvomex.baselibrary.model.AMSBottomMenuList
import com.obvomex.baselibrary.utils.AMSLanguageUtils

import java.util.concurrent.atomic.AtomicReference

/**
 * Passed as the content lambda of a LazyColumn; each row overwrites the three AtomicReferences
 * before reading them, so they only hold the values of the row composed last.
 */
internal class AMSMoreBottomBarFragmentMoreListItems(
    private val moreList: List<AMSBottomMenuList>,
    private val fragment: AMSMoreBottomBarFragment,
    private val textColor: AtomicReference<Color?>,
    private val textColorSelected: Color,
    private val mainTextColor: Color,
    private val iconColor: AtomicReference<Color?>,
    private val iconColorSelected: Color,
    private val mainIconColor: Color,
    private val colorFilter: AtomicReference<ColorFilter?>,
    private val enableHaptics: Boolean,
    private val haptic: HapticFeedback
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.items(moreList.size) { i ->
            // Pre-select the default item while nothing has been selected yet
            if (fragment.selectedIndex1 != null && fragment.selectedIndex1!! == -1 && moreList[i].isDefault == 1
            ) {
                // A null selectedIndex1 skips this step, so only -1 triggers it; for example, with
                // -1 and isDefault values 0,1,0, row 1 sets the index to 1 and then renders itself
                // as selected.
                fragment.selectedIndex1 = i
            }
            textColor.set(
                if (fragment.selectedIndex1 == null || fragment.selectedIndex1 != i) {
                    mainTextColor
                } else {
                    textColorSelected
                }
            )
            // Must be set before colorFilter below, because the tint reads iconColor back with !!
            // and a null would throw.
            iconColor.set(
                if (fragment.selectedIndex1 == null || fragment.selectedIndex1 != i) {
                    mainIconColor
                } else {
                    iconColorSelected
                }
            )
            colorFilter.set(
                if (fragment.checkFlat(
                        moreList[i].isFlatIcon,
                        moreList[i].isBlackIcon
                    )
                ) {
                    ColorFilter.tint(
                        iconColor.get()!!
                    )
                } else {
                    // When checkFlat is false, no tint is applied and the image keeps its own
                    // colours.
                    null
                }
            )
            Box(modifier = Modifier
                .clickable(onClick = {
                    if (enableHaptics) {
                        haptic.performHapticFeedback(
                            HapticFeedbackType.LongPress
                        )
                    }
                    fragment.selectedIndex1 = i
                    fragment.onItemClicked(moreList[i], i)
                }).padding(4.dp)
            ) {
                Row(modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp)
                ) {
                    // bottomBarValue and each item's imageUrl are dereferenced with !!, so both
                    // must be non-null before this list composes.
                    if (fragment.bottomBarValue!!.isMoreShowIcon) {
                        Image(
                            painter = rememberAsyncImagePainter(moreList[i].imageUrl!!),
                            contentDescription = "Javascript",
                            modifier = Modifier
                                .size(20.dp),
                            colorFilter = colorFilter.get()
                        )

                        Spacer(modifier = Modifier.padding(9.dp))
                    }
                    if (fragment.bottomBarValue!!.isMoreShowText) {
                        // remember keeps the shown string across recompositions, starting from the
                        // untranslated textValue; the callback below replaces it when a
                        // translation arrives, and that change recomposes the Text.
                        val textValue = remember { mutableStateOf(moreList[i].textValue.toString()) }

                        AMSLanguageUtils.downloadLanguageModel(
                            moreList[i].textValue.toString()) { translation ->
                            textValue.value = translation
                        }

                        Text(
                            textValue.value,
                            color = textColor.get()!!,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            textAlign = TextAlign.Center,
                            style = fragment.fontStyleH1
                        )
                    }

                }
            }

        }
    }
}
