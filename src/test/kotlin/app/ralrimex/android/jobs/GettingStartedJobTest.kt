package app.ralrimex.android.jobs

import android.graphics.Rect
import app.ralrimex.android.AppDriver
import app.ralrimex.android.R
import app.ralrimex.android.ui.activities.AuthActivity
import app.ralrimex.android.ui.activities.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Getting started: in the demo build the apps icon opens it with its texts, one apart from another; Skip runs the start-up chain to Home. */
@RunWith(RobolectricTestRunner::class)
class GettingStartedJobTest {
    @Test
    fun inTheDemoBuildTheAppsIconOpensGettingStartedAndSkipStartsTheAppAgainOnHome() {
        System.setProperty("ams.demo", "true") // the demo build (-Dams.demo=true), read by network.API
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Menu").tapId("img_apps_menu")
        assertTrue(app.activity is AuthActivity)
        assertTrue(app.screen().toString(), app.screen().containsAll(
            listOf("Your websites as apps", "Sign in to see the apps made from your websites.", "Continue", "Skip")))
        val (continueAt, skipAt) = app.onScreen(R.id.btn_continue) to app.onScreen(R.id.txt_skip)
        assertFalse("Continue $continueAt, Skip $skipAt", Rect.intersects(continueAt, skipAt))

        // Skip runs the start-up chain again: its consent form, then Home
        app.tap("Skip").waitFor("Your privacy").tap("Accept")
        app.settle { app.activity is HomeActivity }.waitFor("Android layouts")
        assertTrue(app.activity is HomeActivity)
    }
}
