/*
 * Holds chat-related settings read from a JSON response through Gson, with each JSON key bound to
 * its property by the SerializedName annotation.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null. The show flags are typed Int, not Boolean, and both colour fields nest a ColorObject.
 */
data class ChatSettings(
    @SerializedName("show_floating_chat_icon")
    var showFloatingChatIcon: Int? = null,
    @SerializedName("floating_chat_icon_name")
    var floatingChatIconName: String? = null,
    @SerializedName("floating_chat_icon_type")
    var floatingChatIconType: String? = null,
    @SerializedName("floating_chat_icon_bg_color_object")
    var floatingChatIconBgColorObject: ColorObject?= null,
    @SerializedName("floating_chat_icon_color_object")
    var floatingChatIconColorObject: ColorObject?= null,
    @SerializedName("show_chat_link_in_profile")
    var showChatLinkInProfile: Int? = null,
    @SerializedName("chat_link_text_in_profile")
    var chatLinkTextInProfile: String? = null,
    @SerializedName("chat_link_icon_name_in_profile")
    var chatLinkIconNameInProfile: String? = null,
    @SerializedName("chat_link_icon_type_in_profile")
    var chatLinkIconTypeInProfile: String? = null,
    @SerializedName("show_chat_link_in_settings")
    var showChatLinkInSettings: Int? = null,
    @SerializedName("chat_link_text_in_settings")
    var chatLinkTextInSettings: String? = null
)
