/*
 * Carries a title-bar left button type, heading text, a selected-language string and a listener as
 * plain mutable properties, and builds the fixed catalogue of languages as CustomerLanguageModel
 * entries. No logic links the properties to the catalogue, so callers read and set each one on its
 * own.
 */
package com.obvomex.baselibrary.language

import com.obvomex.baselibrary.titlebar.AMSTitleBar

class AMSLanguageValue {
    /**
     * Null until a caller assigns it, and nothing in this class reads it.
     */
    var titleBarLeftButton: AMSTitleBar.LeftButtonType? = null
    var titleHeading: String = ""
    var selectedLanguage: String = ""
    /**
     * Nothing in this class invokes the listener, so whoever holds this object must null-check it
     * before calling onLanguageSelected or onLeftButtonClicked.
     */
    var languageListener: AMSLanguageListener? = null

    /**
     * Returns a new list of 52 entries on every call, in alphabetical order of English name, each
     * with isChecked false. Because the models are new instances, setting isChecked on one
     * returned list does not carry over to the next call's list.
     */
    fun getAllLanguages(): List<CustomerLanguageModel> {
        return mutableListOf<CustomerLanguageModel>().apply {
            // Each entry is English name, native-script title, code and systemCode, where code is
            // usually systemCode doubled with a hyphen, e.g. "af" gives "af-af".
            add(CustomerLanguageModel("Afrikaans", "Afrikaans", "af-af", "af"))
            add(CustomerLanguageModel("Albanian", "shqiptare", "sq-sq", "sq"))
            add(CustomerLanguageModel("Arabic", "العربية", "ar-ar", "ar"))
            add(CustomerLanguageModel("Belarusian", "беларускі", "be-be", "be"))
            add(CustomerLanguageModel("Bulgarian", "Български", "bg-bg", "bg"))
            add(CustomerLanguageModel("Catalan", "Català", "ca-ca", "ca"))
            // This is the one exception to the doubled pattern: code is "zh-cn" while systemCode
            // is "zh", so code cannot be rebuilt from systemCode.
            add(CustomerLanguageModel("Chinese", "中國人", "zh-cn", "zh"))
            add(CustomerLanguageModel("Croatian", "Hrvatski", "hr-hr", "hr"))
            // This title ends in the invisible U+200E character, so an exact string match against
            // the title must include it.
            add(CustomerLanguageModel("Czech", "Čeština\u200e", "cs-cs", "cs"))
            add(CustomerLanguageModel("Danish", "Dansk", "da-da", "da"))
            add(CustomerLanguageModel("Dutch", "Nederlands", "nl-nl", "nl"))
            add(CustomerLanguageModel("English", "English", "en-en", "en"))
            add(CustomerLanguageModel("Estonian", "eesti keel", "et-et", "et"))
            add(CustomerLanguageModel("Finnish", "Suomi", "fi-fi", "fi"))
            add(CustomerLanguageModel("French", "Français", "fr-fr", "fr"))
            add(CustomerLanguageModel("Galician", "galego", "gl-gl", "gl"))
            add(CustomerLanguageModel("Georgian", "ქართული", "ka-ka", "ka"))
            add(CustomerLanguageModel("German", "Deutsch", "de-de", "de"))
            add(CustomerLanguageModel("Greek", "ελληνικά", "el-el", "el"))
            add(CustomerLanguageModel("Haitian", "Ayisyen", "ht-ht", "ht"))
            add(CustomerLanguageModel("Hebrew", "עִבְרִית", "he-he", "he"))
            add(CustomerLanguageModel("Hindi", "हिन्दी", "hi-hi", "hi"))
            add(CustomerLanguageModel("Hungarian", "magyar", "hu-hu", "hu"))
            add(CustomerLanguageModel("Icelandic", "íslenskur", "is-is", "is"))
            add(CustomerLanguageModel("Indonesian", "Bahasa Indonesia", "id-id", "id"))
            add(CustomerLanguageModel("Irish", "Gaeilge", "ga-ga", "ga"))
            add(CustomerLanguageModel("Italian", "Italiano", "it-it", "it"))
            add(CustomerLanguageModel("Japanese", "日本語", "ja-ja", "ja"))
            add(CustomerLanguageModel("Korean", "한국어", "ko-ko", "ko"))
            add(CustomerLanguageModel("Latvian", "latviski", "lv-lv", "lv"))
            add(CustomerLanguageModel("Lithuanian", "lietuvių", "lt-lt", "lt"))
            add(CustomerLanguageModel("Macedonian", "македонски", "mk-mk", "mk"))
            add(CustomerLanguageModel("Malay", "Bahasa Melayu", "ms-ms", "ms"))
            add(CustomerLanguageModel("Maltese", "Malti", "mt-mt", "mt"))
            // Norwegian uses systemCode "nb", so a lookup by "no" finds no entry.
            add(CustomerLanguageModel("Norwegian", "norsk", "nb-nb", "nb"))
            add(CustomerLanguageModel("Persian", "فارسی", "fa-fa", "fa"))
            add(CustomerLanguageModel("Polish", "Polski", "pl-pl", "pl"))
            add(CustomerLanguageModel("Portuguese", "Português", "pt-pt", "pt"))
            add(CustomerLanguageModel("Romanian", "română", "ro-ro", "ro"))
            add(CustomerLanguageModel("Russian", "Русский", "ru-ru", "ru"))
            add(CustomerLanguageModel("Slovak", "slovenský", "sk-sk", "sk"))
            add(CustomerLanguageModel("Slovenian", "slovenski", "sl-sl", "sl"))
            add(CustomerLanguageModel("Spanish", "Español", "es-es", "es"))
            add(CustomerLanguageModel("Swahili", "Kiswahili", "sw-sw", "sw"))
            add(CustomerLanguageModel("Swedish", "Svenska", "sv-sv", "sv"))
            add(CustomerLanguageModel("Tagalog", "Tagalog", "tl-tl", "tl"))
            add(CustomerLanguageModel("Thai", "ไทย", "th-th", "th"))
            add(CustomerLanguageModel("Turkish", "Türkçe", "tr-tr", "tr"))
            add(CustomerLanguageModel("Ukrainian", "українська", "uk-uk", "uk"))
            add(CustomerLanguageModel("Urdu", "اردو", "ur-ur", "ur"))
            add(CustomerLanguageModel("Vietnamese", "Tiếng Việt", "vi-vi", "vi"))
            add(CustomerLanguageModel("Welsh", "Cymraeg", "cy-cy", "cy"))
        }
    }
}
