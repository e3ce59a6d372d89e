package app.ralrimex.android.jobs

import app.posts.StandIn
import app.ralrimex.android.AppDriver
import app.ralrimex.android.ui.activities.HomeActivity
import java.net.URI
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.SiteServer

@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    @Test
    fun serverDownShowsNoInternetAndRetryStartsOnHomeWithTheSettingsItemsAndPosts() {
        val port = URI(StandIn.server.url).port
        StandIn.server.stop()
        val app = AppDriver().start().waitFor("No internet connection")

        SiteServer(port = port)
        app.tap("Retry").waitFor("Choose your site").tap("Program US").tap("Accept")

        assertTrue(app.activity is HomeActivity)
        assertTrue(app.screen().toString(), app.screen().containsAll(
            listOf("Home", "Guides", "Kotlin", "About", "More", "Android layouts", "Getting started with Kotlin")))
    }
}
