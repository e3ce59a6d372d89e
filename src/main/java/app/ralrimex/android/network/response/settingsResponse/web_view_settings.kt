/*
 * Holds the web view display, loader, title, color and caching settings read from a JSON settings
 * response, with Gson matching each JSON key to a property.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Properties without a SerializedName use their own name as the JSON key; annotated ones take a
 * different key, so JSON "show_native_loader" fills show_loader and "enable_pull_to_refresh" fills
 * pull_to_refresh. Flags ending in _bool are Strings, while the later flags are Ints whose Kotlin
 * defaults are 1 or 0. The four colors are nullable nested ButtonColorObject values, and the cache
 * length comes as two Strings, a count and its format.
 */
data class web_view_settings(
    val show_domain: String,
    val show_back_and_forth_arrows: String,
    val show_options_shortcut: String,
    val show_app_header_bool: String,
    val show_web_view_header_bool: String,
    val show_web_view_footer_bool: String,
    val show_web_view_sidebar_bool: String,
    val hide_html_element_by_class: String,
    val hide_html_element_by_id: String,
    val enable_pinch_to_zoom_bool: String,
    val remember_cookies_bool: String,
    @SerializedName("show_native_loader")
    var show_loader: Int =1,
    @SerializedName("native_loader_duration")
    var native_loader_duration: String?=null,
    @SerializedName("show_website_title")
    var show_website_title: Int =1,
    @SerializedName("show_custom_title")
    var show_custom_title: Int =1,
    @SerializedName("custom_title")
    var custom_title: String?=null,
    @SerializedName("title_alignment")
    var title_alignment: String?=null,
    @SerializedName("background_color")
    var background_color : ButtonColorObject?=null,
    @SerializedName("border_color")
    var border_color : ButtonColorObject?=null,
    @SerializedName("icon_color")
    var icon_color : ButtonColorObject?=null,
    @SerializedName("text_color")
    var text_color : ButtonColorObject?=null,
    @SerializedName("enable_pull_to_refresh")
    var pull_to_refresh: Int? =1,
    @SerializedName("append_app_code_version_in_user_agent")
    var append_code_version: Int? =0,
    @SerializedName("enable_override_css_feature")
    var enable_override_css: Int? =0,
    @SerializedName("css_to_override")
    val css_to_override: String? = null,
    val enable_website_cache_policy : Int?=1,
    val enable_forceful_cache_webpages : Int? =0,
    val number_of_days_to_cache: String,
    val number_of_days_to_cache_format: String
)
