package app.ralrimex.android.jobs

import app.posts.StandIn
import app.ralrimex.android.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostListJobTest {
    @Test
    fun pagesThePostsAsGridOrListAndReadsTheCacheOffline() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
        assertTrue(app.screen().containsAll(listOf(" 5 ", "Android layouts", "Travel light", "Bread at home", "Sort", "Filter", "List")))
        app.tap("list") // the switch shows the grid's posts as a list
        assertTrue(app.screen().containsAll(listOf("Android layouts", "Travel light", "Grid")))

        // the server gone: a tag's posts come from the Room cache
        app.online(false)
        StandIn.server.stop()
        app.tap("Kotlin")
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf("Android layouts", "Getting started with Kotlin", "Release notes")))
        assertFalse("Travel light" in app.screen())
    }
}
