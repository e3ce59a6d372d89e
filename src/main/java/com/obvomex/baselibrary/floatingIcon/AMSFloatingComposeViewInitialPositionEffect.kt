package com.obvomex.baselibrary.floatingIcon

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the initial icon position, inset by [margin] from the right and bottom limits.
 */
internal class AMSFloatingComposeViewInitialPositionEffect(
    private val rightLimit: Float,
    private val margin: Float,
    private val bottomLimit: Float,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        offsetX.value = rightLimit - margin
        offsetY.value = bottomLimit - margin
    }
}
