package com.obvomex.baselibrary.posts

import androidx.compose.runtime.MutableState

internal class AMSSortingComposeViewShowSortViewClosure1x1x1x1x1(
    private val sortingTitleTextDelegate: MutableState<String>
) : Function1<String, Unit> {
    override operator fun invoke(query: String) {
        AMSSortingComposeView.setSortingTitleText(sortingTitleTextDelegate, query)
    }
}
