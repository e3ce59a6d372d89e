/*
 * Callable that sets the held heading state to each string passed in, overwriting earlier values.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentNotificationTitleTextSetter(private val headText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        headText.value = it
    }
}
