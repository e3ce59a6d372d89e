/*
 * Callable that sets the wrapped continue-label state to each string it receives, so the last
 * call's value wins.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentLanguageChangeContinueButtonTextSetter(private val continueText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        continueText.value = it
    }
}
