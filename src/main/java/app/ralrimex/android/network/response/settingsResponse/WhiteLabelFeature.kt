/*
 * Pairs an untyped data list with a numeric status value.
 */
package app.ralrimex.android.network.response.settingsResponse

data class WhiteLabelFeature(
	val data: List<Any>,
	val status: Int
)
