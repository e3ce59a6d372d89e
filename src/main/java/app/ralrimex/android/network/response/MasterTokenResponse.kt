package app.ralrimex.android.network.response

data class MasterTokenResponse(
    val access_token: String = ""
)
