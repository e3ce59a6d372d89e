/*
 * Moves the floating icon while it is dragged. Each drag delta is added to the shared offsetX and
 * offsetY states, then clamped to the given limits.
 */
package com.obvomex.baselibrary.floatingIcon

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Registers the drag gesture that moves the floating icon, clamped to the given limits.
 */
internal class AMSFloatingComposeViewDragHandler(
    private val leftLimit: Float,
    private val rightLimit: Float,
    private val topLimit: Float,
    private val bottomLimit: Float,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Each change is marked consumed so that handlers checking consumption skip it. coerceIn
        // throws if a lower limit exceeds its upper one. Example: x 90 plus delta 20 with
        // rightLimit 100 gives 100.
        scope.detectDragGestures(
            onDrag = { change, offset ->
                change.consume()
                offsetX.value = (offset.x + offsetX.value).coerceIn(leftLimit, rightLimit)
                offsetY.value = (offset.y + offsetY.value).coerceIn(topLimit, bottomLimit)
            }
        )
    }
}
