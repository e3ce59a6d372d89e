package listeners

import android.content.Context
import android.content.Intent
import app.ralrimex.android.MainApplication
import app.ralrimex.android.network.API
import app.ralrimex.android.network.response.PusherResponse
import app.ralrimex.android.ui.activities.AuthActivity
import app.theme.AppLogger
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener

/**
 * Device login: the "App/Events/Senddatatoapp" event on the device's channel carries the admin login
 * (PusherResponse). Its token is stored as the app keeps the admin login (API.AMSAdminToken and "admin_token"
 * in the encrypted preferences, where MyAppsFragment reads it back), the Pusher connection, done, is closed, and
 * AuthActivity opens on My apps.
 */
open class GlobalEventListener(private val pusher: Pusher, private val context: Context) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        if (event.eventName != "App/Events/Senddatatoapp") return
        val response = Gson().fromJson(event.data, PusherResponse::class.java)
        val token = response.token?.access_token
        if (token.isNullOrEmpty()) return
        AppLogger.e("DeviceLogin", "Admin login received for ${response.deviceuuid}")
        (context.applicationContext as MainApplication).encryptedSharedPrefs.putString("admin_token", token)
        API.AMSAdminToken = token
        pusher.disconnect()
        context.startActivity(
            Intent(context, AuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
