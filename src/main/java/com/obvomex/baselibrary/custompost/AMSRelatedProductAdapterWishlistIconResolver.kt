/*
 * Picks the card's heart drawable: ic_heart_red only when both the Compose state and the item's
 * own flag say wishlisted, otherwise ic_heart.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.MutableState
import com.obvomex.baselibrary.R

internal class AMSRelatedProductAdapterWishlistIconResolver(
    private val data: AMSPostListValue,
    private val currentWishListStatus: MutableState<Boolean>
) : () -> Int {
    override fun invoke(): Int {
        return if (currentWishListStatus.value && data.isWishListed()) {
            R.drawable.ic_heart_red
        } else {
            R.drawable.ic_heart
        }
    }
}
