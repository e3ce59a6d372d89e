package com.obvomex.baselibrary.posts

/** Told which entry of the filter's main list (an attribute such as categories or tags) was tapped. */
interface AMSFilterMainListListener {
    fun onItemListClick(itemList: AMSFilterModel, isChecked: Boolean)
}
