/*
 * Passes each translated string unchanged to the wrapped translation callback.
 */
package com.obvomex.baselibrary.utils

class AMSLanguageUtilsTranslationForwarder(
    private val translation: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        translation.invoke(p1)
    }
}
