/*
 * Turns a detected language code into a success flag plus that code, and passes the pair to the
 * identity callback.
 */
package com.obvomex.baselibrary.utils

class AMSLanguageUtilsIdentifiedLanguageHandler(
    private val identity: (Pair<Boolean, String>) -> Unit
) : (String) -> Unit {
    override fun invoke(language: String) {
        // "und" means the language could not be identified
        if (language == "und") {
            // A failure carries an empty code, so callers should check the flag before using it.
            identity.invoke(
                Pair(
                    false,
                    ""
                )
            )
        } else {
            identity.invoke(
                Pair(
                    true,
                    language
                )
            )
        }
    }
}
