/*
 * Long-press handler that only plays the long-press haptic. Unlike the click handlers, it changes
 * no cart quantity.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class AMSRelatedProductsPagingAdapterAddToCartLongPress(private val haptic: HapticFeedback) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
