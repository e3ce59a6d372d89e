/*
 * Turns a notification click into a NotificationHandler by parsing the notification's additional
 * data with Gson. It logs the result at error level through Sentry's logcat adapter, then hands it
 * to HomeActivity.handleNotification.
 */
package gallery

import app.ralrimex.android.network.models.NotificationHandler
import app.ralrimex.android.ui.activities.HomeActivity
import com.google.gson.Gson
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import io.sentry.android.core.SentryLogcatAdapter

class NotificationClickListener(val activity: HomeActivity) : INotificationClickListener {
    override fun onClick(event: INotificationClickEvent) {
        val data = Gson().fromJson(
            event.notification.additionalData.toString(),
            NotificationHandler::class.java
        )
        SentryLogcatAdapter.e("DataFromNotification", data.toString())
        activity.handleNotification(data)
    }
}
