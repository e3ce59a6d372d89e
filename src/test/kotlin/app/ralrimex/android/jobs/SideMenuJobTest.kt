package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SideMenuJobTest {
    @Test
    fun theMenuShowsTheSettingsMenuTreeAndOpensItsItems() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Menu").waitFor("Pages")
        assertTrue(app.screen().containsAll(listOf("News", "Pages", "Terms")))
        // its social link (an icon that opens the link elsewhere)
        app.tap("https://instagram.com/program")

        // a parent opens its sub-menu, titled with its name; an item opens its screen (the category's posts, titled News)
        app.tap("Pages")
        assertEquals(2, app.screen().count { it == "Pages" })
        app.tap("News")
        assertTrue(app.screen().toString(), "News" in app.screen() && "Pages" !in app.screen())
    }
}
