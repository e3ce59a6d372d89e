/*
 * Mutable holder for a cart screen's listener, title-bar setting, product list and display labels.
 * Every field starts as null or empty until the caller fills it.
 */
package com.obvomex.baselibrary.cart

import com.obvomex.baselibrary.model.AMSCartProductItem
import com.obvomex.baselibrary.titlebar.AMSTitleBar

class AMSCartValue {
    var listener: AMSCartListener?=null
    var titleBarLeftButton:AMSTitleBar.LeftButtonType?= null
    /**
     * Starts as an empty list rather than null, so it can be read before any products are set.
     */
    var cartProductsList:ArrayList<AMSCartProductItem> = ArrayList()
    var titleBarHeading: String=""
    var redeemRewardsLabel: String=""
    var applyCouponLabel: String=""
    var priceHeading: String=""
    var subtotalHeading: String=""
    var rewardsHeading: String=""
    var couponHeading: String=""
    var cartTaxHeading: String=""
    var totalHeading: String=""
    var completeYourOrderString: String=""
}
