// Stand-in for Google ML Kit's com.google.mlkit.nl.languageid.LanguageIdentificationOptions (not served on Maven Central).
package com.google.mlkit.nl.languageid

class LanguageIdentificationOptions private constructor(val confidenceThreshold: Float) {
    class Builder {
        private var threshold = 0.5f
        fun setConfidenceThreshold(threshold: Float) = apply { this.threshold = threshold }
        fun build() = LanguageIdentificationOptions(threshold)
    }
}
