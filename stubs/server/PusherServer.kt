// Stands in for Pusher Channels' WebSocket service (ws-<cluster>.pusher.com), which can't be had here.
// On this machine's loopback address it speaks just enough of the Pusher protocol for a client to connect
// (pusher:connection_established with a socket id), subscribe to public channels
// (pusher_internal:subscription_succeeded) and receive the events a test triggers on a channel.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class PusherServer : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
    private val started = CountDownLatch(1)
    private val sockets = AtomicInteger()
    private val subscribers = mutableMapOf<String, MutableSet<WebSocket>>()
    private val lock = Object()

    val host: String get() = address.address.hostAddress

    init {
        isReuseAddr = true
        start()
        started.await(10, java.util.concurrent.TimeUnit.SECONDS)
    }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val data = JsonObject().apply {
            addProperty("socket_id", "${sockets.incrementAndGet()}.${System.nanoTime() % 1_000_000}")
            addProperty("activity_timeout", 120)
        }
        conn.send(message("pusher:connection_established", null, data.toString()))
    }

    override fun onMessage(conn: WebSocket, text: String) {
        val json = JsonParser.parseString(text).asJsonObject
        val data = json["data"]?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }
        when (json["event"]?.asString) {
            "pusher:ping" -> conn.send(message("pusher:pong", null, "{}"))
            "pusher:subscribe" -> {
                val channel = data!!.asJsonObject["channel"].asString
                synchronized(lock) {
                    subscribers.getOrPut(channel) { mutableSetOf() }.add(conn)
                    lock.notifyAll()
                }
                conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"))
            }
            "pusher:unsubscribe" -> synchronized(lock) {
                subscribers[data!!.asJsonObject["channel"].asString]?.remove(conn)
            }
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        synchronized(lock) { subscribers.values.forEach { it.remove(conn) } }
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    /** Waits until a client has subscribed to [channel]; false if none did within [timeoutMs]. */
    fun awaitSubscriber(channel: String, timeoutMs: Long = 10_000): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        synchronized(lock) {
            while (subscribers[channel].isNullOrEmpty()) {
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) return false
                lock.wait(left)
            }
        }
        return true
    }

    /** Sends [event] with [data] (a JSON text) to every client subscribed to [channel]. */
    fun trigger(channel: String, event: String, data: String) {
        val targets = synchronized(lock) { subscribers[channel].orEmpty().toList() }
        targets.forEach { it.send(message(event, channel, data)) }
    }

    private fun message(event: String, channel: String?, data: String) = JsonObject().apply {
        addProperty("event", event)
        channel?.let { addProperty("channel", it) }
        addProperty("data", data)
    }.toString()
}
