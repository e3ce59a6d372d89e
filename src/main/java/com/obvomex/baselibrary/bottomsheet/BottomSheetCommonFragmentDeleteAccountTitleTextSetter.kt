/*
 * Invoking it with a string replaces the held title state's value and triggers recomposition
 * wherever that state is read.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDeleteAccountTitleTextSetter(private val deleteText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        deleteText.value = it
    }
}
