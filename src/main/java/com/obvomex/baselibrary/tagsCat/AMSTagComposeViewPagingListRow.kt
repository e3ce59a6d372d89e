/*
 * Builds the row content for one index of the paged tag list, drawing the title in the view's text
 * color and font style inside a padded box whose taps go to the tags listener's onItemClick. Each
 * read of response[index] goes through LazyPagingItems, which can prompt further pages to load and
 * yields null for an item that is not loaded yet.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils

fun AMSTagComposeViewPagingListRow(
    response: LazyPagingItems<AMSPageListValue>,
    view: AMSTagComposeView
): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val composer = currentComposer
        var changed = 0
        if (changed and 112 == 0) {
            // changed becomes 32 when index differs from the last composition and 16 otherwise; 32
            // and 721 is 0 and 16 and 721 is 16, neither equal to 144, so the body runs in both
            // cases.
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        if (changed and 721 != 144 || !composer.skipping) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    1248508506, changed, -1,
                    "com.obvomex.baselibrary.tagsCat.AMSTagComposeView.createTagView.<anonymous>.<anonymous> (AMSTagComposeView.kt:155)"
                )
            }

            // A stored translation wins; otherwise the raw title is used, and a null item gives an
            // empty string.
            var itemTitleTrans =
                if (response[index]?.itemTitleTrans == null) response[index]?.itemTitle ?: "" else response[index]?.itemTitleTrans ?: ""
            // Keyed on itemTitleTrans, so a new title resets text, while the same title keeps any
            // translation the callback has written.
            var text by remember(itemTitleTrans) { mutableStateOf(itemTitleTrans) }

            // Untranslated titles are translated on the fly and replace the shown text
            if (response[index]?.itemTitleTrans == null)
                AMSLanguageUtils.downloadLanguageModel(
                    response[index]?.itemTitle ?: "",
                    translation = { text = it })

            Box(
                modifier = androidx.compose.ui.Modifier
                    .padding(16.dp, 40.dp, 16.dp, 11.dp)
                    .clickable(enabled = true, onClick = {

                        if ((view.amsTagsListener != null) && view.amsTagsListener != null) {
                            // The !! means a tap assumes the item at index is already loaded.
                            view.amsTagsListener?.onItemClick(response[index]!!)
                        }


                    }),

                content = {


                    Text(
                        text = text,
                        color = view.textColor,

                        style = view.fontStyleText
                    )

                })

            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
