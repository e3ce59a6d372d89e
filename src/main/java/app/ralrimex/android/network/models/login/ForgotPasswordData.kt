/*
 * Carries a forgot-password reply made of a code, an untyped data payload and a message.
 */
package app.ralrimex.android.network.models.login

data class ForgotPasswordData(
    val code: String,
    val data: Any,
    val message: String
)
