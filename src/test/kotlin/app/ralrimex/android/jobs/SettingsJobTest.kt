package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings (bottom bar, under More): its entries open what they name - here the appearance and language screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @Test
    fun entriesOpenTheirScreens() {
        AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Settings")
            .tap("Appearance").waitFor("Dark")
            .back().tap("Language").waitFor("Afrikaans")
    }
}
