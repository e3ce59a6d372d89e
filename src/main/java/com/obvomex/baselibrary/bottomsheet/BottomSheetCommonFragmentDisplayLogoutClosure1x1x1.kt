package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentDisplayLogoutClosure1x1x1(private val logoutText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        logoutText.value = it
    }
}
