package app.ralrimex.android.network.response

data class ErrorBody(
    val message: String = "",
    val errors: List<Error>? = null
) {
    data class Error(val message: String? = null)
}
