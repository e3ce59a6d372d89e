package app.posts

class SettingsFetch(
    private val repository: PostRepository,
    private val masterToken: String
) {
    suspend operator fun invoke(): Settings {
        val headers = repository.buildHeaders().apply {
            put("AmsMasterToken", masterToken)
        }

            val response = repository.apiInterface.getSettings(headers)
            return response

    }
}
