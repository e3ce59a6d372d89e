package app.posts

class InitApiCall(
    private val repository: PostRepository,
    private val token: String
) {
    // Calls the init endpoint with the base params and the master token and returns its result.
    suspend operator fun invoke() = run {
        // Base headers plus AmsMasterToken. There is no connectivity check or cache fallback here.
        val map = repository.buildHeaders().apply { put("AmsMasterToken", token) }
        repository.apiInterface.getInitApi(map)
    }
}
