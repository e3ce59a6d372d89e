package com.obvomex.baselibrary.product

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Class handling LongPressHaptic from the cards
 * @param haptic A [HapticFeedback] instance used to provide haptic feedback when a long press is detected
 */
internal class AMSProductListComposeAdapterListAddToCartLongClickHandler(private val haptic: HapticFeedback) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
