/*
 * Fetches app settings using the base headers plus the master token, and returns the response
 * directly, with no caching or connectivity check.
 */
package app.posts

import app.ralrimex.android.network.response.settingsResponse.SettingsResponse

class SettingsFetch(
    private val repository: PostRepository,
    private val masterToken: String
) {
    suspend operator fun invoke(): SettingsResponse {
        val headers = repository.buildHeaders().apply {
            put("AmsMasterToken", masterToken)
        }

            val response = repository.apiInterface.getSettings(headers)
            return response

    }
}
