package com.obvomex.baselibrary.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.databinding.AmsMenuItemRecyclerBinding
import com.obvomex.baselibrary.databinding.AmsMenuSubItemRecyclerBinding
import com.obvomex.baselibrary.databinding.AmsSideMenuBinding
import com.obvomex.baselibrary.model.AMSSideMenuItem
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils

/**
 * The legacy side menu: app name, a list of menu items (items with sub items open and close in place), the
 * customer-information rows (call, email, share) the settings enable, and the close, all-apps and settings buttons.
 * Every tap goes to its [AMSSideMenuListener].
 */
class AMSSideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsSideMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSSideMenuListener? = null

    init {
        binding.callLayout.visibility = View.GONE
        binding.emailLayout.visibility = View.GONE
        binding.shareLayout.visibility = View.GONE
        binding.imgAppsMenu.visibility = View.GONE
        binding.imgClose.setOnClickListener { listener?.onCloseButtonClicked() }
        binding.imgAppsMenu.setOnClickListener { listener?.onAppMenuClicked() }
        binding.imgSettings.setOnClickListener { listener?.onSettingButtonClicked() }
        binding.callLayout.setOnClickListener { listener?.onCallClicked() }
        binding.emailLayout.setOnClickListener { listener?.onEmailClicked() }
        binding.shareLayout.setOnClickListener { listener?.onShareClicked() }
        binding.menuItemsRecycler.layoutManager = LinearLayoutManager(context)
    }

    fun setAMSSideMenuListener(sideMenuLis: AMSSideMenuListener) {
        listener = sideMenuLis
    }

    fun createMenuItems(list: List<AMSSideMenuItem>) {
        binding.menuItemsRecycler.adapter = MenuAdapter(list, false)
    }

    fun setTitleName(msg: String) = translated(binding.tvAppName, msg)

    fun setVersion(msg: String) {
        binding.tvVersionName.text = msg
    }

    fun setVersionText(msg: String) = translated(binding.tvVersionText, msg)

    fun enableAllApps(enable: Boolean) {
        binding.imgAppsMenu.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableClose(enable: Boolean) {
        binding.imgCloseRel.visibility = if (enable) View.VISIBLE else View.GONE
        binding.imgClose.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableCall(title: String, iconUrl: String, isBlackIcon: Boolean) =
        showRow(binding.callLayout, binding.txtCall, binding.imgCall, title, iconUrl, isBlackIcon)

    fun enableEmail(title: String, iconUrl: String, isBlackIcon: Boolean) =
        showRow(binding.emailLayout, binding.txtEmail, binding.imgEmail, title, iconUrl, isBlackIcon)

    fun enableShare(title: String, iconUrl: String, isBlackIcon: Boolean) =
        showRow(binding.shareLayout, binding.txtShare, binding.imgShare, title, iconUrl, isBlackIcon)

    private fun showRow(row: View, text: TextView, icon: ImageView, title: String, iconUrl: String, isBlackIcon: Boolean) {
        row.visibility = View.VISIBLE
        translated(text, title)
        showIcon(icon, iconUrl, iconUrl.isNotEmpty(), isBlackIcon, text)
    }

    private fun translated(text: TextView, value: String) {
        text.text = value
        AMSLanguageUtils.downloadLanguageModel(value) { if (it.isNotEmpty()) text.text = it }
    }

    private fun showIcon(icon: ImageView, url: String?, isFlat: Boolean, isBlack: Boolean, text: TextView) {
        if (url.isNullOrEmpty()) {
            icon.visibility = View.GONE
            return
        }
        icon.visibility = View.VISIBLE
        AMSViewUtils.setImage(context, url, icon)
        if (AMSThemeColorUtils.checkFlatTheme(isFlat, isBlack)) icon.setColorFilter(text.currentTextColor)
    }

    private class Holder(
        root: View, val row: View, val icon: ImageView, val name: TextView,
        val sub: RecyclerView, val down: ImageView, val up: ImageView
    ) : RecyclerView.ViewHolder(root)

    /** Menu items; one with sub items shows them beneath itself on tap (sub levels use the sub-item row). */
    private inner class MenuAdapter(val items: List<AMSSideMenuItem>, val isSub: Boolean) : RecyclerView.Adapter<Holder>() {
        private val expanded = mutableSetOf<Int>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return if (isSub) {
                val b = AmsMenuSubItemRecyclerBinding.inflate(inflater, parent, false)
                Holder(b.root, b.rootMenu, b.imgIcon, b.tvMenuItemName, b.menuSubRecycler, b.dataItemdownArrow, b.dataItemupArrow)
            } else {
                val b = AmsMenuItemRecyclerBinding.inflate(inflater, parent, false)
                b.dataItemRightArrow.visibility = View.GONE
                Holder(b.root, b.rootMenu, b.imgIcon, b.tvMenuItemName, b.menuSubRecycler, b.dataItemdownArrow, b.dataItemupArrow)
            }
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            translated(holder.name, item.itemName ?: "")
            showIcon(holder.icon, item.itemImageUrl, item.isFlatIcon, item.isBlackIcon, holder.name)
            val subItems = item.sideMenuSubItemList.orEmpty()
            val open = position in expanded
            holder.down.visibility = if (subItems.isNotEmpty() && !open) View.VISIBLE else View.GONE
            holder.up.visibility = if (subItems.isNotEmpty() && open) View.VISIBLE else View.GONE
            holder.sub.visibility = if (open) View.VISIBLE else View.GONE
            if (open) {
                holder.sub.layoutManager = LinearLayoutManager(holder.sub.context)
                holder.sub.adapter = MenuAdapter(subItems, true)
            }
            holder.row.setOnClickListener {
                if (subItems.isEmpty()) {
                    listener?.onItemClicked(item)
                } else {
                    if (!expanded.remove(position)) expanded.add(position)
                    notifyItemChanged(position)
                }
            }
        }
    }
}
