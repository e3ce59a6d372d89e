/*
 * Callable that writes every string it receives into the cancel-label state it wraps, so later
 * calls overwrite earlier ones.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentNotificationCancelButtonTextSetter(private val cancelText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        cancelText.value = it
    }
}
