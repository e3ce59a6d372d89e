/*
 * Callable that overwrites the held description state with each string passed in, after which
 * Compose readers recompose.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDeleteAccountDescriptionTextSetter(private val descText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        descText.value = it
    }
}
