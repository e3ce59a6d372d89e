package com.obvomex.baselibrary.product

internal class AMSProductListComposeAdapterWishlistResultCallback(private val isSuccess: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(successArg: Boolean) = isSuccess(successArg)
}
