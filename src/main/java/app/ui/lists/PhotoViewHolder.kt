/*
 * Holds one grid cell and looks up its ImageView once, when the holder is created.
 */
package app.ui.lists

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ralrimex.android.R

class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = itemView.findViewById(R.id.image)!!
}
