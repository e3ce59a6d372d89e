package com.obvomex.baselibrary.product

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Class handling long press haptic feedback
 * @param haptic haptic feedback to be performed
 */
internal class AMSProductListComposeAdapterGridAddToCartLongClickHandler(private val haptic: HapticFeedback) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
