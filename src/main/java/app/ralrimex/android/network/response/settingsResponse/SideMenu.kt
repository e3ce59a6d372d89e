/*
 * Immutable model of the side menu part of a settings response.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Only custom_cms_items and menu_type must be passed; social_menu_status defaults to 0, and the
 * other optional fields default to null.
 */
data class SideMenu(
    val custom_cms_items: List<BottomMenuItem>?,
    val menu_type: String,
    val primary_menu_status: Int?=null,
    val secondary_menu_status: Int? =null,
    val primary_menu: List<CustomProMenus>?=null,
    val secondary_menu: List<CustomProMenus>?=null,
    val settings: NewMenuSettings?=null,
    val enable_menu: Int?=null,
    val default_menu: CustomProMenus? = null,
    val social_menu_status: Int? = 0,
    val social_menu:  List<SocialMenu>? = null
)
