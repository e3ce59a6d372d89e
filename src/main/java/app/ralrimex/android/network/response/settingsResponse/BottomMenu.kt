/*
 * Describes the bottom menu's items and style, plus an integer enable flag defaulting to 1.
 */
package app.ralrimex.android.network.response.settingsResponse

data class BottomMenu(
    val bottom_menu_items: List<BottomMenuItem>,
    val enable_bottom_menu: Int? = 1,
    val bottom_menu_style: BottomMenuStyle
)
