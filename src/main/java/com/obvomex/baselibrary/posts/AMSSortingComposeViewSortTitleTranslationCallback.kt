/*
 * Binds one MutableState for the sorting title to a (String) -> Unit. Each call forwards the state
 * and the string to AMSSortingComposeView.setSortingTitleText.
 */
package com.obvomex.baselibrary.posts

import androidx.compose.runtime.MutableState

internal class AMSSortingComposeViewSortTitleTranslationCallback(
    private val sortingTitleTextDelegate: MutableState<String>
) : Function1<String, Unit> {
    override operator fun invoke(query: String) {
        AMSSortingComposeView.setSortingTitleText(sortingTitleTextDelegate, query)
    }
}
