package app.ralrimex.android

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.obvomex.chatlibrary.AMSChatUtils
import com.obvomex.chatlibrary.AMSChatValue
import com.obvomex.chatlibrary.AMSChatView
import com.obvomex.chatlibrary.AMSChatViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatLauncherTest {

    private fun find(root: View, text: String, flags: Int) =
        ArrayList<View>().also { root.findViewsWithText(it, text, flags) }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun launcherOpensTheMessengerWhereASentMessageShows() {
        // As HomeActivity.onCreate sets the Intercom chat up.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val chatView: AMSChatView = AMSChatViewImpl(activity)
        chatView.setChatConfig(
            AMSChatValue.Builder.setChatType(AMSChatUtils.ChatType.INTERCOM_CHAT)
                .setChatAppId("app-id").setChatApiKey("android_sdk-key").build()
        )
        chatView.initLauncher(activity, activity, 20F)
        controller.start().resume().visible()

        val launchers = find(activity.window.decorView, "Intercom launcher", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertEquals(1, launchers.size)
        launchers[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val messenger = ShadowDialog.getLatestDialog()
        assertTrue(messenger.isShowing)

        val root = messenger.window!!.decorView
        editText(root)!!.setText("Where is my order?")
        (find(root, "Send", View.FIND_VIEWS_WITH_TEXT).single() as Button).performClick()
        assertEquals(1, find(root, "Where is my order?", View.FIND_VIEWS_WITH_TEXT).size)

        chatView.onBackPressed()
        assertFalse(messenger.isShowing)
    }
}
