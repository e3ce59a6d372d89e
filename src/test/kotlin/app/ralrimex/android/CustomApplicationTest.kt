package app.ralrimex.android

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomApplicationTest {

    @Test
    fun startReadsBackTheStoredLanguageSettings() {
        val app = RuntimeEnvironment.getApplication() as CustomApplication
        app.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("lang", "fr").putString("default_lang", "de").commit()
        app.encryptedSharedPrefs.putString("masterToken", "secret")

        // The next start of the app reads what the previous run stored
        app.onCreate()

        assertEquals("fr", AMSLanguageUtils.downloadedLanguage)
        assertEquals("de", AMSLanguageUtils.sourceLanguage)
        assertEquals("secret", app.encryptedSharedPrefs.getString("masterToken", ""))
    }
}
