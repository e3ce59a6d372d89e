/*
 * Holds the menu's appearance settings as one immutable value: bar type, colours, logo and text
 * for the menu bar, then two matching groups of fields for the primary and secondary menus
 * covering grid layout, column count, icons and text. Colours are nested ColorObject values, and
 * on/off options are stored as nullable Int rather than Boolean.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Every parameter has a default, so an instance can be built with no arguments; string fields then
 * start empty, while colours, column counts and flags start as null, except
 * enable_haptic_on_touch, which starts at 0. As a data class it compares by value and supports
 * copy.
 */
data class NewMenuSettings(
    val menu_bar_type: String? = "",
    val menu_bg_colour_object: ColorObject? = null,
    val menu_border_colour_object: ColorObject? = null,
    val menu_logo: String = "",
    val menu_text: String = "",
    val menu_text_colour_object: ColorObject? = null,
    val primary_menu_grid_bg_colour_object: ColorObject? = null,
    val primary_menu_grid_border_colour_object: ColorObject? = null,
    val primary_menu_grid_column: Int? = null,
    val primary_menu_icon_color_object: ColorObject? = null,
    val primary_menu_icon_shape: String ="",
    val primary_menu_show_grid_layout: Int? = null,
    val primary_menu_show_icons: Int? = null,
    val primary_menu_show_text: Int? = null,
    val primary_menu_text_color_object: ColorObject? = null,
    val secondary_menu_grid_bg_color_object: ColorObject? = null,
    val secondary_menu_grid_border_color_object: ColorObject? = null,
    val secondary_menu_grid_column: Int? = null,
    val secondary_menu_icon_color_object: ColorObject? = null,
    val secondary_menu_icon_shape: String ="",
    val secondary_menu_show_grid_layout: Int? = null,
    val secondary_menu_show_icons: Int? = null,
    val secondary_menu_show_text: Int? = null,
    val secondary_menu_text_color_object: ColorObject? = null,
    val enable_haptic_on_touch: Int? = 0

)
