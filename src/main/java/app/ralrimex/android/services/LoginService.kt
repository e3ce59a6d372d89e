package app.ralrimex.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import app.theme.AppLogger
import app.ralrimex.android.R
import app.ralrimex.android.network.API
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState
import listeners.GlobalEventListener
import listeners.LocalBinder
import listeners.PusherConnectionListener
import listeners.SendDataListener
import listeners.SubscriptionListener

class LoginService : Service() {
    private val binder: LocalBinder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.e("Inside the Login Service----------")
        val android_id = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )!!
        val options = PusherOptions().setCluster("mt1").setWssPort(API.PUSHER_WSS_PORT).setWsPort(API.PUSHER_WS_PORT).setEncrypted(API.PUSHER_ENCRYPTED).setHost(API.PUSHER_HOST)
        val pusher = Pusher(if (API.AMS_ENVIRONMENT != "live") "YOUR_PUSHER_APP_KEY_DEV" else "YOUR_PUSHER_APP_KEY_LIVE", options)
        pusher.connect(PusherConnectionListener(pusher, 0), ConnectionState.ALL)
        pusher.connect()
        val pushchannel: com.pusher.client.channel.Channel = pusher.subscribe("ObvoMex" + Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID), SubscriptionListener(0))
        pushchannel.bind("App/Events/Senddatatoapp", SendDataListener(0))
        pushchannel.bindGlobal(GlobalEventListener(pusher, this))
        val mChannelID = "Foreground Service ID"
        val notification: Notification
        val sdk_version = Build.VERSION.SDK_INT;
        val channel =
            NotificationChannel(mChannelID, mChannelID, NotificationManager.IMPORTANCE_LOW)
        val manager = getSystemService(
            NotificationManager::class.java
        )
        manager!!.createNotificationChannel(channel)
        val builder = Notification.Builder(applicationContext, mChannelID)
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        builder.setLargeIcon(icon)
        builder.setSmallIcon(R.drawable.your_notification_icon)
        builder.setContentTitle(resources.getString(R.string.app_name))
        builder.setContentText("Running...")
        builder.setSubText("")
        builder.setAutoCancel(true)
        builder.setChannelId(mChannelID)
        notification = builder.build()
        if (sdk_version >= Build.VERSION_CODES.Q) {
            if (sdk_version >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14 and later start the foreground service with its type
                startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(1, notification)
            }
        } else {
            startForeground(1, notification)
        }

        return super.onStartCommand(intent, flags, startId)
    }
}
