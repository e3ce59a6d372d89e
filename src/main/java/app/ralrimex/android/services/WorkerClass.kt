package app.ralrimex.android.services

import android.content.Context
import android.provider.Settings
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ralrimex.android.network.API
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState
import io.sentry.android.core.SentryLogcatAdapter
import listeners.PusherConnectionListener
import listeners.SendDataListener
import listeners.SubscriptionListener
import listeners.WorkerGlobalListener

class WorkerClass(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun onStopped() {
        super.onStopped()
        SentryLogcatAdapter.e("WorkerClass", "---------onStopped----------")
    }

    override fun doWork(): Result {
        val android_id = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )!!
        val context: Context = applicationContext
        val options = PusherOptions().setCluster("mt1").setWssPort(API.PUSHER_WSS_PORT).setWsPort(API.PUSHER_WS_PORT).setEncrypted(API.PUSHER_ENCRYPTED).setHost(API.PUSHER_HOST)
        val pusher = Pusher(if (API.AMS_ENVIRONMENT != "live") "YOUR_PUSHER_APP_KEY_DEV" else "YOUR_PUSHER_APP_KEY_LIVE", options)
        pusher.connect(PusherConnectionListener(pusher, 1), ConnectionState.ALL)
        pusher.connect()
        val pushchannel: com.pusher.client.channel.Channel = pusher.subscribe("ObvoMex" + Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID), SubscriptionListener(1))
        pushchannel.bind("App/Events/Senddatatoapp", SendDataListener(1))
        pushchannel.bindGlobal(WorkerGlobalListener(pusher, this, context))

        return Result.success()
    }

}
