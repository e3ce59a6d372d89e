package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils

// One tag row of the plain list, as the paging list draws it
internal fun AMSTagComposeViewNormalListRow(
    response: List<AMSPageListValue>,
    view: AMSTagComposeView
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val tag = response[index]
    var text by remember { mutableStateOf(tag.itemTitleTrans ?: tag.itemTitle ?: "") }
    if (tag.itemTitleTrans == null)
        AMSLanguageUtils.downloadLanguageModel(tag.itemTitle ?: "") { text = it }
    Box(Modifier.padding(0.dp, 24.dp, 0.dp, 11.dp).clickable { view.amsTagsListener?.onItemClick(tag) }) {
        Text(text = text, color = view.textColor, style = view.fontStyleText)
    }
}
