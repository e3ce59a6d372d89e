package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDisplayLanguageChangePopupClosure1x3x4x1x1(private val continueText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        continueText.value = it
    }
}
