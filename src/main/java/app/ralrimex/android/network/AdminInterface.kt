package app.ralrimex.android.network

import app.ralrimex.android.network.models.AllAppsModel
import app.ralrimex.android.network.response.Data
import app.ralrimex.android.network.response.DataLogOut
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit interface of the admin (demo) calls: the apps of the signed-in admin, and logout.
 */
interface AdminInterface {

    // GET ALL APPS (page, limit, search, product)
    @POST("apps")
    suspend fun getAllApps(
        @HeaderMap headers: Map<String, String>,
        @Body body: AllAppsModel
    ): List<Data>

    // LOGOUT ADMIN
    @POST("logout")
    suspend fun logout(
        @HeaderMap headers: Map<String, String>
    ): DataLogOut

    companion object {
        fun getApiService(): AdminInterface = RemoteDataSource().buildApi(AdminInterface::class.java)
    }
}
