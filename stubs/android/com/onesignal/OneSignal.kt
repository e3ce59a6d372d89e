// Stand-in for OneSignal's com.onesignal.OneSignal (OneSignal is not served on Maven Central). There is no push
// service here: the settings are kept in this process and the permission requests answer what Android has granted.
package com.onesignal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickListener

object OneSignal {
    private var context: Context? = null
    var appId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    object Debug {
        var logLevel = LogLevel.NONE
    }

    object Location {
        var isShared = false

        suspend fun requestPermission(): Boolean = context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    object User {
        var language: String? = null
            private set
        val tags = LinkedHashMap<String, String>()

        fun setLanguage(language: String) {
            this.language = language
        }

        fun addTag(key: String, value: String) {
            tags[key] = value
        }
    }

    object Notifications {
        val clickListeners = ArrayList<INotificationClickListener>()

        fun addClickListener(listener: INotificationClickListener) {
            clickListeners.add(listener)
        }

        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean =
            context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
    }
}
