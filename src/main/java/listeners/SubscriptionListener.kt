package listeners

import app.theme.AppLogger
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent

/** Logs the subscription to the device's channel and the events it carries. */
class SubscriptionListener(private val kind: Int) : ChannelEventListener {
    override fun onSubscriptionSucceeded(channelName: String) {
        AppLogger.e(pusherTag(kind), "Subscribed to $channelName")
    }

    override fun onEvent(event: PusherEvent) {
        AppLogger.e(pusherTag(kind), "Channel event ${event.eventName}")
    }
}
