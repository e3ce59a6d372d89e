package app.ralrimex.android.jobs

import android.view.View
import app.ralrimex.android.AppDriver
import app.ralrimex.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings (bottom bar, under More): its entries have room below the title bar and open what they name - here the appearance and language screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @Test
    fun entriesOpenTheirScreens() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Settings")
        // the entries' compose view, below the title bar: the title bar must leave it room
        val entries = app.shownViews().filter { it.id == R.id.compose_view && (it.parent as View).findViewById<View>(R.id.ams_title_bar) != null }
        assertTrue(entries.map { it.height }.toString(), entries.isNotEmpty() && entries.all { it.height > 0 })
        app.tap("Appearance").waitFor("Dark")
            .back().tap("Language").waitFor("Afrikaans")
    }
}
