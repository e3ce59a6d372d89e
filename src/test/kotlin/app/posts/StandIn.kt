package app.posts

import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.RemoteDataSource
import stubs.server.PusherServer
import stubs.server.SiteServer

/** Starts the site server's stand-in on this machine and points the app's settings at it. */
object StandIn {
    val server = SiteServer().also {
        System.setProperty("ams.base_url", it.url)
        System.setProperty("ams.client_secret", "local-client-secret")
    }
    val api: ApiInterface = RemoteDataSource().buildApi(ApiInterface::class.java)
    val repository = PostRepository(api, null, null)
    val masterToken: String by lazy { kotlinx.coroutines.runBlocking { TokenFetch(repository)().access_token }.also { API.amsMasterToken = it } }
}

/** Starts the Pusher stand-in on this machine and points the device login's settings at it. */
fun startPusher() = PusherServer().also {
    System.setProperty("ams.pusher_host", it.host)
    System.setProperty("ams.pusher_port", it.port.toString())
    System.setProperty("ams.pusher_encrypted", "false")
}
