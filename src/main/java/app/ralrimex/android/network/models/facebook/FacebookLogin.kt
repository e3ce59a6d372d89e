/*
 * Holds Facebook login details: e-mail, username, token and id, each mutable and defaulting to
 * empty.
 */
package app.ralrimex.android.network.models.facebook

data class FacebookLogin(
    var email: String = "",
    var username: String = "",
    var token: String = "",
    var id: String = "",
)
