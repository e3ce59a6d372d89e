package com.obvomex.baselibrary.utils

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.obvomex.baselibrary.database.LanguageDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AMSLanguageUtilsTest {

    private fun translate(text: String): String {
        var result: String? = null
        AMSLanguageUtils.downloadLanguageModel(text) { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun translationIsCachedAndServedFromTheCache() {
        val context = RuntimeEnvironment.getApplication()
        AMSLanguageUtils.init(context)
        AMSLanguageUtils.isLanguageEnabled = true
        AMSLanguageUtils.sourceLanguage = "en"
        AMSLanguageUtils.downloadedLanguage = "fr"

        // The stand-in translator hands the text back; the result is stored in the language database
        assertEquals("Hello", translate("Hello"))
        val dao = LanguageDatabase.getDatabase(context).getTranslationDao()
        val cached = runBlocking { dao.getTranslation("Hello", "en", "fr") }!!
        assertEquals("Hello", cached.translatedText)

        // A second call is answered from the cache, not the translator
        runBlocking { dao.insertTranslation(cached.copy(translatedText = "Bonjour")) }
        assertEquals("Bonjour", translate("Hello"))
    }
}
