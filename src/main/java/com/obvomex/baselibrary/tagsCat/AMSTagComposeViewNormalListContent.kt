/*
 * Builds a composable that shows a plain list of tag pages: a LazyColumn with 16dp side padding
 * holds one row per entry in response, each drawn by AMSTagComposeViewNormalListRow, and after the
 * rows are registered it logs and tells the view to hide its progress bar. The trace calls bracket
 * the body only while a system trace is being recorded.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.CommonUtils

fun AMSTagComposeViewNormalListContent(
    response: List<AMSPageListValue>,
    view: AMSTagComposeView
): @Composable () -> Unit = {
        val composer = currentComposer
        val changed = 0
        if (changed and 11 != 2 || !composer.skipping) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    -1343715411, changed, -1,
                    "com.obvomex.baselibrary.tagsCat.AMSTagComposeView.createTagNormalView.<anonymous> (AMSTagComposeView.kt:283)"
                )
            }
            // The 100dp bottom content padding leaves that much empty scrollable space after the
            // last row.
            LazyColumn(
                androidx.compose.ui.Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth(),

                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 100.dp
                )
            ) {
                this.items(
                    response.size,
                    itemContent = AMSTagComposeViewNormalListRow(response, view)
                )

                // These two calls run when the list content block is evaluated, not once per row,
                // so an empty response gives zero items but still hides the progress bar.
                CommonUtils.showLogsError("In Normal View")
                view.hideProgressBarTag("Normal view")

            }
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }

    }
