// Stand-in for Google ML Kit's com.google.mlkit.common.model.RemoteModel (not served on Maven Central).
package com.google.mlkit.common.model

open class RemoteModel(val modelName: String)
