/*
 * Web view display settings, with each snake_case property name read as its JSON key.
 */
package app.ralrimex.android.network.response.settingsResponse

data class WebViewSettings(

	val hide_html_element_by_class: String,
	val hide_html_element_by_id: String,
	val show_app_header: Int,
	val show_web_view_footer: Int,
	val show_web_view_header: Int
)
