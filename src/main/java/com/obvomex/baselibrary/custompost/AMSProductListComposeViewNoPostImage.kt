/*
 * Defines an empty-state slot that shows a placeholder image at a fixed size. The drawable id is
 * looked up through AMSThemeColorUtils.getNoPost on every composition. The surrounding box only
 * provides the space in which the image is aligned.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/**
 * Empty-state content: the "no post" image centred in the full available size.
 */
internal val AMSProductListComposeViewNoPostImage: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // The image stays 218 by 119.8 dp whatever the box size. The empty content description
        // gives it no readable label.
        Image(
            painter = painterResource(AMSThemeColorUtils.getNoPost()),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.Center)
                .width(218.dp)
                .height(119.8f.dp)
        )
    }
}
