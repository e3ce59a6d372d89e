package app.ralrimex.android.services

import app.theme.AppLogger
import app.ralrimex.android.R
import app.ralrimex.android.network.models.NotificationHandler
import app.ralrimex.android.ui.activities.HomeActivity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CustomFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        AppLogger.e("MessageNotification", remoteMessage.toString())
        AppLogger.e("MessageNotification", remoteMessage.notification?.body.toString())
        try {
            showNotification(remoteMessage)
        } catch (e: Exception) {
            AppLogger.e("Error", e.message.toString())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            AppLogger.e("Token", token)
        } catch (e: Exception) {
            AppLogger.e("Error", e.message.toString())
        }
    }

    fun showNotification(remoteMessage: RemoteMessage) {
        try {
            val notificationHandler = NotificationHandler()
            notificationHandler.item_title = remoteMessage.data["item_title"] ?: ""
            notificationHandler.item_id = remoteMessage.data["item_id"] ?: ""
            notificationHandler.slug = remoteMessage.data["slug"] ?: ""
            notificationHandler.item_type = remoteMessage.data["item_type"] ?: ""
            notificationHandler.web_view_url = remoteMessage.data["web_view_url"] ?: ""
            notificationHandler.post_type = remoteMessage.data["post_type"] ?: ""
            notificationHandler.rest_base = remoteMessage.data["image"] ?: ""
            val switchActivityIntent = Intent(this, HomeActivity::class.java).apply {
            }
            if (notificationHandler.web_view_url.isNotEmpty() || notificationHandler.item_id.isNotEmpty() ||
                notificationHandler.slug.isNotEmpty() || notificationHandler.post_type.isNotEmpty() ||
                notificationHandler.item_type.isNotEmpty()) {
                AppLogger.isNotification = true
                AppLogger.notificationHandler = notificationHandler
            } else {
                AppLogger.isNotification = false
            }
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                switchActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val image = remoteMessage.notification?.imageUrl
            val smallImage = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body

            val notificationId = "my_channel_01"
            val titleNotification = "title"
            val notificationBuilder = NotificationCompat.Builder(applicationContext, notificationId)
            if (image == null) {
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            } else {
                notificationBuilder.setLargeIcon(fetchBitmap(image!!))
            }
            notificationBuilder.setSmallIcon(R.drawable.your_notification_icon)
            notificationBuilder.setContentTitle(smallImage)
            notificationBuilder.setContentText(body)
            notificationBuilder.setSubText("")
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setChannelId(notificationId)
            try {
                val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val r = RingtoneManager.getRingtone(applicationContext, notification)
                r.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                notificationId, titleNotification,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        } catch (e: Exception) {
            AppLogger.e("Error", e.message.toString())
        }
    }

    fun fetchBitmap(uri: Uri): Bitmap {
        var bm: Bitmap?
        try {
            val future: FutureTarget<Bitmap> = Glide.with(applicationContext)
                .asBitmap()
                .load(uri)
                .submit()
            bm = future.get() as Bitmap
        } catch (exception: Exception) {
            bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        }
        return bm!!
    }
}
