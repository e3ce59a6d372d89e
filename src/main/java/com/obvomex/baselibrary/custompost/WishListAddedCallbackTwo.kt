/*
 * Add callback for the list card: sets both the Compose state and the item's isWishListed to the
 * reported result.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class WishListAddedCallbackTwo(
    private val isWishListed: MutableState<Boolean>,
    private val data: AMSPostListValue
) : Function1<Boolean, Unit> {

    override fun invoke(isAdded: Boolean) {
        isWishListed.value = isAdded
        data.isWishListed = isAdded
    }
}
