package com.obvomex.baselibrary.product

internal class AMSProductListComposeAdapterWishlistClickedClosure(private val isSuccess: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(successArg: Boolean) = isSuccess(successArg)
}
