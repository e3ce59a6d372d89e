package com.obvomex.baselibrary.custompost

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.databinding.AmsPostlistViewBinding
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * The post list of the post, bookmark and search screens: a header (sort, filter, count, grid/list switch) over the
 * paged posts in a grid or a list, with progress, refresh, no-post and time-out states. Taps go to [AMSPostListListener].
 */
class AMSPostListComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsPostlistViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var amsListener: AMSPostListListener? = null
    private val postAdapter = AMSPostListComposeAdapter(context, false, null)
    var isGrid: Boolean = false
    private var isFilter: Boolean = true
    private var isSort: Boolean = true
    private var showCount: Boolean = false
    private var isUpdateFilter: Boolean = false
    private var isUpdateSort: Boolean = false
    private var isRefresh: Boolean = false
    private var isBookmark: Boolean = false
    private var updateListCount by mutableStateOf("0")
    private var imageRatio: String = "1:1"
    private var imageShape: String = "soft_corner"
    private var isShimmerOn = AMSColorUtils.isShimmerEffect()

    private val fontStylePara = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.currentFont)

    init {
        fitsSystemWindows = true
        binding.postListGridView1.layoutManager = GridLayoutManager(context, 2)
        binding.postListGridView2.layoutManager = LinearLayoutManager(context)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            CommonUtils.showLogsError("refresh")
            if (CommonUtils.checkForInternet(context)) {
                onRefreshButtonClick()
            } else {
                showTimeOut(true)
            }
        }
        postAdapter.addLoadStateListener { states ->
            when (states.refresh) {
                is LoadState.Loading -> showProgressBar()
                is LoadState.Error -> showTimeOut()
                is LoadState.NotLoading -> {
                    if (postAdapter.itemCount > 0) {
                        hideProgressBar()
                        clearTimeOut()
                        currentList().visibility = View.VISIBLE
                    } else if (states.append.endOfPaginationReached) {
                        showNoPost()
                    }
                }
            }
        }
        showProgressBar()
    }

    /*
     * Set listener
     */
    fun setListener(amsListener: AMSPostListListener) {
        this.amsListener = amsListener
        postAdapter.amsListener = amsListener
    }

    fun setImageRatio(ratio: String) {
        imageRatio = ratio
        postAdapter.imageRatio = ratio
    }

    fun setImageShape(shape: String) {
        imageShape = shape
        postAdapter.imageShape = shape
    }

    /** The list shows bookmarks: an empty list shows the no-bookmark image. */
    fun isBookmarkFragment() {
        isBookmark = true
    }

    /**
     * Create post list with grid or list view
     * @param isgrid is the grid view enabled
     */
    fun createPostList(isgrid: Boolean, isFilter: Boolean, isSort: Boolean, showTotalCount: Boolean) {
        isGrid = isgrid
        this.isFilter = isFilter
        this.isSort = isSort
        showCount = showTotalCount
        showHeader()
        loadGridView()
    }

    /** Shows the posts of [pagingData], replacing those shown before. */
    fun setPagingData(pagingData: PagingData<AMSPostListValue>) {
        postAdapter.submitData(findViewTreeLifecycleOwner()!!.lifecycle, pagingData)
    }

    /** Posts are (re)loading; a reload fetches them again (the same query brings no new page) from the list's top. */
    fun updateData(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        if (isRefresh) {
            clearTimeOut()
            currentList().scrollToPosition(0)
            postAdapter.refresh()
        }
    }

    /** Empties the list before it is loaded again. */
    suspend fun resetPostList() {
        postAdapter.submitData(PagingData.empty())
        clearTimeOut()
        showProgressBar()
    }

    /**
     * Compose view to show sort, filter and grid/list options
     */
    @Composable
    private fun CreateCompose() {
        var currentGridStatus by remember { mutableStateOf(isGrid) }
        Row(
            Modifier
                .fillMaxWidth()
                .height(45.dp)
                .background(AMSThemeColorUtils.getPostBackColor())
                .padding(15.dp, 14.dp, 15.dp, 14.dp)
        ) {
            //Sort
            if (isSort) {
                HeaderIcon(AppResources.drawable.nc_post_sort, isUpdateSort, "sort") { amsListener?.onSortingClicked() }
            }
            //Filter
            if (isFilter) {
                HeaderIcon(AppResources.drawable.nc_post_filter, isUpdateFilter, "filter") { amsListener?.onFilterClicked() }
            }
            Row(Modifier.fillMaxWidth().fillMaxHeight(), horizontalArrangement = Arrangement.End) {
                if (showCount) {
                    Box(
                        Modifier
                            .padding(0.dp, 0.dp, 16.dp, 0.dp)
                            .align(Alignment.CenterVertically)
                            .background(AMSThemeColorUtils.getPostCountBackColor(), RoundedCornerShape(20.dp))
                            .padding(horizontal = 4.dp)
                    ) {
                        Text(
                            text = updateListCount,
                            modifier = Modifier.align(Alignment.Center),
                            color = AMSThemeColorUtils.getPostCountTextColor(),
                            style = fontStylePara
                        )
                    }
                }
                Row(
                    Modifier
                        .align(Alignment.CenterVertically)
                        .clickable {
                            isGrid = !isGrid
                            currentGridStatus = isGrid
                            loadGridView()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val description = if (!currentGridStatus) "grid" else "list"
                    HeaderWord(description, Modifier.padding(end = 4.dp))
                    Image(
                        painterResource(if (!currentGridStatus) AppResources.drawable.nc_post_grid else AppResources.drawable.nc_post_list),
                        description,
                        Modifier.size(16.dp)
                    )
                }
            }
        }
    }

    @Composable
    private fun HeaderIcon(icon: Int, selected: Boolean, description: String, onClick: () -> Unit) {
        Box(Modifier.padding(end = 30.dp).clickable(onClick = onClick)) {
            Image(painterResource(icon), description, Modifier.size(17.dp))
            HeaderWord(description, Modifier.align(Alignment.CenterStart).padding(start = 21.dp))
            if (selected) {
                Box(
                    Modifier
                        .size(4.dp)
                        .background(AMSThemeColorUtils.getPostRedCircleColor(), CircleShape)
                        .align(Alignment.TopEnd)
                )
            }
        }
    }

    /** The word beside a header icon, whose stand-in art shows no meaning of its own. */
    @Composable
    private fun HeaderWord(description: String, modifier: Modifier) {
        Text(description.replaceFirstChar { it.uppercase() }, modifier, AMSThemeColorUtils.getPostTitleTextColor(), style = fontStylePara)
    }

    private fun showHeader() {
        binding.postView.setContent {
            CreateCompose()
        }
    }

    fun disableHeader() {
        binding.postView.setContent {
            AMSPostListComposeViewSharedComposables.lambda_1(currentComposer, 0)
        }
    }

    private fun currentList(): RecyclerView = if (isGrid) binding.postListGridView1 else binding.postListGridView2

    /** Shows the posts as a grid or a list as [isGrid] says. */
    fun loadGridView() {
        val shown = currentList()
        val hidden = if (isGrid) binding.postListGridView2 else binding.postListGridView1
        hidden.adapter = null
        hidden.visibility = View.GONE
        postAdapter.isGrid = isGrid
        shown.adapter = postAdapter
        shown.visibility = View.VISIBLE
    }

    fun updateFilterIcon(isSelected: Boolean) {
        isUpdateFilter = isSelected
        showHeader()
    }

    fun updateSortIcon(isSelected: Boolean) {
        isUpdateSort = isSelected
        showHeader()
    }

    fun updatePostListCount(count: String) {
        updateListCount = count
    }

    val topAdView: LinearLayout
        get() = binding.adView

    val bottomAdView: LinearLayout
        get() = binding.adViewBottom

    /*
     * Show progress bar
     */
    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        if (isShimmerOn) {
            binding.progressBar.visibility = View.GONE
            binding.composeShimmerView.visibility = View.VISIBLE
            binding.composeShimmerView.setContent {
                val ratio = AMSViewUtils.calcAspectRation(imageRatio)
                AMSShimmerCompose.PostListShimmer(isGrid, AMSViewUtils.imageShape(imageShape, ratio), ratio)
            }
        }
    }

    /**
     * Hide progress bar
     */
    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.composeShimmerView.visibility = View.GONE
    }

    /**
     * Show empty post (or bookmark) message on screen
     */
    internal fun showNoPost() {
        binding.imgNoBlog.setImageResource(if (isBookmark) AMSThemeColorUtils.getNoBookMark() else AMSThemeColorUtils.getNoPost())
        binding.imgNoBlog.visibility = View.VISIBLE
        binding.imgNoInternet.visibility = View.GONE
        currentList().visibility = View.GONE
        hideProgressBar()
    }

    /**
     * Show time out message on screen
     */
    fun showTimeOut() {
        binding.imgNoInternet.setImageResource(AMSThemeColorUtils.getTimeOut())
        binding.imgNoInternet.visibility = View.VISIBLE
        binding.imgNoBlog.visibility = View.GONE
        currentList().visibility = View.GONE
        hideProgressBar()
    }

    /**
     * Show no internet or time out message on screen
     */
    fun showTimeOut(isNoInternet: Boolean) {
        if (isNoInternet) {
            binding.imgNoInternet.setImageResource(AMSThemeColorUtils.getNoInternet())
            binding.imgNoBlog.visibility = View.GONE
            binding.imgNoInternet.visibility = View.VISIBLE
            currentList().visibility = View.GONE
            hideProgressBar()
        } else {
            showTimeOut()
        }
    }

    fun clearTimeOut() {
        binding.imgNoBlog.visibility = View.GONE
        binding.imgNoInternet.visibility = View.GONE
    }

    /*
     * Refresh the post list
     */
    private fun onRefreshButtonClick() {
        clearTimeOut()
        amsListener?.onRefreshButtonClick()
    }
}
