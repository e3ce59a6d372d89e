package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDisplayLogoutClosure1x3x4x1x1(private val okayText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        okayText.value = it
    }
}
