// Stand-in for Google ML Kit's com.google.mlkit.nl.translate.Translation (not served on Maven Central).
package com.google.mlkit.nl.translate

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions) = Translator(options)
}
