package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import app.ralrimex.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @Test
    fun eachBottomItemOpensItsScreen() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
        val (bar, posts) = app.onScreen(R.id.titleBarPosts) to app.onScreen(R.id.postView)
        assertTrue("title bar $bar, posts $posts", posts.top >= bar.bottom) // the list starts below the title bar

        app.tap("Guides") // cms_category c2: its posts only
        assertTrue(app.screen().containsAll(listOf("Bread at home", "Getting started with Kotlin")))
        assertFalse("Travel light" in app.screen())
        app.tap("Kotlin") // cms_tag t1
        assertTrue(app.screen().containsAll(listOf("Android layouts", "Release notes")))
        assertFalse("Bread at home" in app.screen())
        app.tap("About") // cms_page g1
        app.waitFor("A small team writing about software and food.")
        app.tap("More") // the items after the fourth
        assertTrue(app.screen().containsAll(listOf("Website", "Menu", "Profile", "Settings", "Chat")))
        app.tap("Settings").waitFor("Appearance")
        app.tap("Home")
        assertTrue(app.screen().containsAll(listOf("Android layouts", "Travel light")))
    }
}
