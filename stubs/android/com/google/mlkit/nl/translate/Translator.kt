// Stand-in for Google ML Kit's com.google.mlkit.nl.translate.Translator (not served on Maven Central).
// No on-device model here: the text comes back as given; the model download is recorded as done.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager

class Translator internal constructor(private val options: TranslatorOptions) {

    fun downloadModelIfNeeded(): Task<Void?> {
        val manager = RemoteModelManager.getInstance()
        manager.download(TranslateRemoteModel.Builder(options.sourceLanguage).build(), DownloadConditions.Builder().build())
        return manager.download(TranslateRemoteModel.Builder(options.targetLanguage).build(), DownloadConditions.Builder().build())
    }

    fun translate(text: String): Task<String> = Tasks.forResult(text)

    // No model is held here: nothing to release.
    fun close() {}
}
