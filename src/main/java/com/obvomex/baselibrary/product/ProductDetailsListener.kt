/*
 * Callbacks a product detail screen sends to its host: navigation, reviews, free plan, cart
 * quantity changes, wishlist toggling, web links and opening the image gallery.
 */
package com.obvomex.baselibrary.product

import android.widget.ImageView
import com.obvomex.baselibrary.custompost.AMSPostListValue
import java.util.ArrayList

interface ProductDetailsListener {
    fun onBackPressed()
    fun writeReviewButtonClicked()
    fun onFreePlanClicked()
    fun openProductDetails(item: AMSPostListValue)
    fun addProductToCart(product: AMSProductDetailValue)
    fun removeProductQuantityFromCart(newQuantity:Int)
    fun addProductQuantityInCart(newQuantity:Int)
    /**
     * The argument order here is list, index, view, which differs from the adapter's
     * onImageClicked order of index, list, view.
     */
    fun openGallery(list: ArrayList<String>, imageIndex: Int, imageView: ImageView)
    fun openWebview(url: String)
    fun openAllReviews()
    fun addProductToWishlist()
    fun removeProductFromWishlist()
}
