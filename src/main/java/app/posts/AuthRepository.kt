package app.posts

import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import data.Repository

/**
 * Login, registration, e-mail verification and password reset against the site.
 */
class AuthRepository(private val api: ApiInterface) : Repository() {
    private fun headers() = hashMapOf("AmsMasterToken" to API.amsMasterToken)

    suspend fun login(body: Map<String, Any>) = safeApiCall { api.login(headers(), body) }

    suspend fun registerUser(body: Map<String, String>) = safeApiCall { api.registerUser(headers(), body) }

    suspend fun verifyUser(body: Map<String, String>) = safeApiCall { api.verifyUser(headers(), body) }

    suspend fun getUserProfile(authToken: String) =
        safeApiCall { api.getUserProfile(headers() + ("Authorization" to authToken)) }

    suspend fun forgotPassword(body: Map<String, String>) = safeApiCall { api.forgotPassword(headers(), body) }
}
