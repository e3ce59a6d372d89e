/*
 * Callable that replaces the captured title state's value with its argument, without trimming or
 * checking it.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentLanguageChangeTitleTextSetter(private val titleText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        titleText.value = it
    }
}
