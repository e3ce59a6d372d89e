/*
 * Process-wide in-memory store of translations in two separate maps keyed by original text plus
 * target language; repeat puts overwrite, and nothing removes entries.
 */
package com.obvomex.baselibrary.language

object TranslationCache {
    private val postCache = mutableMapOf<String, String>()
    private val otherCache = mutableMapOf<String, String>()

    fun get(text: String, targetLanguage: String): String? {
        // The key joins with "_", so text "a_b" in "c" and text "a" in "b_c" share the key
        // "a_b_c".
        val key = "${text}_${targetLanguage}"
        return postCache[key]
    }

    fun getOther(text: String, targetLanguage: String): String? {
        val key = "${text}_${targetLanguage}"
        return otherCache[key]
    }

    fun put(original: String, translated: String, targetLanguage: String) {
        val key = "${original}_${targetLanguage}"
        postCache[key] = translated
    }

    fun putOther(original: String, translated: String, targetLanguage: String) {
        val key = "${original}_${targetLanguage}"
        otherCache[key] = translated
    }
}
