package com.obvomex.baselibrary.custompages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

// One placeholder row of the category preview: an image box and two text bars, on a tile when [hasBackground]
internal fun AMSCustomCategoryFragmentPlaceholderRow(
    hasBackground: Boolean,
    isInverted: Boolean
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val barColor = AMSThemeColorUtils.getCategoryDefaultBackColor()
    val rowModifier = Modifier.padding(start = 16.dp, top = if (index == 0) 20.dp else 10.dp, end = 16.dp).fillMaxWidth()
    val tile = if (hasBackground) {
        Modifier.background(
            AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCategoryTileBackColor(null))!!,
            RoundedCornerShape(10.dp)
        )
    } else {
        Modifier.background(Color.Transparent)
    }
    Row(rowModifier.then(tile).padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        val image: @Composable () -> Unit = {
            Box(Modifier.width(70.dp).aspectRatio(1f).background(barColor, RoundedCornerShape(8.dp)))
        }
        if (!isInverted) image()
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Box(Modifier.fillMaxWidth(0.7f).height(12.dp).background(barColor, RoundedCornerShape(6.dp)))
            Box(Modifier.padding(top = 8.dp).fillMaxWidth(0.4f).height(12.dp).background(barColor, RoundedCornerShape(6.dp)))
        }
        if (isInverted) image()
    }
}
