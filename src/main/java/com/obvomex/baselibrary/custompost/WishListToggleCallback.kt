/*
 * Remove callback: a true result negates the Compose state and the item's flag separately; a false
 * result leaves both unchanged.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class WishListToggleCallback(
    private val isWishListed: MutableState<Boolean>,
    private val data: AMSPostListValue
) : Function1<Boolean, Unit> {

    override fun invoke(isAdded: Boolean) {
        if (isAdded) {
            isWishListed.value = !isWishListed.value
            data.isWishListed = !data.isWishListed
        }
    }
}
