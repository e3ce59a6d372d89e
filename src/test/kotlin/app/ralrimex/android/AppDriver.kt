package app.ralrimex.android

import android.app.Activity
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.posts.StandIn
import app.ralrimex.android.ui.activities.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as its host and its user do: launches MainActivity under Robolectric against the site server's
 * stand-in, starts each activity the app starts, reads what the screen shows and taps, types and goes back.
 */
class AppDriver {
    private val stack = ArrayList<ActivityController<out Activity>>()
    val activity: Activity get() = stack.last().get()

    init {
        StandIn.server
        // frames come only as the clock moves: the shimmer's endless animation would keep setup()'s idle() running
        ShadowChoreographer.setPaused(true)
        if (System.getProperty("log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /** Launches the app and lets it run until Home shows (or the screen stays still elsewhere, as when offline). */
    fun start(online: Boolean = true): AppDriver {
        online(online)
        stack += Robolectric.buildActivity(MainActivity::class.java).setup()
        return settle { activity is HomeActivity }
    }

    private var isOnline = false
    private val told = HashSet<ConnectivityManager.NetworkCallback>()

    /** Gives the active network (wifi) the internet capability the app checks for, or takes it away. */
    fun online(on: Boolean) {
        isOnline = on
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (on) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** Lets the app work (main looper, network threads, started and finished activities) until the screen stays still. */
    fun settle(timeoutMs: Long = 15000, done: (() -> Boolean)? = null): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        var last = emptyList<String>()
        var still = 0
        while (System.currentTimeMillis() < end) {
            // a frame at a time: the shimmer's endless animation never lets the looper go idle
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // as the platform does, a network callback hears at once of the network there is
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            if (isOnline) shadowOf(cm).networkCallbacks.filter { told.add(it) }.forEach { it.onAvailable(cm.activeNetwork!!) }
            // only the app's own activities: intents for others (no component) are left to the system
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                stack += Robolectric.buildActivity(type, intent).setup()
            }
            while (stack.size > 1 && activity.isFinishing) stack.removeAt(stack.size - 1).destroy()
            val now = screen()
            if (done?.invoke() == true) return this
            still = if (now == last) still + 1 else 0
            // still for ~10 frames, or ~30 while waiting for something that may never come
            if (still >= (if (done == null) 10 else 30)) return this
            last = now
            Thread.sleep(20)
        }
        return this
    }

    /** Lets the app work until [text] shows, and fails if it never does. */
    fun waitFor(text: String): AppDriver {
        settle { screen().any { text in it } }
        if (screen().none { text in it }) throw AssertionError("\"$text\" never showed; the screen shows ${screen()}")
        return this
    }

    /** The texts the screen shows: text views and Compose nodes, in the order they are laid out. */
    fun screen(): List<String> = roots().flatMap { shown(it) }

    /** The windows shown: the dialogs (bottom sheets) above the activity first, then the activity's own. */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() + activity.window.decorView

    private fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> nodes(view).flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
                .map { it.text }
        }.filter { it.isNotBlank() }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The views shown in those windows, each window's from its top down. */
    fun shownViews(): List<View> = roots().flatMap { views(it) }

    /** Where the first shown view with the id [id] lies on the screen. */
    fun onScreen(id: Int): Rect = shownViews().first { it.id == id }.onScreen()

    private fun views(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun composeNodes() = shownViews().filterIsInstance<ViewRootForTest>().flatMap { nodes(it) }

    /** Lets what a tap brought (a screen loading from the server) arrive, until something reads or is described as [text]. */
    private fun settleFor(text: String) =
        settle { screen().any { it == text } || composeNodes().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text } } }

    /** The shown text view that reads [text], or else null. */
    private fun textView(text: String) = shownViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** The nearest clickable view from [view] up (or [view] itself when none is). */
    private fun clickable(view: View) = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

    /** The shown view with the resource id [name], or else null. */
    private fun viewNamed(name: String) =
        shownViews().firstOrNull { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }

    /**
     * The first Compose node that reads or is described as [text] and can be tapped (itself or its nearest clickable
     * parent: a dialog's title may read as its button), with the view that hosts it.
     */
    private fun tappableNode(text: String): Pair<SemanticsNode, View> =
        shownViews().filterIsInstance<ViewRootForTest>().flatMap { r -> nodes(r).map { it to r.view } }.filter { (n, _) ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
        }.firstNotNullOfOrNull { (n, r) -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.to(r) }
            ?: throw AssertionError("no \"$text\" to tap; the screen shows ${screen()}")

