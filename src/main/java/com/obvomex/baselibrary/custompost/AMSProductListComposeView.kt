package com.obvomex.baselibrary.custompost

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.product.AMSProductListComposeAdapter

/** A paged product list (grid or list) of [AMSProductListComposeAdapter] items, with the "no post" image when empty. */
class AMSProductListComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val recyclerView = RecyclerView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private val emptyState = mutableStateOf(false)
    private val emptyView = ComposeView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        it.setContent {
            if (emptyState.value) AMSProductListComposeViewSharedComposables.lambda_2(currentComposer, 0)
            else AMSProductListComposeViewSharedComposables.lambda_1(currentComposer, 0)
        }
    }
    private var productAdapter: AMSProductListComposeAdapter? = null
    private var listener: AMSProductListener? = null

    fun setListener(listener: AMSProductListener) {
        this.listener = listener
    }

    fun createProductList(isGrid: Boolean) {
        val adapter = AMSProductListComposeAdapter(context, isGrid, listener)
        adapter.addLoadStateListener { states ->
            emptyState.value = states.refresh is LoadState.NotLoading && states.append.endOfPaginationReached &&
                    adapter.itemCount == 0
        }
        productAdapter = adapter
        recyclerView.layoutManager = if (isGrid) GridLayoutManager(context, 2) else LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    suspend fun setPagingData(pagingData: PagingData<AMSPostListValue>) {
        productAdapter?.submitData(pagingData)
    }
}
