package com.obvomex.baselibrary.custompages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvomex.baselibrary.custompost.AMSPostListListener
import com.obvomex.baselibrary.databinding.AmsPageDetailBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/**
 * A page or post shown as the blocks of its [AMSCustomPageAdapter] under a title bar, with a loading shimmer,
 * time-out image, pull to refresh and the related posts' list; taps go to the [AMSCustomPageListener].
 */
@OptIn(ExperimentalMaterialApi::class)
class AMSPageDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), AMSTitleBarListener {

    private val binding = AmsPageDetailBinding.inflate(LayoutInflater.from(context), this, true)
    private val contentView = ComposeView(context)

    private var pageListener: AMSCustomPageListener? = null
    private var postListener: AMSPostListListener? = null
    private var pageAdapter: AMSCustomPageAdapter? = null
    private val shimmerEffects = AMSColorUtils.isShimmerEffect()
    private var shimmerColorsUpdated = false
    private var keyboardShown = false

    private var sectionLeft = 16
    private var sectionRight = 16
    private var sectionTop = 0
    private var sectionBottom = 16

    // The related posts' look, set before createPostList
    private var imageRatio = "1:1"
    private var imageShape = "soft_corner"

    init {
        binding.customPageRoot.addView(
            contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        binding.titleBarPage.setTitleBarListener(this)
        binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.BACK)
        binding.imgTimeout.setOnClickListener { pageListener?.onRefreshButtonClick() }
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (shown != keyboardShown) {
                keyboardShown = shown
                if (shown) pageListener?.onKeyboardShow() else pageListener?.onKeyboarddHide()
            }
            insets
        }
    }

    val topAdView: LinearLayout
        get() = binding.adView

    val bottomAdView: LinearLayout
        get() = binding.adViewBottom

    fun setPageListener(listener: AMSCustomPageListener) {
        pageListener = listener
    }

    /** Listener of the related posts' list. */
    fun setListener(listener: AMSPostListListener) {
        postListener = listener
    }

    fun setViewAdapter(adapter: AMSCustomPageAdapter) {
        pageAdapter = adapter
    }

    fun setLeftButton(leftButton: AMSTitleBar.LeftButtonType) {
        binding.titleBarPage.setLeftButton(leftButton)
    }

    /** Padding in dp around every block. */
    fun updateSectionPadding(left: Int, right: Int, top: Int, bottom: Int) {
        sectionLeft = left
        sectionRight = right
        sectionTop = top
        sectionBottom = bottom
    }

    fun setImageRatio(ratio: String) {
        imageRatio = ratio
    }

    fun setImageShape(shape: String) {
        imageShape = shape
    }

    /** Draws the adapter's blocks; [isRefresh] lets a pull reload the page, [showTitleBar] shows the title bar. */
    fun createPageView(isRefresh: Boolean, showTitleBar: Boolean) {
        val adapter = pageAdapter ?: return
        val items = adapter.items
        binding.titleBarPage.visibility = if (showTitleBar) View.VISIBLE else View.GONE
        // A post (it has a post heading) offers the bookmarks button
        if (items.any { it.itemType == AMSCustomPagesValue.CustomPagesType.POST_HEADING }) {
            binding.titleBarPage.setRightButton(AMSTitleBar.RightButtonType.BOOK)
        }
        val padding = Modifier.padding(sectionLeft.dp, sectionTop.dp, sectionRight.dp, sectionBottom.dp)
        contentView.setContent {
            val state = rememberPullRefreshState(false, { pageListener?.onRefreshButtonClick() })
            Box(
                Modifier.fillMaxSize().background(AMSThemeColorUtils.getPageDetailBackColor())
                    .pullRefresh(state, isRefresh)
            ) {
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    items.forEach { adapter.Block(it, pageListener, padding) }
                }
                PullRefreshIndicator(false, state, Modifier.align(Alignment.TopCenter))
            }
        }
        binding.imgTimeout.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        pageListener?.onItemLoaded()
    }

    /** Prepares the related posts' list below the page, as a grid or a list. */
    fun createPostList(isGrid: Boolean) {
        binding.postView.layoutManager = if (isGrid) GridLayoutManager(context, 2) else LinearLayoutManager(context)
        binding.postView.visibility = View.VISIBLE
    }

    /** A bookmark changed: the related posts redraw their bookmark state. */
    fun updateBookmarkList(isBookmarked: Boolean) {
        binding.postView.adapter?.notifyDataSetChanged()
    }

    fun showProgressBar() {
        contentView.visibility = View.GONE
        binding.imgTimeout.visibility = View.GONE
        if (shimmerEffects) {
            binding.progressBar.visibility = View.GONE
            binding.composeShimmerView.visibility = View.VISIBLE
            // The theme's shimmer colours are read once
            binding.composeShimmerView.setContent(
                if (shimmerColorsUpdated) AMSPageDetailViewShimmerPlaceholders.lambda_1
                else AMSPageDetailViewShimmerPlaceholders.lambda_2
            )
            shimmerColorsUpdated = true
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.composeShimmerView.visibility = View.GONE
        binding.composeShimmerView.setContent {}
    }

    /** Shows the no-internet image, or the time-out one; a tap on it reloads. */
    fun showTimeOut(isNoInternet: Boolean = false) {
        hideProgressBar()
        contentView.visibility = View.GONE
        binding.imgTimeout.setImageResource(
            if (isNoInternet) AMSThemeColorUtils.getNoInternet() else AMSThemeColorUtils.getTimeOut()
        )
        binding.imgTimeout.visibility = View.VISIBLE
        pageListener?.onErrorReceived()
    }

    fun hideKeyboard() {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, 0)
    }

    /** Pauses the page's embedded videos. */
    fun onPause() {
        pageAdapter?.webViews?.forEach { it.onPause() }
    }

    fun onResume() {
        pageAdapter?.webViews?.forEach { it.onResume() }
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        pageListener?.onLeftButtonClick(leftButton)
    }

    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        pageListener?.onRightButtonClick(rightButton)
    }
}
