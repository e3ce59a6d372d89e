/*
 * Holds only a message string with no default, so every instance needs one.
 */
package app.ralrimex.android.network.models.login

data class LogoutData(
    val message: String
)
