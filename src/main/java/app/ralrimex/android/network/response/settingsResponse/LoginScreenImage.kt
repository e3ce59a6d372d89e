/*
 * Wraps a single required background string for the login screen.
 */
package app.ralrimex.android.network.response.settingsResponse

data class LoginScreenImage(
    val background: String
)
