package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDisplayDeleteAccountClosure1x3x2x1x1(private val cancelText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        cancelText.value = it
    }
}
