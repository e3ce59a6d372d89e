package gallery

import android.view.GestureDetector
import android.view.MotionEvent
import app.ralrimex.android.ui.activities.GalleryActivity

class DoubleTapListener(val activity: GalleryActivity) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        // Each double tap flips the zoom state, so scale alternates between 2x and 1x.
        activity.isZoomed = !activity.isZoomed
        if (activity.isZoomed) {
            activity.zoomScale = 2f // Adjust this to change the zoom level
        } else {
            activity.zoomScale = 1f // Reset to default scale
        }

        // Apply the zoom to the current image view
        activity.currentImageView().scaleX = activity.zoomScale
        activity.currentImageView().scaleY = activity.zoomScale
        // Returning true consumes the double tap.
        return true
    }
}
