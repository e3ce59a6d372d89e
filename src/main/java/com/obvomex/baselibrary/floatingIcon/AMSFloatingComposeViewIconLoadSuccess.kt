package com.obvomex.baselibrary.floatingIcon

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/**
 * Marks the icon as loaded when Coil reports success.
 */
internal class AMSFloatingComposeViewIconLoadSuccess(
    private val isIconLoaded: MutableState<Boolean>
) : (AsyncImagePainter.State.Success) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Success) {
        isIconLoaded.value = true
    }
}
