package app.posts

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.ralrimex.android.base.AppDatabase
import app.ralrimex.android.network.NetworkManager
import app.ralrimex.android.ui.interfaces.BookmarkInterface
import app.theme.ThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflinePostsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.provider.getDatabase(context)

    @After
    fun close() {
        db.close()
        AppDatabase.instance = null
        ThemeManager.offlineModeEnabled = false
    }

    @Test
    fun withoutConnectionPostsComeFromWhatWasCachedOnline() = runBlocking(Dispatchers.IO) {
        val token = StandIn.masterToken
        ThemeManager.offlineModeEnabled = true
        PostsFetchCoroutine(PostRepository(StandIn.api, db, null), "", token, "posts", hashMapOf(), null)
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = PostRepository(StandIn.api, db, NetworkManager(context))
        val post = PostsFetchCoroutine(offline, "", token, "posts", hashMapOf("search" to "sourdough"), null).listposts!!.single()
        assertEquals(listOf("p3", "Flour, water, salt, time.", "bread-at-home", "Simple sourdough", "p3.jpg"),
            listOf(post.id, post.excerpt, post.slug, post.description, post.sourceFile))
    }

    @Test
    fun withoutConnectionBookmarksComePageByPage() = runBlocking(Dispatchers.IO) {
        val token = StandIn.masterToken
        ThemeManager.offlineModeEnabled = true
        PostsFetchCoroutine(PostRepository(StandIn.api, db, null), "", token, "posts", hashMapOf(), null)
        db.getCommonDao().updateBookmark(arrayListOf("p1", "p3"), 1)
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = PostRepository(StandIn.api, db, NetworkManager(context))
        val bookmarks = object : BookmarkInterface {}
        val pages = listOf("0", "1").map { skip ->
            PostsFetchCoroutine(offline, "", token, "posts", hashMapOf("limit" to "1", "skip" to skip), bookmarks)
        }
        assertEquals(listOf(listOf("p1"), listOf("p3")), pages.map { page -> page.listposts!!.map { it.id } })
        assertEquals(2, pages[0].postCount)
    }
}
