package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import app.ralrimex.android.ui.activities.HomeActivity
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Language: a confirmed pick downloads its translation model and the app comes back to Home in that language. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {
    @Test
    fun pickedLanguageIsDownloadedAndApplied() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Settings").tap("Language")
            .tap("Albanian").tap("Change")
        // Home again, in Albanian, with its posts (the stand-in's translator hands the texts back unchanged)
        app.settle { app.activity is HomeActivity && !app.activity.isFinishing }.waitFor("More").waitFor("Android layouts")
        assertTrue(RemoteModelManager.getInstance().isModelDownloaded(TranslateRemoteModel.Builder("sq").build()).result)
        assertTrue(AMSLanguageUtils.getDownloadedLanguage().startsWith("sq"))
        assertEquals("sq", Locale.getDefault().language)
    }
}
