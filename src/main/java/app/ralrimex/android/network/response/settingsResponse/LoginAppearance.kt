/*
 * Carries login screen appearance settings: layout, background image, social icon shape and
 * stacking, four optional ColorObject colors, and a last-updated timestamp string.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Property names are snake_case, with no SerializedName. design_id is typed Any, and only the
 * stack status and the four color objects may be null or omitted.
 */
data class LoginAppearance(
    val design_id: Any,
    val login_screen_layout: String,
    val login_screen_bg_image: String,
    val login_screen_social_icons_stack_status: Int? = null,
    val login_screen_social_icons_shape: String,
    val login_screen_primary_text_color_object: ColorObject? = null,
    val login_screen_secondary_text_color_object: ColorObject? = null,
    val login_screen_button_color_object: ColorObject? = null,
    val login_screen_button_text_color_object: ColorObject? = null,
    val last_updated_timestamp: String
)
