/*
 * Builds the full-screen item shown when paging fails: a box filled with the view's default
 * background holds a 180x100dp image that works as a retry button. Its vertical padding comes from
 * the screen height, and a tap calls view.showProgressBarTag(false) and then the tags listener's
 * onRefreshButtonClick, doing nothing when no listener is set. imgId must hold a non-null resource
 * id by the time the item composes, since it is read with !!.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.CommonUtils
import java.util.concurrent.atomic.AtomicReference

fun AMSTagComposeViewPagingErrorItem(
    view: AMSTagComposeView,
    imgId: AtomicReference<Int?>
): @Composable LazyItemScope.() -> Unit = {
        val composer = currentComposer
        val changed = 0
        if (changed and 81 != 16 || !composer.skipping) {
            // With changed fixed at 0, (0 and 81) is 0, which is not 16, so the body runs whatever
            // composer.skipping says.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    -1647377208, changed, -1,
                    "com.obvomex.baselibrary.tagsCat.AMSTagComposeView.createTagView.<anonymous>.<anonymous> (AMSTagComposeView.kt:196)"
                )
            }
            // For a screen height of 800dp, top is 400 - 150 = 250 and bottom 350; for 200dp, 100
            // - 150 = -50, so top falls back to 220 and bottom to 320.
            var height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp
            // Remembered so the same interaction source survives recompositions; with indication =
            // null below, taps show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            var top: Int
            CommonUtils.showLogsError("height - ${height / 2}")
            // Falls back to a fixed offset when half the screen is too short
            if ((height / 2) - 150 < 0) {
                top = 220

            } else {
                top = (height / 2) - 150

            }
            var bottom = 100 + top

            // Bottom padding is always 100dp more than top, so the centered image sits 50dp above
            // the middle of the box when the box is tall enough.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .background(view.defaultBackColor)
                    .fillMaxWidth()
                    .fillMaxHeight(), contentAlignment = Alignment.Center,
                content = {
                    Image(

                        modifier = androidx.compose.ui.Modifier
                            .align(Alignment.Center)
                            .padding(0.dp, top.dp, 0.dp, bottom.dp)
                            .size(180.dp, 100.dp)
                            .clickable(interactionSource = interactionSource,
                                indication = null,
                                onClick = {

                                    if ((view.amsTagsListener != null) && view.amsTagsListener != null){
                                        view.showProgressBarTag(false)
                                        CommonUtils.showLogsError("On Time Out clicked")
                                        view.amsTagsListener?.onRefreshButtonClick()
                                    }



                                }),
                        painter = painterResource(id = imgId.get()!!), contentDescription = ""
                    )
                }
            )

            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
