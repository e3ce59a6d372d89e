package com.obvomex.baselibrary.bottombar

import com.obvomex.baselibrary.model.AMSBottomMenuList

/**
 * Implement this to react when an entry of the more list is clicked.
 */
interface AMSMoreBottomClickedListener {
    /**
     *
     * Called when an item of the more list is clicked
     *
     * @param item more item
     * @param position position of the item
     */
    fun onItemClick(item: AMSBottomMenuList, position:Int)
}
