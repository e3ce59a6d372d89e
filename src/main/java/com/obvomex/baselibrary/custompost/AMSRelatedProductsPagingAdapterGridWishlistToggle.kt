/*
 * Grid card wish-list toggle: if isWishListed is false it asks the adapter to add the item,
 * otherwise to remove it, passing a callback that updates the state and the item. itemId must be
 * non-null.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductsPagingAdapterGridWishlistToggle(
    private val isWishListed: MutableState<Boolean>,
    private val adapter: AMSRelatedProductsPagingAdapter,
    private val data: AMSPostListValue
) : Function0<Unit> {

    override fun invoke() {
        if (!isWishListed.value) {
            adapter.addToWishList(
                data.itemId!!,
                WishListAddedCallback(isWishListed, data)
            )
        } else {
            adapter.removeFromWishList(
                data.itemId!!,
                WishListToggleCallback(isWishListed, data)
            )
        }
    }
}
