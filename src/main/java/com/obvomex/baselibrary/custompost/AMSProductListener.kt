/*
 * Callbacks a product screen implements: wishlistClicked and isIAP answer through lambdas, while
 * the cart, details, filter, sorting, refresh and layout-toggle calls return nothing.
 */
package com.obvomex.baselibrary.custompost

interface AMSProductListener {

    fun wishlistClicked(id: String, isAdded: Boolean, isSuccess: (Boolean) -> Unit)
    fun addToCart(item: AMSPostListValue, quantity: Int)

    fun isIAP(id: String, isIAP: (Boolean) -> Unit)

    fun openProductDetails(item: AMSPostListValue)

    fun onFilterClicked()
    fun onSortingClicked()

    fun refreshList()

    fun onRefreshButtonClick()

    fun toggleProductsUi(isGrid: Boolean)

}
