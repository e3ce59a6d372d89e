package app.ralrimex.android.network.response

data class InitApiResponse(
    val _id: String? = null,
    val init_updated_at: String? = null
)
