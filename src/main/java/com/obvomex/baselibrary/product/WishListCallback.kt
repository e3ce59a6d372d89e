package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState

import com.obvomex.baselibrary.custompost.AMSPostListValue

/**
 * Class handling the WishListCallback and its operations.
 * @param data The [AMSPostListValue] instance containing the product data
 * @param currentWishListStatus MutableState for holding the current listItemId wishlist status
 */
internal class WishListCallback(
    private val data: AMSPostListValue,
    private val currentWishListStatus: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // Only a false result acts; a true result leaves both the model flag and the shown state
        // untouched.
        if (!result) {
            // Both values are inverted together, so they stay in step only if they matched before
            // this call.
            data.isWishListed = !data.isWishListed
            AMSProductListComposeAdapter.setCurrentWishListStatus(
                currentWishListStatus,
                !AMSProductListComposeAdapter.getCurrentWishListStatus(currentWishListStatus),
            )
        }
    }
}
