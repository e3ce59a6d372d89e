/*
 * List card wish-list toggle: if isWishListed is false it asks the adapter to add the item,
 * otherwise to remove it, using the Two callbacks. itemId must be non-null.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductsPagingAdapterListWishlistToggle(
    private val isWishListed: MutableState<Boolean>,
    private val adapter: AMSRelatedProductsPagingAdapter,
    private val data: AMSPostListValue
) : Function0<Unit> {

    override fun invoke() {
        if (!isWishListed.value) {
            adapter.addToWishList(
                data.itemId!!,
                WishListAddedCallbackTwo(isWishListed, data)
            )
        } else {
            adapter.removeFromWishList(
                data.itemId!!,
                WishListToggleCallbackTwo(isWishListed, data)
            )
        }
    }
}
