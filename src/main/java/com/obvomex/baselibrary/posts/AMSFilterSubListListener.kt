package com.obvomex.baselibrary.posts

/** Told which value of a filter's sub list was checked or unchecked. */
interface AMSFilterSubListListener {
    fun onItemListClick(itemList: AMSFilterModel, isChecked: Boolean)
}
