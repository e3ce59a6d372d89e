package app.ralrimex.android.dao

import android.app.Application
import com.obvomex.baselibrary.database.LanguageDatabase
import com.obvomex.baselibrary.database.OriginalTextEntity
import com.obvomex.baselibrary.database.TranslationEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslationCacheTest {
    @Test
    fun anOriginalTextInsertedAgainKeepsItsIdAndTranslation() = runBlocking {
        val dao = LanguageDatabase.getDatabase(RuntimeEnvironment.getApplication()).getTranslationDao()
        val id = dao.insertOriginalText(OriginalTextEntity(text = "Home", sourceLang = "en"))
        dao.insertTranslation(TranslationEntity(originalTextId = id, translatedText = "Kreu", targetLang = "sq"))
        // a second caller that looked the text up before the first inserted it inserts it too
        dao.insertOriginalText(OriginalTextEntity(text = "Home", sourceLang = "en"))
        assertEquals(id, dao.findOriginalText("Home", "en")?.id)
        assertEquals("Kreu", dao.getTranslationByOriginalId(id, "sq")?.translatedText)
    }
}
