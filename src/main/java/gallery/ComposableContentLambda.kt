/*
 * Builds a composable that casts the activity and calls the screen picked by kind: 0 to 3 choose
 * EmptyActivity screens, any other value MainActivity's splash content; the cast throws if the
 * activity is the other type.
 */
package gallery

import androidx.compose.runtime.Composable

import app.ralrimex.android.MainActivity
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.ui.activities.EmptyActivity

// Re-runs one of the activity's composables when its scope recomposes.
fun ComposableContentLambda(
    activity: BaseActivity,
    flags: Int,
    kind: Int,
): @Composable () -> Unit = {
        when (kind) {
            0 -> (activity as EmptyActivity).CreateResultView()
            1 -> (activity as EmptyActivity).CreateView()
            2 -> (activity as EmptyActivity).LoadingScreen()
            3 -> (activity as EmptyActivity).ShowNoInternet()
            else -> (activity as MainActivity).renderSplashContent()
        }
}
