package app.ralrimex.android

import android.app.NotificationManager
import android.content.Context
import app.ralrimex.android.services.CustomFirebaseService
import app.ralrimex.android.ui.activities.HomeActivity
import app.theme.AppLogger
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun messagePostsANotificationThatOpensHomeOnThePost() {
        val service = Robolectric.buildService(CustomFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(
            mapOf("item_id" to "p2", "item_type" to "cms_post", "item_title" to "Getting started with Kotlin"),
            RemoteMessage.Notification("New post", "Getting started with Kotlin")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New post", shadowOf(notification).contentTitle)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component?.className)
        // what HomeActivity.handleNotification opens
        assertTrue(AppLogger.isNotification)
        assertEquals("p2", AppLogger.notificationHandler?.item_id)
        assertEquals("cms_post", AppLogger.notificationHandler?.item_type)
    }

    @Test
    fun dataOnlyMessageWithoutAnItemStillNotifiesAndOpensNothing() {
        val service = Robolectric.buildService(CustomFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("message" to "Hello")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(manager).allNotifications.size)
        assertFalse(AppLogger.isNotification)
    }
}
