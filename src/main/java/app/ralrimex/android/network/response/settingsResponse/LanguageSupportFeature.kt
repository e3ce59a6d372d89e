/*
 * Pairs an untyped list of data with an integer status code.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Both fields are required and non-null.
 */
data class LanguageSupportFeature(
    val data: List<Any>,
    val status: Int
)
