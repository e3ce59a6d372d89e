/*
 * Holds login, sign-up and sharing options as nullable Int flags and URL strings; the Kotlin
 * defaults set guest browsing, login-first screen and app sharing to 1 and the other flags to 0.
 */
package app.ralrimex.android.network.response.settingsResponse

data class LoginSettings(
    val guest_browsing_allowed_bool : Int? = 1,
    val social_login_fb_allowed_bool : Int? = 0,
    val social_login_google_allowed_bool : Int? = 0,
    val user_registration_allowed_bool : Int? = 0,
    val website_terms_conditions_page_url : String? = "",
    val is_login_first_screen : Int? = 1,
    val disable_login_signup_module : Int? = 0,
    val app_share_allowed_bool : Int? = 1,
    val app_share_url : String? = "",
    val enable_login_with_email : Int? = 0
)
