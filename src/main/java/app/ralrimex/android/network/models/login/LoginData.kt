/*
 * Holds a login reply's tokens, their expiry and an optional User; its defaults let it be built
 * empty, with zero expiry and no user.
 */
package app.ralrimex.android.network.models.login

import app.ralrimex.android.network.models.userProfile.User

data class LoginData(
    val message: String = "",
    val access_token: String = "",
    val expires_in: Int = 0,
    val refresh_token: String = "",
    val token_type: String = "",
    val user: User? = null
)
