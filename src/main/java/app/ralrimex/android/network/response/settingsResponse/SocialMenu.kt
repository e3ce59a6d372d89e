/*
 * One social menu entry; every field has a default, so it can be built with no arguments.
 */
package app.ralrimex.android.network.response.settingsResponse

data class SocialMenu(
    val status: Int = 0,
    val item_position: Int? = 0,
    val item_name: String? = "",
    val item_value: String? = "",
    val item_icon: String? = "",
)
