package com.obvomex.baselibrary.posts

/**
 * Filter panel callbacks: clear, apply with the chosen models, and per-item check toggles.
 */
interface AMSFilterComposeListener {
    fun onClearClick()
    fun onApplyClick(list1: List<AMSFilterModel>)
    fun onItemListClick(itemList: AMSFilterModel,isChecked:Boolean)
}
