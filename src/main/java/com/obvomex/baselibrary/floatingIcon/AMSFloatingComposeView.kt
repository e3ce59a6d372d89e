package com.obvomex.baselibrary.floatingIcon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/**
 * A draggable round icon, placed at the bottom right of the screen, that calls [onClick] when tapped.
 */
@Composable
fun AMSFloatingComposeView(
    text: String,
    @DrawableRes icon: Int,
    color: Boolean,
    textVisible: Boolean,
    backgroundColor: Brush,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val haptic = LocalHapticFeedback.current
    val iconSize = 56.dp
    val sizePx = with(density) { iconSize.toPx() }
    val margin = with(density) { 16.dp.toPx() }
    val rightLimit = with(density) { configuration.screenWidthDp.dp.toPx() } - sizePx
    val bottomLimit = with(density) { configuration.screenHeightDp.dp.toPx() } - sizePx
    val offsetX = remember { mutableStateOf(0f) }
    val offsetY = remember { mutableStateOf(0f) }
    val isIconLoaded = remember { mutableStateOf(false) }

    LaunchedEffect(Unit, AMSFloatingComposeViewInitialPositionEffect(rightLimit, margin, bottomLimit, offsetX, offsetY))
    Column(
        modifier = Modifier
            .offset(AMSFloatingComposeViewIconOffset(offsetX, offsetY))
            .pointerInput(Unit, AMSFloatingComposeViewDragHandler(0f, rightLimit, 0f, bottomLimit, offsetX, offsetY))
            .clickable(onClick = AMSFloatingComposeViewHapticClick(haptic, onClick)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(iconSize).clip(CircleShape).background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = rememberAsyncImagePainter(
                    model = icon,
                    onSuccess = AMSFloatingComposeViewIconLoadSuccess(isIconLoaded),
                    onError = AMSFloatingComposeViewIconLoadError(isIconLoaded)
                ),
                contentDescription = text,
                colorFilter = if (color) ColorFilter.tint(Color.White) else null,
                modifier = Modifier.size(28.dp).alpha(if (isIconLoaded.value) 1f else 0f)
            )
        }
        if (textVisible && text.isNotEmpty()) {
            Text(text = text)
        }
    }
}
