package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class AMSPostListComposeAdapterIsPostComposeCreateDescTextClosure2x2x2x2 (private val item: AMSPostListValue, private val desc: String) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(item.itemDescTrans ?: desc)
}
