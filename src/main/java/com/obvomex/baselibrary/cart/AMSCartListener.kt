/*
 * Callbacks a cart screen raises for title-bar left-button taps, product removal by list position,
 * and opening rewards.
 */
package com.obvomex.baselibrary.cart

import com.obvomex.baselibrary.model.AMSCartProductItem
import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSCartListener {
    fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType)
    /**
     * The implementer returns the resulting product list through updateList.
     */
    fun removeProductFromCart(position: Int, updateList: (ArrayList<AMSCartProductItem>)->Unit)
    fun openRewardsScreen()
}
