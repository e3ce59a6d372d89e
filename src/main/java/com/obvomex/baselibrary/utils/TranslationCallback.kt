/*
 * Wraps a String lambda as a function object and forwards each call.
 */
package com.obvomex.baselibrary.utils

internal class TranslationCallback(
    private val translation: (value: String) -> Unit,
) : ((String) -> Unit) {
    override fun invoke(p1: String) {
        translation.invoke(p1)
    }
}
