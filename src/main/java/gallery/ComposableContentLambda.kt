package gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.ralrimex.android.MainActivity
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.ui.activities.EmptyActivity

// Re-runs one of the activity's composables with updated change flags when its scope recomposes.
class ComposableContentLambda(
    private val activity: BaseActivity,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> EmptyActivity.CreateResultView(activity as EmptyActivity, p1, updateChangedFlags(flags or 1))
            1 -> EmptyActivity.CreateView(activity as EmptyActivity, p1, updateChangedFlags(flags or 1))
            2 -> (activity as EmptyActivity).LoadingScreen(p1, updateChangedFlags(flags or 1))
            3 -> EmptyActivity.ShowNoInternet(activity as EmptyActivity, p1, updateChangedFlags(flags or 1))
            else -> MainActivity.renderSplashContent(activity as MainActivity, p1, updateChangedFlags(flags or 1))
        }
    }
}
