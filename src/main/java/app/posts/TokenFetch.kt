/*
 * Requests a master token using the base headers plus the AmsClientSecret header from API, and
 * returns the response as it is, with no caching or connectivity check.
 */
package app.posts

import app.ralrimex.android.network.API
import app.ralrimex.android.network.response.MasterTokenResponse

class TokenFetch(
    private val repository: PostRepository

) {
    suspend operator fun invoke(): MasterTokenResponse {
        val headers = repository.buildHeaders().apply {
            put("AmsClientSecret", API.AMS_CLIENT_SECRET)
        }
            val response = repository.apiInterface.getToken(headers)

            return response

    }
}
