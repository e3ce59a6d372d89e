/*
 * Builds the lazy-list item shown when there are no tags. It fills the space with the view's
 * default background and centres the no-post image. The image is pushed down by padding derived
 * from the screen height so that it sits near the middle of the screen.
 */
package com.obvomex.baselibrary.tagsCat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * The top padding is half the screen height minus 150 dp, and the bottom padding is always the top
 * plus 100. For example, an 800 dp screen gives 250 top and 350 bottom. A negative result, on
 * screens under 300 dp, falls back to 220 top and 320 bottom.
 */
fun TagItemContent(view : AMSTagComposeView): @Composable LazyItemScope.() -> Unit = {
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp
        var height_padding = (screenHeight / 2) - 150
        if (height_padding < 0) height_padding = 220

        val padding_dp = height_padding + 100
        CommonUtils.showLogsError("height - $height_padding")
        Box(
            modifier = Modifier
                .background(view.defaultBackColor)
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            // The fixed 219 by 120 dp size comes after the padding in the modifier chain, so it
            // applies to the image inside the padded area.
            Image(
                painter = painterResource(id = AMSThemeColorUtils.getNoPost()),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .padding(
                        start = 0.dp,
                        top = height_padding.dp,
                        end = 0.dp,
                        bottom = padding_dp.dp
                    )
                    .size(width = 219.dp, height = 120.dp)
            )
        }
    }
