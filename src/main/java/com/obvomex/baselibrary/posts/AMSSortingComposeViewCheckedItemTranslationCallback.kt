/*
 * Lets a single MutableState be passed where a (String) -> Unit is needed. Each invocation hands
 * that state and the query to AMSSortingComposeView.setTranslation.
 */
package com.obvomex.baselibrary.posts

import androidx.compose.runtime.MutableState

internal class AMSSortingComposeViewCheckedItemTranslationCallback(
    private val translationDelegate: MutableState<String>
) : Function1<String, Unit> {
    override operator fun invoke(query: String) {
        AMSSortingComposeView.setTranslation(translationDelegate, query)
    }
}
