/*
 * Keeps GalleryActivity's page indicator in step with the ViewPager2. Each selected position is
 * saved as currentPage, then either the dot images are redrawn or the Compose thumbnail row is
 * rebuilt. The Compose path relies on GalleryRowBuilder case 0, which reads currentPage to border
 * the selected thumbnail and scroll to it.
 */
package gallery

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.viewpager2.widget.ViewPager2
import app.ralrimex.android.R
import app.ralrimex.android.ui.activities.GalleryActivity
import com.obvomex.baselibrary.utils.AMSViewUtils

class PageChangeListener(val activity: GalleryActivity) : ViewPager2.OnPageChangeCallback(){
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPage = position
        if (!activity.useCompose){
            // All dots are reset first so that only the selected one keeps the selected drawable.
            // ivArrayDotsPager needs at least as many entries as imageUrls.
            for (i in activity.imageUrls.indices) {
                activity.ivArrayDotsPager[i].setImageResource(R.drawable.ic_svg)
                activity.ivArrayDotsPager[i].setColorFilter(activity.dotColor.toArgb());
            }
            activity.ivArrayDotsPager[position].setImageResource(R.drawable.ic_svg_selected)
            activity.ivArrayDotsPager[position].setColorFilter(activity.dotColor.toArgb());
        }
        else{
            // composeView must be non-null whenever useCompose is true, or this line throws.
            activity.composeView!!.setContent {
                val listState = rememberLazyListState()
                // An empty shapeType falls back to 10dp rounded corners.
                val imageShape = if (activity.shapeType.isNotEmpty()) {
                    AMSViewUtils.imageShape(activity.shapeType, 1f)
                } else {
                    RoundedCornerShape(10.dp)
                }
                val scope = rememberCoroutineScope()
                LazyRow(
                    state = listState, content = GalleryRowBuilder(
                        activity, scope, imageShape, listState, 0
                    )
                )
            }
        }
    }
}
