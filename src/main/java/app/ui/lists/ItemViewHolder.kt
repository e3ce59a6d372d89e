/*
 * Holds one list row's title and its close and left icons, found by id once at construction; a
 * layout lacking any of these ids throws there.
 */
package app.ui.lists

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ralrimex.android.R

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView : TextView = itemView.findViewById(R.id.titleView)!!
    val closeImage : ImageView = itemView.findViewById(R.id.closeView)!!
    val leftImage : ImageView = itemView.findViewById(R.id.leftView)!!
}
