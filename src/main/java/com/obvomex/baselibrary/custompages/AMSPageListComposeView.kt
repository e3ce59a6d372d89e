package com.obvomex.baselibrary.custompages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.databinding.AmsPageComposeListBinding
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/**
 * The list of pages under a title bar: each page reports a tap to the [AMSPageListComposeListener], a page with
 * sub-pages shows an arrow that asks for them; with a loading shimmer, time-out image and pull to refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
class AMSPageListComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), AMSTitleBarListener {

    private val binding = AmsPageComposeListBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSPageListComposeListener? = null
    private var uiValue = AMSPageUIValue()
    private val shimmerEffects = AMSColorUtils.isShimmerEffect()

    private val fontStyleText = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.currentFont)

    init {
        binding.titleBarPage.setTitleBarListener(this)
        binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.BACK)
    }

    fun setPageListener(pageListener: AMSPageListComposeListener) {
        listener = pageListener
    }

    fun setTitleHeading(heading: String) {
        binding.titleBarPage.setTitleBarHeading(heading)
    }

    fun setLeftButton(leftButton: AMSTitleBar.LeftButtonType) {
        binding.titleBarPage.setLeftButton(leftButton)
    }

    fun getTopAdView(): LinearLayout = binding.adView

    fun getBottomAdView(): LinearLayout = binding.adViewBottom

    private fun backColor(): Brush =
        AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getPageBackColor(uiValue.backgroundColor))
            ?: SolidColor(AMSThemeColorUtils.getPageBackColor())

    private fun tileColor(): Brush =
        AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getPageBoxColor(uiValue.tileBackColor))
            ?: SolidColor(AMSThemeColorUtils.getPageBoxColor())

    fun showProgressBar(value: AMSPageUIValue) {
        uiValue = value
        binding.pageItemsRecycler.visibility = View.GONE
        if (shimmerEffects) {
            binding.progressBar.visibility = View.GONE
            binding.pageComposeShimmer.visibility = View.VISIBLE
            binding.pageComposeShimmer.setContent {
                AMSShimmerCompose.ComponentCategoryListView(
                    if (value.uiLayout == "2") 3 else 1, 1f, RoundedCornerShape(10.dp), backColor(), tileColor()
                )
            }
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.pageComposeShimmer.visibility = View.GONE
        binding.pageComposeShimmer.setContent {}
        binding.pageItemsRecycler.visibility = View.VISIBLE
    }

    /** Empties the list before it is loaded again. */
    fun clearUI() {
        binding.pageItemsRecycler.setContent(AMSPageListComposeViewEmptyContent.lambda_1)
    }

    /** Shows the no-internet image, or the time-out one; a tap on it tells the listener. */
    fun showTimeOut(isNoInternet: Boolean) {
        showImage(if (isNoInternet) AMSThemeColorUtils.getNoInternet() else AMSThemeColorUtils.getTimeOut()) {
            listener?.onTimeOutClicked()
        }
    }

    fun createPageList(pageList: List<AMSPageListValue>) {
        createPageList(pageList, uiValue, false)
    }

    /** Shows [pageList] in the look of [value]; [isRefresh] lets a pull ask the listener to reload. */
    fun createPageList(pageList: List<AMSPageListValue>, value: AMSPageUIValue, isRefresh: Boolean) {
        uiValue = value
        hideProgressBar()
        if (pageList.isEmpty()) {
            showImage(AMSThemeColorUtils.getNoPost()) {}
            return
        }
        val isTile = value.uiLayout == "2"
        binding.pageItemsRecycler.setContent {
            val state = rememberPullRefreshState(false, { listener?.onRefreshButtonClick() })
            Box(Modifier.fillMaxSize().background(backColor()).pullRefresh(state, isRefresh)) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 100.dp)
                ) {
                    items(pageList) { PageRow(it, isTile) }
                }
                PullRefreshIndicator(false, state, Modifier.align(Alignment.TopCenter))
            }
        }
        listener?.onItemLoaded()
    }

    @Composable
    private fun PageRow(page: AMSPageListValue, isTile: Boolean) {
        val title = remember(page) { mutableStateOf(page.itemTitleTrans ?: page.itemTitle ?: "") }
        if (page.itemTitleTrans == null) {
            remember(page) { AMSLanguageUtils.downloadLanguageModel(page.itemTitle ?: "") { title.value = it } }
        }
        val textColor = AMSThemeColorUtils.getPageTextColor(uiValue.textColor)
        val rowModifier = if (isTile) {
            Modifier.padding(vertical = 5.dp).fillMaxWidth().background(tileColor(), RoundedCornerShape(10.dp))
        } else {
            Modifier.fillMaxWidth()
        }
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            Text(
                title.value,
                Modifier.weight(1f).clickable { listener?.onItemClick(page) }.padding(16.dp),
                color = textColor, style = fontStyleText, maxLines = 3, overflow = TextOverflow.Ellipsis
            )
            if (!page.pageSubList.isNullOrEmpty()) {
                Image(
                    painterResource(R.drawable.ic_arrow_next), "${title.value} ›",
                    Modifier.clickable { listener?.onArrowClicked(page) }.padding(16.dp).size(14.dp),
                    colorFilter = ColorFilter.tint(AMSThemeColorUtils.getPageArrowColor())
                )
            }
        }
        if (!isTile) Divider(color = AMSThemeColorUtils.getPageArrowColor().copy(alpha = 0.3f))
    }

    private fun showImage(id: Int, onClick: () -> Unit) {
        hideProgressBar()
        binding.pageItemsRecycler.setContent {
            Box(Modifier.fillMaxSize().background(backColor()).verticalScroll(rememberScrollState())) {
                Image(
                    painterResource(id), "",
                    Modifier.size(180.dp, 100.dp).align(Alignment.Center).clickable(onClick = onClick)
                )
            }
        }
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        listener?.onLeftButtonClick(leftButton)
    }

    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        listener?.onRightButtonClick(rightButton)
    }
}
