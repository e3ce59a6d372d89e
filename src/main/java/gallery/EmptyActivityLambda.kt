/*
 * Maps kind to an EmptyActivity action: 0 opens home, 1 to 3 set isReady before opening home,
 * logging out or finishing, 4 returns the ViewModel store and higher kinds the default creation
 * extras.
 */
package gallery

import app.ralrimex.android.ui.activities.EmptyActivity

class EmptyActivityLambda(private val activity: EmptyActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.openHomeFromSettings()
        1 -> { activity.isReady = true; activity.openHomeFromSettings() }
        2 -> { activity.isReady = true; activity.logout() }
        3 -> { activity.isReady = true; activity.finish() }
        4 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
