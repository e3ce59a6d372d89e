/*
 * Creates a Compose boolean state whose starting value is the item's bookmark status when the
 * factory is invoked.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class AMSPostListComposeAdapterBookmarkStateFactory (private val item: AMSPostListValue) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(item.bookMarkStatus)
}
