/*
 * Nullable ad fields whose snake_case property names double as their JSON keys.
 */
package app.ralrimex.android.network.response.settingsResponse

data class WebViewAds(
	val ad_unit_id: String? = null,
	val ad_position: String? = null,
	val ad_type: String? = null,
	val ad_size: String? = null
)
