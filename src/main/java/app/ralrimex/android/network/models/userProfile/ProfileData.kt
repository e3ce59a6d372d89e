package app.ralrimex.android.network.models.userProfile

data class ProfileData(
    val message: String = "",
    val access_token: String = "",
    val token_type: String = "",
    val user: User? = null
)
