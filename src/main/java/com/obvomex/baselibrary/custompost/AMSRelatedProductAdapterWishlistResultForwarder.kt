package com.obvomex.baselibrary.custompost

/**
 * Forwards the wishlist result to the given callback.
 */
internal class AMSRelatedProductAdapterWishlistResultForwarder(
    private val isSuccess: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        isSuccess(result)
    }
}
