package com.obvomex.baselibrary.custompost

interface AMSPostListListener {
    fun onItemClickedPageDetail(itemId: AMSPostListValue)

    fun onItemClickedPageDetail(value: AMSPostListValue, selected: Boolean, position: Int) {}

    fun onFilterClicked()

    fun onSortingClicked()

    fun onRefreshButtonClick()

    fun onLoginClicked()

    fun onBookmarkClicked(itemId: String, isBookmarked: Boolean, isSuccess: (Boolean) -> Unit)
}
