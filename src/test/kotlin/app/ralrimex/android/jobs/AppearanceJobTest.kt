package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import app.ralrimex.android.ui.activities.HomeActivity
import app.theme.ThemeManager
import com.obvomex.baselibrary.utils.AMSColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Appearance: picking dark restarts through EmptyActivity, which returns to Home in the dark mode. */
@RunWith(RobolectricTestRunner::class)
class AppearanceJobTest {
    @Test
    fun darkModeReturnsToHomeInDark() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Settings").tap("Appearance")
            .tap("Dark")
        app.settle { app.activity is HomeActivity && !app.activity.isFinishing }.waitFor("Guides")
        assertTrue(app.activity is HomeActivity)
        assertEquals(AMSColorUtils.ColorMode.DARK, ThemeManager.colorMode)
    }
}
