package com.obvomex.baselibrary.posts

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/**
 * The filter screen's main list: one row per attribute (categories, tags, …) with the number of its chosen values,
 * a search field narrowing the rows, and Clear / Apply buttons. Taps go to the [AMSFilterComposeListener].
 */
class AMSFilterComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val composeView = ComposeView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var filterListener: AMSFilterComposeListener? = null

    fun setFilterListener(listener: AMSFilterComposeListener) {
        filterListener = listener
    }

    fun loadData(list: List<AMSFilterModel>, selectedIds: ArrayList<String>) {
        for (item in list) {
            if (selectedIds.contains(item.itemId)) item.selected = true
        }
        composeView.setContent {
            val query = remember { mutableStateOf("") }
            Column(Modifier.fillMaxSize().background(AMSThemeColorUtils.getPostBackColor())) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    leadingIcon = { AMSFilterComposeViewSharedComposables.lambda1(currentComposer, 0) },
                    singleLine = true
                )
                LazyColumn(Modifier.weight(1f)) {
                    items(list.filter { (it.itemName ?: "").contains(query.value, ignoreCase = true) }) { item ->
                        Row(
                            Modifier.fillMaxWidth()
                                .clickable { filterListener?.onItemListClick(item, item.selected) }
                                .padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                item.itemName ?: "", Modifier.weight(1f), fontSize = 15.sp,
                                fontFamily = AMSFontUtils.currentFont, color = AMSThemeColorUtils.getPostTitleTextColor()
                            )
                            if (item.size > 0) Text("${item.size}", fontSize = 13.sp)
                        }
                        Divider()
                    }
                }
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    OutlinedButton(onClick = { filterListener?.onClearClick() }, Modifier.weight(1f).padding(end = 8.dp)) {
                        Text("Clear")
                    }
                    Button(onClick = { filterListener?.onApplyClick(list) }, Modifier.weight(1f).padding(start = 8.dp)) {
                        Text("Apply")
                    }
                }
            }
        }
    }
}
