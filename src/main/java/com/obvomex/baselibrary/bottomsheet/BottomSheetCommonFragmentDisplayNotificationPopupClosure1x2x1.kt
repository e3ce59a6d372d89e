package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDisplayNotificationPopupClosure1x2x1(private val headText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        headText.value = it
    }
}
