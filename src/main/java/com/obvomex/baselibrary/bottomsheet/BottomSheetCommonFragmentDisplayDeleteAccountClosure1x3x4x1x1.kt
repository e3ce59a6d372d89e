package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDisplayDeleteAccountClosure1x3x4x1x1(private val deleteButtonText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        deleteButtonText.value = it
    }
}
