/*
 * Wraps a Compose HapticFeedback as a no-argument function, so each call plays the long-press
 * haptic pulse.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Performs long press haptic feedback.
 */
internal class AMSRelatedProductAdapterAddToCartLongPress(
    private val haptic: HapticFeedback
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
