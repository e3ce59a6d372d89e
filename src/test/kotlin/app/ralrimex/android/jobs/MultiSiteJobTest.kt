package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import app.ralrimex.android.network.API
import app.ralrimex.android.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiSiteJobTest {
    @Test
    fun switchingToAnotherSiteRestartsTheAppOnIt() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Settings")
            .tap("Merge with another site").waitFor("Program ES")
        assertTrue(app.screen().contains("Program US"))
        val home = app.activity

        // the app starts again on the picked site: its consent form, then its Home
        app.tap("Program ES").waitFor("Your privacy").tap("Accept")
        app.settle { app.activity is HomeActivity && app.activity !== home }.waitFor("Guides")
        assertEquals("6", API.AMS_CLIENT_ID)
    }
}
