package listeners

import android.content.Context
import androidx.work.Worker
import com.pusher.client.Pusher
import com.pusher.client.channel.PusherEvent
import io.sentry.android.core.SentryLogcatAdapter

/** WorkerClass's device login: the same as LoginService's (GlobalEventListener), logged with the work's id. */
class WorkerGlobalListener(pusher: Pusher, private val worker: Worker, context: Context) :
    GlobalEventListener(pusher, context) {
    override fun onEvent(event: PusherEvent) {
        SentryLogcatAdapter.e("WorkerClass", "${event.eventName} for work ${worker.id}")
        super.onEvent(event)
    }
}
