package com.obvomex.baselibrary.posts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.databinding.AmsFilterSubListBinding
import com.obvomex.baselibrary.databinding.AmsFilterSubMenuBinding

/** A filter's sub list: the values of one attribute with a check box each; (un)checking goes to the listener. */
class AMSFilterSubListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsFilterSubListBinding.inflate(LayoutInflater.from(context), this, true)
    private var filterListener: AMSFilterSubListListener? = null

    fun setFilterListener(listener: AMSFilterSubListListener) {
        filterListener = listener
    }

    fun loadData(list: List<AMSFilterModel>, selectedIds: ArrayList<String>) {
        for (item in list) item.selected = selectedIds.contains(item.itemId)
        binding.categoryItemsRecycler2.layoutManager = LinearLayoutManager(context)
        binding.categoryItemsRecycler2.adapter = SubListAdapter(list)
    }

    private inner class SubListAdapter(private val list: List<AMSFilterModel>) :
        RecyclerView.Adapter<SubListAdapter.Holder>() {

        inner class Holder(val item: AmsFilterSubMenuBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AmsFilterSubMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = list[position]
            holder.item.txtCatName.text = model.itemName
            holder.item.checkBoxItem.setOnCheckedChangeListener(null)
            holder.item.checkBoxItem.isChecked = model.selected
            holder.item.checkBoxItem.setOnCheckedChangeListener { _, isChecked ->
                model.selected = isChecked
                filterListener?.onItemListClick(model, isChecked)
            }
            holder.item.rootMainFilter.setOnClickListener { holder.item.checkBoxItem.toggle() }
        }
    }
}
