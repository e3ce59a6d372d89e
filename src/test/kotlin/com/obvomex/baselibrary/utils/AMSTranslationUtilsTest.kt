package com.obvomex.baselibrary.utils

import android.os.Looper
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AMSTranslationUtilsTest {

    @Test
    fun pollingGivesUpAfterItsRetriesAndSucceedsOnceTheModelIsThere() {
        val results = ArrayList<Pair<AMSTranslationUtils.TranslationStatus, String?>>()
        var notInitialized = 0
        val poll = {
            AMSTranslationUtils.pollModelDownloadStatus("pt", 100, 3, { notInitialized++ }) { status, values ->
                results.add(status to values["result"])
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        poll()
        assertEquals(listOf(AMSTranslationUtils.TranslationStatus.FAILED to null), results)
        assertEquals(1, notInitialized)

        RemoteModelManager.getInstance().download(TranslateRemoteModel.Builder("pt").build(), DownloadConditions.Builder().build())
        results.clear()
        poll()
        assertEquals(listOf(AMSTranslationUtils.TranslationStatus.SUCCESS to "Powered by Google Machine Learning"), results)
        assertEquals(1, notInitialized)
    }
}
