package com.obvomex.baselibrary.floatingIcon

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/**
 * Marks the icon as loaded when Coil reports an error as well.
 */
internal class AMSFloatingComposeViewIconLoadError(
    private val isIconLoaded: MutableState<Boolean>
) : (AsyncImagePainter.State.Error) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Error) {
        isIconLoaded.value = true
    }
}
