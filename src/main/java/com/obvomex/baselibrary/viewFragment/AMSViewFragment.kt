package com.obvomex.baselibrary.viewFragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.obvomex.baselibrary.databinding.AmsFragmentBinding
import com.obvomex.baselibrary.databinding.FragmentAmsSubViewBinding

/**
 * Holds one container per bottom tab; each tab shows its root fragment with the
 * sub fragments opened from it stacked on top.
 */
class AMSViewFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = AmsFragmentBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: AMSViewFragmentAdapter? = null
    private val containers = HashMap<Int, FragmentAmsSubViewBinding>()
    private val subFragments = HashMap<Int, ArrayList<Fragment>>()
    private var currentPosition = 0

    fun setViewAdapter(adapter: AMSViewFragmentAdapter) {
        this.adapter = adapter
    }

    fun showViewFragment(position: Int) {
        val adapter = adapter ?: return
        val container = containers.getOrPut(position) {
            FragmentAmsSubViewBinding.inflate(LayoutInflater.from(context), binding.amsHomeContainer, true).also {
                it.subviewcontainer.id = View.generateViewId()
            }
        }
        val fragment = adapter.fragments[position]
        if (fragment != null && !fragment.isAdded) {
            adapter.fragmentManager.beginTransaction()
                .add(container.subviewcontainer.id, fragment)
                .commitNow()
        }
        containers.forEach { (tab, holder) ->
            holder.root.visibility = if (tab == position) View.VISIBLE else View.GONE
        }
        currentPosition = position
    }

    fun getCurrentFragment(position: Int): Fragment? = adapter?.fragments?.get(position)

    fun getTopChildFragment(position: Int): Fragment? = subFragments[position]?.lastOrNull()

    fun addSubFragment(fragment: Fragment, animationType: Int, isRtl: Boolean) {
        val adapter = adapter ?: return
        val container = containers[currentPosition] ?: return
        val stack = subFragments.getOrPut(currentPosition) { ArrayList() }
        val below = stack.lastOrNull() ?: adapter.fragments[currentPosition]
        val transaction = adapter.fragmentManager.beginTransaction()
            .add(container.subviewcontainer.id, fragment)
        if (below != null) transaction.hide(below)
        // also from a fragment's own start-up (the start-up chain run again on a site switch), while the manager is busy
        transaction.commit()
        stack.add(fragment)
    }

    fun removeSubFragment(fragment: Fragment) {
        val adapter = adapter ?: return
        val (position, stack) = subFragments.entries.first { fragment in it.value }
        stack.remove(fragment)
        val below = stack.lastOrNull() ?: adapter.fragments[position]
        val transaction = adapter.fragmentManager.beginTransaction().remove(fragment)
        if (below != null) transaction.show(below)
        transaction.commitNow()
        (below as? OnSubFragmentVisibleListener)?.onVisibleAgain()
    }

    fun removeAllSubViewFragment(position: Int) {
        val adapter = adapter ?: return
        val stack = subFragments[position] ?: return
        if (stack.isEmpty()) return
        val transaction = adapter.fragmentManager.beginTransaction()
        stack.forEach { transaction.remove(it) }
        adapter.fragments[position]?.let { transaction.show(it) }
        transaction.commitNow()
        stack.clear()
    }
}
