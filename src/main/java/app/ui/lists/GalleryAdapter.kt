/*
 * Shows a grid of images from a list of URL strings in a RecyclerView. onCreateViewHolder inflates
 * grid_photo_view into a PhotoViewHolder, and onBindViewHolder loads the URL at that position into
 * its ImageView with Glide.
 */
package app.ui.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ralrimex.android.R
import app.ralrimex.android.ui.activities.GalleryActivity
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import com.bumptech.glide.Glide

class GalleryAdapter : Adapter<ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached, because getItemCount reads its size and
     * binding reads its entries.
     */
    lateinit var imageUrls: ArrayList<String>
    /**
     * Must also be set before binding, since it scopes each Glide request.
     */
    lateinit var activity: GalleryActivity
    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PhotoViewHolder, whatever the
        // view type.
        val holder = holder as PhotoViewHolder
        val image = imageUrls[position]
        // load image into imageview using glide
        try {
            // The same placeholder is shown while loading, after a failed load and for a null URL.
            // An exception thrown while the request is set up goes to CommonUtils.showException
            // instead of breaking the bind.
            Glide.with(activity)
                .load(image)
                .placeholder(AMSThemeColorUtils.getPlaceHolderImage())
                .error(AMSThemeColorUtils.getPlaceHolderImage())
                .fallback(AMSThemeColorUtils.getPlaceHolderImage())
                .into(holder.imageView)
        } catch (e: Exception) {
            CommonUtils.showException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PhotoViewHolder(layoutInflater.inflate(R.layout.grid_photo_view, parent, false))
    }
}
