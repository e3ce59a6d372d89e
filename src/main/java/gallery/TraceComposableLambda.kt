package gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.ralrimex.android.ui.activities.EmptyActivity

class TraceComposableLambda(private val activity: EmptyActivity, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> { val p0 = p1
                if ((p2 and 11) == 2 && p0.skipping) { p0.skipToGroupEnd() } else {
                    if (isTraceInProgress()) { traceEventStart(-1582949482, p2, -1, "app.ralrimex.android.ui.activities.EmptyActivity.CreateView.startDownload.<anonymous>.<anonymous> (EmptyActivity.kt:161)") }
                    EmptyActivity.CreateResultView(activity, p0, 8)
                    if (isTraceInProgress()) { traceEventEnd() }
                }
            }
            1 -> { val p0 = p1
                if ((p2 and 11) == 2 && p0.skipping) { p0.skipToGroupEnd() } else {
                    if (isTraceInProgress()) { traceEventStart(827569456, p2, -1, "app.ralrimex.android.ui.activities.EmptyActivity.onCreate.<anonymous>.<anonymous> (EmptyActivity.kt:75)") }
                    EmptyActivity.CreateView(activity, p0, 8)
                    if (isTraceInProgress()) { traceEventEnd() }
                }
            }
            2 -> { val p0 = p1
                if ((p2 and 11) == 2 && p0.skipping) { p0.skipToGroupEnd() } else {
                    if (isTraceInProgress()) { traceEventStart(1233963586, p2, -1, "app.ralrimex.android.ui.activities.EmptyActivity.onCreate.<anonymous>.<anonymous> (EmptyActivity.kt:80)") }
                    EmptyActivity.ShowNoInternet(activity, p0, 8)
                    if (isTraceInProgress()) { traceEventEnd() }
                }
            }
            3 -> { val p0 = p1
                if ((p2 and 11) == 2 && p0.skipping) { p0.skipToGroupEnd() } else {
                    if (isTraceInProgress()) { traceEventStart(1784271265, p2, -1, "app.ralrimex.android.ui.activities.EmptyActivity.onCreate.<anonymous> (EmptyActivity.kt:89)") }
                    EmptyActivity.CreateView(activity, p0, 8)
                    if (isTraceInProgress()) { traceEventEnd() }
                }
            }
            else -> { val p0 = p1
                if ((p2 and 11) == 2 && p0.skipping) { p0.skipToGroupEnd() } else {
                    if (isTraceInProgress()) { traceEventStart(538003456, p2, -1, "app.ralrimex.android.ui.activities.EmptyActivity.onCreate.<anonymous> (EmptyActivity.kt:101)") }
                    activity.LoadingScreen(p0, 8)
                    if (isTraceInProgress()) { traceEventEnd() }
                }
            }
        }
    }
}
