package app.ralrimex.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.ralrimex.android.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    private fun find(root: View, text: String, flags: Int) = ArrayList<View>().also { root.findViewsWithText(it, text, flags) }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun theChatTabOpensTheChatWhereASentMessageShows() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Chat").waitFor("Chat")

        // the chat's launcher opens the conversation
        find(app.activity.window.decorView, "Intercom launcher", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).single().performClick()
        app.settle()
        val messenger = ShadowDialog.getLatestDialog().window!!.decorView
        editText(messenger)!!.setText("Where is my order?")
        find(messenger, "Send", View.FIND_VIEWS_WITH_TEXT).single().performClick()
        assertEquals(1, find(messenger, "Where is my order?", View.FIND_VIEWS_WITH_TEXT).size)
    }
}
