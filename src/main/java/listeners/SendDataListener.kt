package listeners

import app.theme.AppLogger
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener

/** Logs the data of the "App/Events/Senddatatoapp" event (the admin login sent to this device). */
class SendDataListener(private val kind: Int) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        AppLogger.e(pusherTag(kind), "Senddatatoapp ${event.data}")
    }
}
