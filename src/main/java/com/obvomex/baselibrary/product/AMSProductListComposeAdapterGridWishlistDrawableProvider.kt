/*
 * Chooses the wishlist icon: the red heart only when both the UI state and the item's isWishListed
 * flag are true, and the plain heart in every other case.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterGridWishlistDrawableProvider(
    private val data: AMSPostListValue,
    private val wishListStatus: MutableState<Boolean>,
) : () -> Int {
    override fun invoke(): Int {
        return if (wishListStatus.value
            && data.isWishListed
        ) {
            R.drawable.ic_heart_red
        } else {
            R.drawable.ic_heart
        }
    }
}
