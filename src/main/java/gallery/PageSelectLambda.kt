/*
 * On click, logs, moves the activity's view pager to the fixed position and records it as
 * currentPosition.
 */
package gallery

import app.theme.AppLogger
import app.ralrimex.android.ui.activities.GalleryActivity

class PageSelectLambda(private val activity: GalleryActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        AppLogger.log("Clicked")
        activity.getViewPager().setCurrentItem(position)
        activity.currentPosition = position
    }
}
