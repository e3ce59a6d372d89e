// Stand-in for Google ML Kit's com.google.mlkit.nl.translate.TranslateRemoteModel (not served on Maven Central).
package com.google.mlkit.nl.translate

import com.google.mlkit.common.model.RemoteModel

class TranslateRemoteModel private constructor(val language: String) : RemoteModel(language) {
    class Builder(private val language: String) {
        fun build() = TranslateRemoteModel(language)
    }
}
