package app.ralrimex.android.network.models.login

/**
 * message and status are required; web_key is the only field that may be absent.
 */
data class VerifyUserData(
    val message: String,
    val status: Boolean,
    /** The site's key for an e-mail that has an account; none for a new one (the login screen then registers). */
    val web_key: String? = null
)
