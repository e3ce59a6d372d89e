/*
 * Packs several unrelated callbacks into one callable class: kind picks the behaviour, and
 * argument, callback and target are cast to what that kind expects, so a mismatched pairing throws
 * ClassCastException. The two secondary constructors build kinds 0 and 1 for the translation-model
 * download, where a kind-1 instance holds a kind-0 one and calls it with true once the language is
 * stored. Kinds 2 and 3 forward coroutine work, and any other kind handles fragment visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gallery

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope

import app.ralrimex.android.MainActivity
import app.ralrimex.android.network.API
import app.ralrimex.android.ui.activities.EmptyActivity

import com.obvomex.baselibrary.utils.AMSLanguageUtils

import consent.ActivityFragment
import consent.ComposeVisibilityHandler
import consent.PostBlogListFragment
import consent.SaveBookmarksCoroutine

import prefs.PrefsUtils

import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ActivityCallbackLambda(private val argument: Any?, private val callback: Any?, private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    constructor(argument: MutableState<Boolean>, activity: EmptyActivity, callback: MutableState<Float>) : this(argument, callback, activity, 0)

    constructor(activity: EmptyActivity, argument: String, callback: ActivityCallbackLambda) : this(argument, callback, activity, 1)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val success = p0 as Boolean
                val activity = target as EmptyActivity
                if (success) {
                    // Marks the download done and progress full (1f) before leaving for the home
                    // screen.
                    val s = (argument as MutableState<Boolean>);s.value = true
                    val p = (callback as MutableState<Float>);p.value = 1f
                    activity.openHomeFromSettings()
                } else {
                    // On failure the compose view is replaced with TraceComposableLambda kind 0,
                    // which shows CreateResultView.
                    activity.cvMain.setContent(
                        composableLambdaInstance(-1582949482, true, TraceComposableLambda(activity, 0)) as @Composable () -> Unit
                    )
                }
            }


            1 -> {
                val activity = target as EmptyActivity
                // Skipped once isReady is set, which EmptyActivityLambda kinds 1 to 3 do before
                // leaving, so a late success writes nothing and does not navigate.
                if (!activity.isReady) {
                    val languageCode = argument as String
                    val markDownloaded = callback as ActivityCallbackLambda
                    AMSLanguageUtils.setDownloadedLanguage(languageCode)
                    markDownloaded(true)
                    PrefsUtils.savePreference(activity.languageName, "languageName", activity)
                    PrefsUtils.savePreference(activity.languageTitle, "languageTitle", activity)
                    // Only the part before the first hyphen is saved under API.LANG, e.g. "pt-BR"
                    // becomes "pt"; a code with no hyphen is saved whole.
                    PrefsUtils.savePreference(activity.languageCode.split("-")[0], API.LANG, activity)
                }
            }
            2 -> (argument as (Any?) -> Unit).callUndeliveredElement(callback, target as CoroutineContext)
            3 -> {
                // Acts only on true: removes each listed key, then saves on the fragment's view
                // lifecycle scope so the work is cancelled with the view.
                if (p0 as Boolean) {
                    val raw = argument as ArrayList<String>
                    val map = target as HashMap<String, Any>
                    for (item in raw) {
                        map.remove(item)
                    }
                    val fragment = callback as PostBlogListFragment
                    fragment.viewLifecycleOwner.lifecycleScope.launch(block = SaveBookmarksCoroutine(map, fragment, raw))
                }
            }

            else -> {
                // The handler in target gets this visibility whether or not the hiding below runs.
                val isVisible = p0 as Boolean

                val fragment = argument as ActivityFragment

                // requireActivity throws if the fragment is not attached.
                if (fragment.requireActivity() is MainActivity && fragment.isAdded) {
                    (callback as Ref.BooleanRef).element = true

                    if (fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).composeView.removeAllViews()
                        (fragment.activity as MainActivity).composeView.visibility = View.GONE
                        (fragment.activity as MainActivity).allAps.visibility = View.GONE
                    }
                }

                (target as ComposeVisibilityHandler).invoke(isVisible)

            }

        }
    }
}
