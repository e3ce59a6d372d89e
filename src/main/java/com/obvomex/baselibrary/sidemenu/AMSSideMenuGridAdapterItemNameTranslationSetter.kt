/*
 * Callback that writes each received name string into a Compose MutableState, replacing the
 * previous value.
 */
package com.obvomex.baselibrary.sidemenu

import androidx.compose.runtime.MutableState

internal class AMSSideMenuGridAdapterItemNameTranslationSetter(
    private val nameState: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        nameState.value = it
    }
}
