package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import app.ralrimex.android.base.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bookmarks: a guest is asked to log in; two posts bookmarked from the list show under Bookmarks, then one and none,
 * on the server and in Room's post cache (filled as the list loads, cleared by a removal) alike.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksJobTest {
    @Test
    fun bookmarkTwoRemoveOneThenAll() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
        app.tap("bookmark", within = "Android layouts") // a guest logs in first
            .type("ana@example.com").tap("Continue").type("secret123").tap("Continue").waitFor("Travel light")
        app.tap("bookmark", within = "Android layouts").tap("bookmark", within = "Travel light")
        val roomBookmarks = { runBlocking { AppDatabase.provider.getDatabase(app.activity).getCommonDao().getBookmarkPosts() }.map { it.title } }

        app.tapId("relateBookMark").waitFor("Bookmarks")
        assertTrue(app.screen().containsAll(listOf("Android layouts", "Travel light")))
        assertFalse("Bread at home" in app.screen())
        app.tap("bookmark", within = "Travel light")
        assertTrue("Android layouts" in app.screen())
        assertFalse("Travel light" in app.screen())
        app.back().waitFor("Travel light") // the list shown again loads the posts as they are now, into Room
        assertEquals(listOf("Android layouts"), roomBookmarks())
        app.tapId("relateBookMark").tap("bookmark", within = "Android layouts")
        assertTrue("Bookmarks" in app.screen())
        assertFalse("Android layouts" in app.screen())
        assertEquals(emptyList<String>(), roomBookmarks())
    }
}
