package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handling the WishList Click Callback
 * @param haptic A [HapticFeedback] instance used to provide haptic feedback when a long press is detected
 * @param data The [AMSPostListValue] instance containing the product data
 * @param adapter The [AMSProductListComposeAdapter] instance notified of the wishlist click
 * @param currentWishListStatus The current [MutableState] instance which holds the
 * current wishlist status
 */
internal class AMSProductListComposeAdapterListWishlistClickHandler(
    private val haptic: HapticFeedback,
    private val data: AMSPostListValue,
    private val adapter: AMSProductListComposeAdapter,
    private val currentWishListStatus: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        data.isWishListed = !data.isWishListed
        AMSProductListComposeAdapter.setCurrentWishListStatus(
            currentWishListStatus,
            !AMSProductListComposeAdapter.getCurrentWishListStatus(currentWishListStatus),
        )
        adapter.wishlistClicked(
            data.itemId!!,
            AMSProductListComposeAdapter.getCurrentWishListStatus(currentWishListStatus),
            WishListCallback(data, currentWishListStatus),
        )
    }
}
