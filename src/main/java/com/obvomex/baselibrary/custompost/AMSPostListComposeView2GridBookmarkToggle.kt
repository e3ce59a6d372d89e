/*
 * Each call flips the shared bookmark MutableState, so true becomes false and false becomes true.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeView2GridBookmarkToggle(
    private val bookmarkStatus: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        bookmarkStatus.value = !bookmarkStatus.value
    }
}
