package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSPostListComposeAdapterIsPostComposeCreateClosure4x1x1x1x2x1 (private val dateText: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        dateText.value = value
    }
}
