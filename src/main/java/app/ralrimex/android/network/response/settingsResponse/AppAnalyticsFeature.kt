/*
 * Models an analytics feature response as an untyped data list plus an integer status.
 */
package app.ralrimex.android.network.response.settingsResponse

data class AppAnalyticsFeature(
    val data: List<Any>,
    val status: Int
)
