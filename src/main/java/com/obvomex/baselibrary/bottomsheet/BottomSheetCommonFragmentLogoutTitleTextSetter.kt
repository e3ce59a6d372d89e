/*
 * Callable that replaces the captured title state with each string it is invoked with.
 */
package com.obvomex.baselibrary.bottomsheet

import androidx.compose.runtime.MutableState

internal class BottomSheetCommonFragmentLogoutTitleTextSetter(private val logoutText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        logoutText.value = it
    }
}
