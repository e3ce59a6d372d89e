package com.obvomex.baselibrary.myapp

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.databinding.AmsAppsGridBackgroundBinding
import com.obvomex.baselibrary.databinding.AmsAppsListBackgroundBinding
import com.obvomex.baselibrary.databinding.AmsMyAppsBinding

/**
 * The admin's apps, as a list or a grid, with search, create, skip and logout; each action and the app picked go to
 * the [AMSMyAppListener].
 */
class AMSMyAppsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsMyAppsBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSMyAppListener? = null
    private var isGrid = false
    private val adapter = AppsAdapter { listener?.loadApp(it) }

    init {
        binding.recyclerMyApps.adapter = adapter
        binding.recyclerMyApps.layoutManager = LinearLayoutManager(context)
        binding.imgGridView.setImageResource(R.drawable.nc_post_grid)
        binding.imgSearch.setImageResource(R.drawable.ic_search)
        binding.imgClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        binding.txtCreate.text = "Create app"
        binding.txtSkip.text = "Skip"
        binding.txtLogout.setText(R.string.logout_button_title)
        binding.edtSearch.inputType = InputType.TYPE_CLASS_TEXT
        binding.edtSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.txtCreate.setOnClickListener { listener?.onCreateButtonClicked() }
        binding.txtSkip.setOnClickListener { listener?.onSkipButtonClicked() }
        binding.txtLogout.setOnClickListener { listener?.onLogoutClicked() }
        binding.imgGridView.setOnClickListener { if (isGrid) listener?.setupListView() else listener?.setupGridView() }
        binding.imgSearch.setOnClickListener { listener?.onSearchClicked(binding.edtSearch.text.toString()) }
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) listener?.onSearchClicked(binding.edtSearch.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.imgClose.setOnClickListener {
            binding.edtSearch.setText("")
            listener?.onCloseSearch()
        }
        adapter.addLoadStateListener { states ->
            val error = states.refresh as? LoadState.Error
            binding.progressBar.isVisible = states.refresh is LoadState.Loading
            binding.llTimeout.isVisible = error != null
            error?.let { listener?.showError(it.error.message ?: "") }
        }
    }

    fun setListener(listener: AMSMyAppListener) {
        this.listener = listener
    }

    /** Shows [apps] one per row. */
    fun updateListView(apps: PagingData<AMSAllAppValue>) = show(apps, grid = false)

    /** Shows [apps] as tiles, three a row. */
    fun updateGridView(apps: PagingData<AMSAllAppValue>) = show(apps, grid = true)

    private fun show(apps: PagingData<AMSAllAppValue>, grid: Boolean) {
        if (grid != isGrid || binding.recyclerMyApps.layoutManager == null) {
            isGrid = grid
            adapter.grid = grid
            binding.recyclerMyApps.layoutManager =
                if (grid) GridLayoutManager(context, 3) else LinearLayoutManager(context)
            binding.imgGridView.setImageResource(if (grid) R.drawable.nc_post_list else R.drawable.nc_post_grid)
        }
        val owner = findViewTreeLifecycleOwner() ?: return
        adapter.submitData(owner.lifecycle, apps)
    }

    private class AppsAdapter(private val onPick: (AMSAllAppValue) -> Unit) :
        PagingDataAdapter<AMSAllAppValue, AppsAdapter.Holder>(Diff) {
        var grid = false

        class Holder(val item: ViewBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemViewType(position: Int) = if (grid) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == 1) AmsAppsGridBackgroundBinding.inflate(inflater, parent, false)
                else AmsAppsListBackgroundBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = getItem(position) ?: return
            when (val item = holder.item) {
                is AmsAppsGridBackgroundBinding -> {
                    item.imgAppLogo.load(app.image)
                    item.txtAppNameGrid.text = app.app_name
                }
                is AmsAppsListBackgroundBinding -> {
                    item.imgLogo.load(app.image)
                    item.txtAppName.text = app.app_name
                    item.txtAppId.text = app.app_id
                    item.txtTechnology.text = app.technology
                }
            }
            holder.itemView.setOnClickListener { onPick(app) }
        }

        private object Diff : DiffUtil.ItemCallback<AMSAllAppValue>() {
            override fun areItemsTheSame(oldItem: AMSAllAppValue, newItem: AMSAllAppValue) =
                oldItem.client_id == newItem.client_id
            override fun areContentsTheSame(oldItem: AMSAllAppValue, newItem: AMSAllAppValue) = oldItem == newItem
        }
    }
}
