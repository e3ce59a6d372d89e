/*
 * Wraps an Int status with a list of untyped data items.
 */
package app.ralrimex.android.network.response.settingsResponse

data class PreventScreenshotFeature(
    val data: List<Any>,
    val status: Int
)