    /** Taps the shown text view or Compose node that reads [text] (or its nearest clickable parent). */
    fun tap(text: String): AppDriver {
        settleFor(text)
        val view = textView(text)
        if (view != null) clickable(view).performClick()
        else tappableNode(text).first.config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /** Taps the first clickable Compose node laid out after the one that reads [text] (as a row's arrow beside its title). */
    fun tapNext(text: String): AppDriver {
        val nodes = composeNodes()
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        if (at < 0) throw AssertionError("no \"$text\" to tap; the screen shows ${screen()}")
        nodes.drop(at + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /** Scrolls the shown Compose lists down by [pixels], as a swipe up does. */
    fun scroll(pixels: Float = 400f): AppDriver {
        composeNodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, pixels) }
        return settle()
    }

    /** Taps the shown view with the resource id [name] (the title bar's icons have no text). */
    fun tapId(name: String): AppDriver {
        viewNamed(name)?.performClick() ?: throw AssertionError("no view \"$name\" to tap; the screen shows ${screen()}")
        return settle()
    }

    /** Taps the node reading or described as [text] within the list item (its own Compose view) that shows [item]. */
    fun tap(text: String, within: String): AppDriver {
        val nodes = shownViews().filterIsInstance<ViewRootForTest>().map { nodes(it) }
            .first { n -> n.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == within } } }
        nodes.first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text } ||
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /** Presses the keyboard's search key in the shown text field holding [value] (a search bar). */
    fun search(value: String): AppDriver {
        shownViews().filterIsInstance<EditText>().first { it.text.toString() == value }
            .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        return settle()
    }

    /** Types [value] into the Compose text field labelled [label]. */
    fun fill(label: String, value: String): AppDriver {
        val field = composeNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
            ?: throw AssertionError("no field \"$label\"; the screen shows ${screen()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        return settle()
    }

    /** Types [value] into the first field shown (an EditText or a Compose text field) that is empty, or that holds [replacing]. */
    fun type(value: String, replacing: String = ""): AppDriver {
        val edit = shownViews().filterIsInstance<EditText>().firstOrNull { it.height > 0 && it.text.toString() == replacing }
        if (edit != null) edit.setText(value)
        else composeNodes().first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && n.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() == replacing
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        return settle()
    }

    /**
     * Touches, as a finger does, the shown text or Compose node that reads (or is described as) [text], or the view
     * with the resource id [id]: presses its centre and lifts, through the window it lies in. Fails if the control
     * is 0 px, its centre is off the screen, or the press goes to a view above it instead.
     */
    fun touch(text: String? = null, id: String? = null): AppDriver {
        if (text != null) settleFor(text)
        val view = if (id != null) viewNamed(id) ?: throw AssertionError("no view \"$id\" to touch; the screen shows ${screen()}")
            else textView(text!!)
        val host: View
        val rect: Rect
        if (view != null) {
            host = clickable(view)
            rect = host.onScreen()
        } else {
            val (node, on) = tappableNode(text!!)
            host = on
            rect = node.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
        }
        val root = host.rootView
        val name = text ?: id
        if (rect.width() <= 0 || rect.height() <= 0) throw AssertionError("\"$name\" is ${rect.width()} x ${rect.height()} px")
        if (rect.centerX() !in 0 until root.width || rect.centerY() !in 0 until root.height)
            throw AssertionError("\"$name\" lies off the screen at $rect")
        val at = android.os.SystemClock.uptimeMillis()
        fun event(action: Int, time: Long) = android.view.MotionEvent.obtain(at, time, action, rect.exactCenterX(), rect.exactCenterY(), 0)
        root.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_DOWN, at))
        // the views that took the press, from the window down (each group's first touch target)
        val field = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        val took = generateSequence(root) { v ->
            (v as? ViewGroup)?.let { field.get(it) }?.let { t -> t.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(t) as View }
        }.toList()
        if (host !in took && took.none { v -> generateSequence(v.parent) { it.parent }.any { it === host } })
            throw AssertionError("the touch on \"$name\" at $rect went to ${took.last()} instead")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_UP, at + 50))
        return settle()
    }

    fun back(): AppDriver {
        activity.onBackPressed()
        return settle()
    }

    fun print(label: String) = println("== $label ==\n" + screen().joinToString("\n") { "  $it" })
}

/** The rectangle the view takes on the screen. */
fun View.onScreen(): Rect = IntArray(2).also { getLocationOnScreen(it) }.let { (x, y) -> Rect(x, y, x + width, y + height) }
