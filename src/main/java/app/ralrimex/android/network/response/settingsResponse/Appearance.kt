/*
 * Groups the appearance sections of the settings response; each is a nested object except
 * home_screen, which is a plain string.
 */
package app.ralrimex.android.network.response.settingsResponse

data class Appearance(
    val base_style: BaseStyle,
    val bottom_menu: BottomMenu,
    val discussion: Discussion,
    val home_screen: String,
    val reading: Reading,
    val side_menu: SideMenu,
    val customer_information: CustomerInformation,
    val login_module: LoginAppearance
)
