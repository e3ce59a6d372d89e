package listeners

import app.theme.AppLogger
import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

/** Log tag of the Pusher listeners: kind 0 is LoginService's connection, 1 WorkerClass's. */
internal fun pusherTag(kind: Int) = if (kind == 0) "LoginService" else "WorkerClass"

/** Logs the state of the device-login Pusher connection and the socket id it gets. */
class PusherConnectionListener(private val pusher: Pusher, private val kind: Int) : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange) {
        AppLogger.e(pusherTag(kind), "Pusher ${change.previousState} -> ${change.currentState}")
        if (change.currentState == ConnectionState.CONNECTED) {
            AppLogger.e(pusherTag(kind), "Pusher socket id ${pusher.connection.socketId}")
        }
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        AppLogger.e(pusherTag(kind), "Pusher error $code: $message")
    }
}
