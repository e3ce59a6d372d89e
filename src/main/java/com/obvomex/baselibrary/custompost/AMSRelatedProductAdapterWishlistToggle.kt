/*
 * Toggles an item's wishlist state optimistically: the item flag and the Compose state flip at
 * once, the adapter then sends the request, and a failed result flips both back.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState

internal class AMSRelatedProductAdapterWishlistToggle(
    private val data: AMSPostListValue,
    private val adapter: AMSRelatedProductAdapter,
    private val currentWishListStatus: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        data.setWishListed(!data.isWishListed())
        currentWishListStatus.value = !currentWishListStatus.value
        // isAdded is read after the flip, so it carries the newly requested state.
        adapter.wishlistClicked(
            itemId = data.getItemId()!!,
            isAdded = currentWishListStatus.value,
            isSuccess = { success ->
                // Roll back the optimistic toggle when the request failed
                if (!success) {
                    data.setWishListed(!data.isWishListed())
                    currentWishListStatus.value = !currentWishListStatus.value
                }
            }
        )
    }
}
