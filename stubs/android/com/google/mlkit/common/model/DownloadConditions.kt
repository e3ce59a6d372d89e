// Stand-in for Google ML Kit's com.google.mlkit.common.model.DownloadConditions (not served on Maven Central).
package com.google.mlkit.common.model

class DownloadConditions private constructor() {
    class Builder {
        fun build() = DownloadConditions()
    }
}
