/*
 * Declares the app's REST calls as Retrofit suspend functions. Each one sends its caller-supplied
 * header map as request headers, and any map body goes through the Retrofit converter. Relative
 * paths resolve against the base URL, but the page and post by-id calls begin with a slash, so
 * they resolve from the host root and drop any path in the base URL. Nullable return types let an
 * empty body come back as null, while non-null ones fail on it. Any-valued body maps carry
 * @JvmSuppressWildcards because Retrofit rejects wildcard parameter types. The three tags calls
 * share one path and differ only in query parameters and parsed type.
 */
package app.ralrimex.android.network

import app.ralrimex.android.network.models.login.ForgotPasswordData
import app.ralrimex.android.network.models.login.LoginData
import app.ralrimex.android.network.models.login.LogoutData
import app.ralrimex.android.network.models.login.VerifyUserData
import app.ralrimex.android.network.models.userProfile.ProfileData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.GetAllPostResponse
import app.ralrimex.android.network.response.InitApiResponse
import app.ralrimex.android.network.response.MasterTokenResponse
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.TagsResponse
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit interface that declares all the HTTP-Api calls.
 */
interface ApiInterface {

    /**
     * Fills the path with endpoint and appends a trailing slash, so "posts" requests "posts/",
     * unlike getAllPosts, which requests "posts". Because encoded is left false, a slash inside
     * endpoint is percent-encoded, so the value has to be a single path segment. Each queryData
     * entry becomes one query parameter in map iteration order, and an empty map adds no query
     * string. The body is parsed as GetAllPostResponse rather than the list type used by
     * getAllPosts, getAllPages and the by-id calls.
     */
    @GET("{endpoint}/")
    suspend fun getAllPostsQuery(
        @Path("endpoint") endpoint:String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryData:Map<String,String>
    ): GetAllPostResponse


    // GET INIT TIMESTAMP
    @GET("get-latest-timestamp")
    suspend fun getInitApi(
        @HeaderMap headers: Map<String, String>
    ): InitApiResponse

    // GET  TOKEN
    @GET("master-token")
    suspend fun getToken(
        @HeaderMap headers: Map<String, String>
    ): MasterTokenResponse

    // GET ALL SETTINGS
    @GET("settings")
    suspend fun getSettings(
        @HeaderMap headers: Map<String, String>
    ): SettingsResponse

    // GET ALL POSTS
    @GET("posts")
    suspend fun getAllPosts(
        @HeaderMap headers: Map<String, String>
    ): List<GetAllPagesResponseList>?


    // GET PAGES BY ID
    @GET("/api/pages/{id}")
    suspend fun getPages(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id", encoded = false) id: String
    ): GetAllPagesResponseList


    // GET POST BY ID
    @GET("/api/posts/{id}")
    suspend fun getPost(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id", encoded = false) id: String
    ): GetAllPagesResponseList


    // GET ALL PAGES
    @GET("pages")
    suspend fun getAllPages(
        @HeaderMap headers: Map<String, String>
    ): List<GetAllPagesResponseList>

    // LOGIN
    @POST("login")
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): LoginData?

    // LOGOUT USER
    @POST("logout")
    suspend fun logoutUser(
        @HeaderMap headers: Map<String, String>,
    ): LogoutData?


    // REGISTER USER
    @POST("register")
    suspend fun registerUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): LoginData?


    // GET USER PROFILE
    @GET("user/profile")
    suspend fun getUserProfile(
        @HeaderMap headers: Map<String, String>,
    ): ProfileData?


    // VERIFY USER
    @POST("verify-user")
    suspend fun verifyUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): VerifyUserData?


    // UPDATE USER PROFILE
    @PUT("user/update-profile")
    suspend fun editUserProfile(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): ProfileData?

    // FORGOT PASSWORD
    @POST("lost-password")
    suspend fun forgotPassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): ForgotPasswordData?


    // GET ALL CATEGORIES
    @GET("categories")
    suspend fun getAllCategories(
        @HeaderMap headers: Map<String, String>
    ): List<Categories>

    // GET ALL TAGS
    @GET("tags")
    suspend fun getAllTagsSearch(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryData: Map<String, String>
    ): List<Tags>


    // GET ALL TAGS
    @GET("tags")
    suspend fun getAllTags(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryData: Map<String, String>
    ): TagsResponse

    // GET ALL TAGS
    @GET("tags")
    suspend fun getAllTags(
        @HeaderMap headers: Map<String, String>
    ): List<Tags>?


    // ADD BOOKMARK
    @POST("bookmarks/add")
    suspend fun addBookmark(
        @HeaderMap  headerMap: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody?



    //REMOVE BOOKMARK
    @PUT("bookmarks/remove")
    suspend fun removeBookmark(
        @HeaderMap  headerMap: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody

    //GET ALL BOOKMARK
    @GET("bookmarks")
    suspend fun getAllBookmarks(
        @HeaderMap  headerMap: Map<String, String>
    ): ResponseBody?


    //CHANGE PASSWORD
    @POST("user/change-password")
    suspend fun changePassword(
        @HeaderMap  headers: Map<String, String>,
        @Body body: Map<String, String>
    ): ProfileData
}
