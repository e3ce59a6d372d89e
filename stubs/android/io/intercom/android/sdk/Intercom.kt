// Stand-in for Intercom's Android SDK (io.intercom.android.sdk.Intercom; Intercom is not served on Maven Central),
// with only the calls the chat library makes. No Intercom workspace is reached: initialize keeps the app id and API
// key, the launcher is a floating button on the resumed activity that opens the messenger (a dialog), and the
// conversation's messages are kept in this process.
package io.intercom.android.sdk

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

class Intercom private constructor(private val application: Application?, val apiKey: String, val appId: String) {

    enum class Visibility { VISIBLE, GONE }

    private val messages = mutableListOf<String>()
    private var launcherVisibility = Visibility.GONE
    private var bottomPadding = 0
    private var activity: Activity? = null
    private var launcher: View? = null
    private var messenger: Dialog? = null

    private val activities = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            this@Intercom.activity = activity
            showLauncher()
        }

        override fun onActivityPaused(activity: Activity) {
            removeLauncher()
            if (this@Intercom.activity === activity) this@Intercom.activity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun setLauncherVisibility(visibility: Visibility) {
        launcherVisibility = visibility
        if (visibility == Visibility.VISIBLE) showLauncher() else removeLauncher()
    }

    /** Lifts the launcher [padding] pixels above the bottom of the screen. */
    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
        (launcher?.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.bottomMargin = margin() + padding
            launcher?.requestLayout()
        }
    }

    /** Opens the messenger on the resumed activity, with the conversation so far. */
    fun present() {
        val activity = activity ?: return
        if (messenger?.isShowing == true) return
        messenger = Dialog(activity).apply {
            setContentView(messengerView(activity))
            setOnDismissListener { messenger = null }
            show()
        }
    }

    /** Closes the messenger. */
    fun hideIntercom() {
        messenger?.dismiss()
    }

    private fun margin() = (16 * (application?.resources?.displayMetrics?.density ?: 1f)).toInt()

    private fun showLauncher() {
        val activity = activity ?: return
        if (launcherVisibility != Visibility.VISIBLE || launcher != null) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val size = (56 * activity.resources.displayMetrics.density).toInt()
        val button = ImageButton(activity).apply {
            setImageResource(android.R.drawable.sym_action_chat)
            contentDescription = "Intercom launcher"
            setOnClickListener { present() }
        }
        val params = FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END)
        params.setMargins(0, 0, margin(), margin() + bottomPadding)
        content.addView(button, params)
        launcher = button
    }

    private fun removeLauncher() {
        launcher?.let { (it.parent as? ViewGroup)?.removeView(it) }
        launcher = null
    }

    private fun messengerView(activity: Activity): View {
        val conversation = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        fun show(message: String) = conversation.addView(TextView(activity).apply {
            text = message
            setPadding(margin(), margin() / 2, margin(), margin() / 2)
        })
        messages.forEach { show(it) }
        val input = EditText(activity).apply { hint = "Write a reply…" }
        val send = Button(activity).apply {
            text = "Send"
            setOnClickListener {
                val message = input.text.toString().trim()
                if (message.isNotEmpty()) {
                    messages.add(message)
                    show(message)
                    input.setText("")
                }
            }
        }
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(activity).apply { addView(conversation) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(LinearLayout(activity).apply {
                addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(send)
            })
        }
    }

    companion object {
        private var client: Intercom? = null

        /** Sets Intercom up for [application] with the workspace's API key and app id. */
        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            val current = client
            if (current != null && current.application === application && current.appId == appId) return
            current?.application?.unregisterActivityLifecycleCallbacks(current.activities)
            client = Intercom(application, apiKey, appId).also {
                application.registerActivityLifecycleCallbacks(it.activities)
            }
        }

        /** The client [initialize] set up; before that, one that shows nothing. */
        @JvmStatic
        fun client(): Intercom = client ?: Intercom(null, "", "")
    }
}
