package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils

// The tags as chips flowing in rows (layout-2)
@OptIn(ExperimentalLayoutApi::class)
internal fun AMSTagComposeViewFlowListChips(
    plist: List<AMSPageListValue>,
    view: AMSTagComposeView
): LazyListScope.() -> Unit = {
    item {
        FlowRow(Modifier.padding(12.dp)) {
            plist.forEach { tag ->
                var text by remember { mutableStateOf(tag.itemTitleTrans ?: tag.itemTitle ?: "") }
                if (tag.itemTitleTrans == null)
                    AMSLanguageUtils.downloadLanguageModel(tag.itemTitle ?: "") { text = it }
                Box(
                    Modifier.padding(4.dp).clip(RoundedCornerShape(15.dp)).background(view.imageOverlayColor)
                        .clickable { view.amsTagsListener?.onItemClick(tag) }
                ) {
                    Text(text, Modifier.padding(12.dp, 6.dp), color = view.textColor, style = view.fontStyleText2)
                }
            }
        }
    }
    view.hideProgressBarTag("Flow view")
}
