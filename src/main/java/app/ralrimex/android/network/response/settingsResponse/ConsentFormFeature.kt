/*
 * Pairs an Int status with an optional Data that defaults to null.
 */
package app.ralrimex.android.network.response.settingsResponse

data class ConsentFormFeature(
    val data: Data? = null,
    val status: Int
)
