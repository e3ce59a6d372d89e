package app.ralrimex.android

import android.content.Intent
import android.provider.Settings
import app.posts.startPusher
import app.ralrimex.android.network.API
import app.ralrimex.android.services.LoginService
import app.ralrimex.android.ui.activities.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceLoginTest {
    private val pusher = startPusher()

    @After
    fun stop() {
        pusher.stop()
        listOf("ams.pusher_host", "ams.pusher_port", "ams.pusher_encrypted").forEach(System::clearProperty)
        API.AMSAdminToken = ""
    }

    @Test
    fun loginEventOnTheDeviceChannelStoresTheAdminLoginAndOpensMyApps() {
        val app = RuntimeEnvironment.getApplication() as CustomApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device42")
        Robolectric.buildService(LoginService::class.java).create().startCommand(0, 1)

        assertTrue(pusher.awaitSubscriber("ObvoMexdevice42"))
        pusher.trigger("ObvoMexdevice42", "App/Events/Senddatatoapp",
            """{"message":"login","deviceuuid":"device42","token":{"access_token":"admin-7"},"userdata":{}}""")

        val deadline = System.currentTimeMillis() + 10_000
        while (API.AMSAdminToken.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("admin-7", API.AMSAdminToken)
        assertEquals("admin-7", app.encryptedSharedPrefs.getString("admin_token", ""))
        // then AuthActivity, which opens on My apps for an admin login
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) started = shadowOf(app).nextStartedActivity ?: null.also { Thread.sleep(20) }
        assertEquals(AuthActivity::class.java.name, started?.component?.className)
    }
}
