package com.obvomex.baselibrary.sidemenu

import androidx.compose.runtime.MutableState

internal class AMSSideMenuGridAdapterOnBindViewHolderClosure1x2x1x1x1(
    private val nameState: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        nameState.value = it
    }
}
