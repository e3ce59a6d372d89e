/*
 * Handles a wishlist tap optimistically. After a long-press haptic, it flips both the item's
 * isWishListed flag and the UI state, then passes the new status and the item id to the adapter.
 * If the adapter's callback reports false, both values are flipped back.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterGridWishlistClickHandler(
    private val haptic: HapticFeedback,
    private val data: AMSPostListValue,
    private val adapter: AMSProductListComposeAdapter,
    private val wishListStatus: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        data.isWishListed = !data.isWishListed
        wishListStatus.value = !wishListStatus.value
        // itemId must be non-null at this point, or the !! throws.
        val itemId = data.itemId!!

        adapter.wishlistClicked(
            itemId,
            wishListStatus.value
        ) {
            // Undo the local toggle when the update did not go through
            if (!it) {
                data.isWishListed = !data.isWishListed
                wishListStatus.value = !wishListStatus.value
            }
        }
    }
}
