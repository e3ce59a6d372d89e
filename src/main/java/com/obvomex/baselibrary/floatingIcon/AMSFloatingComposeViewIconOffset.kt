/*
 * Turns the shared float drag offsets into a whole-pixel IntOffset.
 */
package com.obvomex.baselibrary.floatingIcon

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Computes the floating icon's current [IntOffset] from [offsetX] and [offsetY].
 */
internal class AMSFloatingComposeViewIconOffset(
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) : (Density) -> IntOffset {

    /**
     * density is ignored. Both states are read at each call, so later drags show up. Example: 12.5
     * rounds to 13 and -0.4 rounds to 0.
     */
    override fun invoke(density: Density): IntOffset =
        IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt())
}
