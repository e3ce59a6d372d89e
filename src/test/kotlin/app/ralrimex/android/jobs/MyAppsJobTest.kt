package app.ralrimex.android.jobs

import android.content.Intent
import android.provider.Settings
import app.posts.startPusher
import app.ralrimex.android.AppDriver
import app.ralrimex.android.CustomApplication
import app.ralrimex.android.network.API
import app.ralrimex.android.services.LoginService
import app.ralrimex.android.ui.activities.AuthActivity
import app.ralrimex.android.ui.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyAppsJobTest {
    private val pusher = startPusher()

    @After
    fun stop() = pusher.stop()

    @Test
    fun anAdminLoginListsTheAdminsAppsAndPickingOneRestartsTheAppOnIt() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
        // the admin logs in for this device on the site (the Pusher event), which opens My apps
        val context = RuntimeEnvironment.getApplication() as CustomApplication
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device42")
        Robolectric.buildService(LoginService::class.java).create().startCommand(0, 1)
        assertTrue(pusher.awaitSubscriber("ObvoMexdevice42"))
        pusher.trigger("ObvoMexdevice42", "App/Events/Senddatatoapp",
            """{"message":"login","deviceuuid":"device42","token":{"access_token":"admin-7"},"userdata":{}}""")
        app.waitFor("Program ES")

        // the app starts again on the picked app: its consent form, then its Home
        app.tap("Program ES").waitFor("Your privacy").tap("Accept")
        app.settle { app.activity is HomeActivity }.waitFor("Guides")
        assertEquals("6", API.AMS_CLIENT_ID)

        // back on My apps (as the demo build's all-apps icon opens it), logout clears the admin login
        app.activity.startActivity(Intent(app.activity, AuthActivity::class.java))
        app.waitFor("Logout").tap("Logout")
        assertEquals("", API.AMSAdminToken)
        assertEquals("", context.encryptedSharedPrefs.getString("admin_token", ""))
    }
}
