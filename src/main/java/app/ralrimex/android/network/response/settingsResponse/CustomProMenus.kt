/*
 * Models one menu entry as a Serializable data class where every field has a default. Its children
 * are entries of this same type, so menus nest to any depth.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomProMenus(
    val status: Int = 0,
    val item_position: Int? = 0,
    val item_name: String? = "",
    val item_type: String="",
    val item_icon: String? = "",
    val item_icon_type: String="",
    val item_icon_newtype: String="",
    val rest_base: String="",
    val slug: String? = "",
    val post_type: String? = "",
    val item_title:String="",
    val web_view_url: String="",
    val individual_selected_item_id: String="",
    val selected_item_name: String="",
    val item_icon_flaticon_color: String? = null,
    val web_view_settings:WebViewSettings? = null,
    val `object`: String="",
    val objectId: String="",
    val type: String="",
    val isCustomProMenu: Boolean = true,
    val children: List<CustomProMenus>? = null,
    val value: String? = null,
    @SerializedName("item_is_default")
    val item_is_default: Int=0
) : Serializable
