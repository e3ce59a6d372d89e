/*
 * Wraps a click callback so that a long-press haptic pulse is requested first and onClick runs
 * after it.
 */
package com.obvomex.baselibrary.floatingIcon

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Performs long-press haptic feedback, then invokes [onClick].
 */
internal class AMSFloatingComposeViewHapticClick(
    private val haptic: HapticFeedback,
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The feedback is requested before onClick, so it still happens even if onClick throws.
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }
}
