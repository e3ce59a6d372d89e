// Stand-in for Google ML Kit's com.google.mlkit.nl.languageid.LanguageIdentification / LanguageIdentifier
// (not served on Maven Central). Without a model it tells a language only by its script; "und" otherwise.
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class LanguageIdentifier internal constructor(private val options: LanguageIdentificationOptions) {

    private val scripts = mapOf(
        Character.UnicodeScript.HAN to "zh", Character.UnicodeScript.HIRAGANA to "ja",
        Character.UnicodeScript.KATAKANA to "ja", Character.UnicodeScript.HANGUL to "ko",
        Character.UnicodeScript.ARABIC to "ar", Character.UnicodeScript.CYRILLIC to "ru",
        Character.UnicodeScript.DEVANAGARI to "hi", Character.UnicodeScript.GREEK to "el",
        Character.UnicodeScript.HEBREW to "iw", Character.UnicodeScript.THAI to "th"
    )

    fun identifyLanguage(text: String): Task<String> {
        val letters = text.filter { it.isLetter() }
        val byScript = letters.groupingBy { scripts[Character.UnicodeScript.of(it.code)] }.eachCount()
        val best = byScript.maxByOrNull { it.value }
        val code = if (best?.key != null && best.value >= letters.length * options.confidenceThreshold) best.key!! else "und"
        return Tasks.forResult(code)
    }
}

object LanguageIdentification {
    @JvmStatic
    fun getClient(options: LanguageIdentificationOptions) = LanguageIdentifier(options)
}
