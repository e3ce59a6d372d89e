/*
 * Callable that stores each string it receives in the held delete-button state, so Compose
 * recomposes anything reading it.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDeleteAccountDeleteButtonTextSetter(private val deleteButtonText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        deleteButtonText.value = it
    }
}
