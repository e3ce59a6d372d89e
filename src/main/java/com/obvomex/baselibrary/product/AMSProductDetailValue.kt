/*
 * Holds product detail values as plain mutable fields with defaults, so a new instance is usable
 * before any setter runs; nothing here validates fields or keeps them consistent.
 */
package com.obvomex.baselibrary.product

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

class AMSProductDetailValue {
    var productImages: ArrayList<String> = arrayListOf()
    var title: String = ""
    /**
     * Prices and discount are plain strings, so no numeric check or arithmetic happens here; empty
     * means unset.
     */
    var oldPrice: String = ""
    var newPrice: String = ""
    var discountValue: String = ""
    var stockStatus: String = ""
    var shortDescription: String = ""
    var sku: String = ""
    /**
     * Stays null until assigned, so readers must handle a missing colour.
     */
    var addToCartBtnBackground: AMSColorModel? = null
    var cartCountOfProduct: String = ""
    var addToCartBtnText: String = ""
    var longDescription: String = ""
    var imageRatio: String = "1:1"
    var showFreePlanStrip: Boolean = false
    /**
     * Defaults to true, as do the clickable and in-stock flags; every other flag starts false.
     */
    var showImagesInGalleryEnabled: Boolean = true
    var isShowCustomerReviewsEnabled: Boolean = false
    /**
     * Rating and review count are independent of reviewsList; nothing keeps them in step.
     */
    var rating: Double = 0.0
    var reviews: Int = 0
    var reviewsList: ArrayList<AMSReviewData> = arrayListOf()
    var isWriteReviewEnabled: Boolean = false
    var isAddToCartButtonEnabled: Boolean = false
    var isAddToCartBtnClickable: Boolean = true
    var isDiscountBadgeEnabled: Boolean = false
    var discountBadgeTextColor: AMSColorItem? = null
    var discountBadgeBackgroundColor: AMSColorItem? = null
    var relatedProductsApiUrl: String = ""
    var showBottomSheetWhenProductAddedToCart: Boolean = false
    var showFloatingTitleBarEnabled: Boolean = false
    var isAdditionalInformationEnabled : Boolean = false
    var isShowAdditionalInfoAsListEnabled : Boolean = false
    var attributesList : ArrayList<Attribute> = arrayListOf()
    var rewardPoints: String = ""
    var rewardsMessage: String = ""
    var isWishlistEnabled: Boolean = false
    var isShareButtonEnabled: Boolean = false
    /**
     * Separate from the stockStatus string; neither updates the other.
     */
    var isProductInStock: Boolean = true
    var isRewardsEnabled: Boolean = false

    var variableDescription: String = ""
}
