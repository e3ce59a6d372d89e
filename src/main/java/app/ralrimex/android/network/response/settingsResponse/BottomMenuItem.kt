/*
 * Holds one bottom menu entry from the settings response, and nested entries sit in children as
 * the same type, so the menu forms a tree of any depth.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Fields without a default must be supplied on construction, while every nullable field defaults
 * to null, so a leaf entry has null children rather than an empty list.
 */
data class BottomMenuItem(
    val id                  : String,
    val individual_selected_item_id : String? = null,
    val invidual_selected_item_id   : String? = null,
    val isCms               : Any,
    val is_default          : Int,
    val item_icon           : String?  = null,
    val item_icon_flaticon_color: String? = null,
    val item_icon_newtype   : String?  = null,
    val item_icon_type      : String?  = null,
    val item_name           : String,
    val item_position       : Int,
    val position            : Int,
    val item_title          : String,
    val item_type           : String,
    val status              : Int,
    val web_view_settings   : WebViewSettings?           = null,
    val web_view_url        : String?  = null,
    val children            : List<BottomMenuItem>? = null,
)
