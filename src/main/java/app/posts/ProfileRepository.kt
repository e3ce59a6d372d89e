package app.posts

import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import data.Repository

/**
 * The signed-in user's profile, password and session; [authToken] is "token_type access_token" from the login.
 */
class ProfileRepository(private val api: ApiInterface) : Repository() {
    private fun headers(authToken: String) = hashMapOf("AmsMasterToken" to API.amsMasterToken, "Authorization" to authToken)

    suspend fun getUserProfile(authToken: String) = safeApiCall { api.getUserProfile(headers(authToken)) }

    suspend fun editUserProfile(authToken: String, body: Map<String, String>) =
        safeApiCall { api.editUserProfile(headers(authToken), body) }

    suspend fun changePassword(authToken: String, body: Map<String, String>) =
        safeApiCall { api.changePassword(headers(authToken), body) }

    suspend fun logout(headers: Map<String, String>, authToken: String) =
        safeApiCall { api.logoutUser(headers + headers(authToken)) }
}
