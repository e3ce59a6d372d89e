/*
 * Callable that replaces the wrapped title state's value with the given string on each call.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentRootedDeviceTitleTextSetter(private val titleText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        titleText.value = it
    }
}
