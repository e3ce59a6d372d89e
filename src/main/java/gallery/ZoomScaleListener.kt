/*
 * Multiplies the activity's zoom by each pinch step's scale factor, clamps it to 1 to 10 and
 * applies it to both axes of the view pager.
 */
package gallery

import android.view.ScaleGestureDetector

import app.ralrimex.android.ui.activities.GalleryActivity

class ZoomScaleListener(private val activity: GalleryActivity) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        activity.zoomScale *= scaleGestureDetector.scaleFactor
        // E.g. zoom 8 with factor 1.5 gives 12, held at 10; zoom 1 with factor 0.8 gives 0.8,
        // raised to 1.
        activity.zoomScale = Math.max(1f, Math.min(activity.zoomScale, 10.0f))
        activity.getViewPager().scaleX = activity.zoomScale
        activity.getViewPager().scaleY = activity.zoomScale
        return true
    }
}
