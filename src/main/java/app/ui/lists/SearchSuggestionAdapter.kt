/*
 * Shows search suggestion strings in item_row rows. Tapping a title asks the FragmentCallback to
 * search that text; tapping the close icon removes it, closes search once the list is empty and
 * redraws every row. All four lateinit properties must be set before the adapter is bound, or
 * binding throws.
 */
package app.ui.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import app.ralrimex.android.R
import callbacks.FragmentCallback
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

class SearchSuggestionAdapter :
    RecyclerView.Adapter<ItemViewHolder>() {

    lateinit var items : ArrayList<String>
    lateinit var context: Context
    lateinit var listener : FragmentCallback
    lateinit var query:String

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item
        holder.titleView.setOnClickListener {
            listener.search(item)
        }
        holder.titleView.setTextColor(AMSThemeColorUtils.getSearchTextColor().toArgb())
        holder.closeImage.setOnClickListener {
            // Removes by the position captured at bind time; notifyDataSetChanged rebinds every
            // row, so the remaining rows get listeners with their new positions.
            items.removeAt(position)
            if(items.size == 0){
                listener.closeSearch()
            }
            notifyDataSetChanged()
        }
        holder.closeImage.setColorFilter(
            AMSThemeColorUtils.getSearchCloseImageColor().toArgb()
        )
        holder.leftImage.setColorFilter(
            AMSThemeColorUtils.getSearchLeftImageColor().toArgb()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_row, parent, false)
        return ItemViewHolder(view)
    }
}
