package app.ralrimex.android.network.models.login

data class VerifyUserData(
    val message: String,
    val status: Boolean
)
