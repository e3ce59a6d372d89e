package app.posts

import android.app.Application
import app.ralrimex.android.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    private val auth = AuthRepository(StandIn.api).also { StandIn.masterToken }
    private val profile = ProfileRepository(StandIn.api)

    private fun <T : Any> Resource<T?>.value(): T = (this as Resource.Success).value!!

    private fun login(email: String, password: String) = runBlocking {
        auth.login(mapOf("email_address" to email, "password" to password, "login_type" to 0)).value()
            .let { "${it.token_type} ${it.access_token}" }
    }

    @Test
    fun loginThenProfileEditAndPasswordChange() = runBlocking {
        val bearer = login("ana@example.com", "secret123")
        assertEquals("Ana", profile.getUserProfile(bearer).value().user?.firstName)
        profile.editUserProfile(bearer, mapOf("first_name" to "Anna"))
        assertEquals("Anna", profile.getUserProfile(bearer).value().user?.firstName)
        val wrong = profile.changePassword(bearer, mapOf("current_password" to "nope", "new_password" to "secret456"))
        assertEquals(422, (wrong as Resource.Failure).errorCode)
        profile.changePassword(bearer, mapOf("current_password" to "secret123", "new_password" to "secret456")).value()
        login("ana@example.com", "secret456")
        profile.changePassword(bearer, mapOf("current_password" to "secret456", "new_password" to "secret123")).value()
        profile.logout(emptyMap(), bearer).value()
        assertEquals(401, (profile.getUserProfile(bearer) as Resource.Failure).errorCode)
    }

    @Test
    fun wrongPasswordIsAFailureWithTheServersMessage() = runBlocking {
        val result = auth.login(mapOf("email_address" to "ana@example.com", "password" to "guess"))
        assertEquals(401, (result as Resource.Failure).errorCode)
        assertEquals("Invalid email or password", result.errorMessage)
    }

    @Test
    fun forgotPasswordMailsKnownAddressesOnly() = runBlocking {
        auth.forgotPassword(mapOf("email_address" to "ana@example.com")).value()
        assertTrue(StandIn.server.outbox["ana@example.com"].orEmpty().startsWith("Reset"))
        assertEquals(404, (auth.forgotPassword(mapOf("email_address" to "who@example.com")) as Resource.Failure).errorCode)
    }

    @Test
    fun emailCheckRegisterThenLogin() = runBlocking {
        val email = "cy@example.com"
        assertEquals("", auth.verifyUser(mapOf("email_address" to email)).value().web_key)
        assertTrue(auth.registerUser(mapOf("email_address" to email, "password" to "hunter22")).value().access_token.isNotEmpty())
        assertTrue(auth.verifyUser(mapOf("email_address" to email)).value().web_key!!.isNotEmpty())
        login(email, "hunter22")
        Unit
    }

    @Test
    fun bookmarksAddListAndRemovePerUser() = runBlocking {
        val repo = StandIn.repository
        val token = StandIn.masterToken
        val bearer = login("ana@example.com", "secret123")
        repo.apiInterface.addBookmark(repo.removeBookmarkHeaders(token, bearer), hashMapOf("post_ids" to arrayListOf("p2", "p4")))
        val saved = repo.fetchAllPosts(bearer, token, "bookmarks", hashMapOf(), null)
        assertEquals(listOf("p4", "p2"), saved.listposts?.map { it.id })
        RemoveBookmark(repo, token, bearer, hashMapOf("post_ids" to arrayListOf("p4")))()
        assertEquals(listOf("p2"), repo.fetchAllPosts(bearer, token, "bookmarks", hashMapOf(), null).listposts?.map { it.id })
        assertTrue(repo.apiInterface.getAllBookmarks(repo.removeBookmarkHeaders(token, bearer))!!.string().contains("\"_id\":\"p2\""))
        suspend fun flag(auth: String) = PostsFetchCoroutine(repo, auth, token, "posts", hashMapOf(), null).listposts!!.first { it.id == "p2" }.isBookmarked
        assertEquals(1, flag(bearer))
        assertEquals(0, flag(""))
    }
}
