/*
 * Starts an ML Kit download of the translation model for the activity's language and routes the
 * outcome through ActivityCallbackLambda: success goes to a kind-1 callback that saves the
 * language and then calls the kind-0 callback with true, while failure calls kind 0 with false,
 * which shows the result view.
 */
package gallery

import androidx.compose.runtime.MutableState

import app.ralrimex.android.ui.activities.EmptyActivity

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel

suspend fun TranslationModelDownloadCoroutine(activity: EmptyActivity, downloadState: MutableState<Boolean>, messageState: MutableState<Float>) {
        val langCode = activity.languageCode

        /** Called with true once the model is available, false when the download fails. */
        val onModelReady = ActivityCallbackLambda(downloadState,activity,messageState)

        val manager = RemoteModelManager.getInstance()
        val model = TranslateRemoteModel.Builder(langCode).build()
        val cond = DownloadConditions.Builder().build()
        val task = manager.download(model, cond)
        val onDownloaded = ActivityCallbackLambda(activity,langCode,onModelReady)
        // Returns once the listeners are attached; it does not wait for the download to finish.
        task
            .addOnSuccessListener { onDownloaded(it) }
            .addOnFailureListener { onModelReady(false) }
    }
