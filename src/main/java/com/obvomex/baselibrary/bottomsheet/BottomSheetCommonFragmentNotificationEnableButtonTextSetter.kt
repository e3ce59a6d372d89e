/*
 * Invoking it stores the given string in the wrapped enable-label state, replacing the previous
 * label text.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentNotificationEnableButtonTextSetter(private val enableText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        enableText.value = it
    }
}
