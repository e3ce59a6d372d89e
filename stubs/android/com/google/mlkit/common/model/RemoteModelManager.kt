// Stand-in for Google ML Kit's com.google.mlkit.common.model.RemoteModelManager (not served on Maven Central).
// Models are "downloaded" at once on request and remembered for the process.
package com.google.mlkit.common.model

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Collections

class RemoteModelManager private constructor() {

    fun isModelDownloaded(model: RemoteModel): Task<Boolean> = Tasks.forResult(downloaded.contains(model.modelName))

    fun download(model: RemoteModel, conditions: DownloadConditions): Task<Void?> {
        downloaded.add(model.modelName)
        return Tasks.forResult(null)
    }

    companion object {
        internal val downloaded: MutableSet<String> = Collections.synchronizedSet(HashSet())
        private val instance = RemoteModelManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
