/*
 * Each call sets the wrapped okay-label state to the given string, so anything observing that
 * state sees the new text.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentLogoutOkayButtonTextSetter(private val okayText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        okayText.value = it
    }
}
