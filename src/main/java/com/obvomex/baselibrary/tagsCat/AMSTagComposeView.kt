/*
 * Hosts tag lists in a RelativeLayout whose inflated layout holds three children: a ComposeView
 * for content, a plain ProgressBar, and a second ComposeView for a shimmer placeholder. Visibility
 * is switched between them for the loading, content and error states. A caller shows loading with
 * showProgressBarTag, then fills content with createTagListView (plain list) or
 * createTagPagingListView (paging list); empty lists, no-internet and time-out all end in
 * showImage. setCatSettings stores colours that the composables read when they compose, so it runs
 * before each setContent. Pull-refresh and retry behaviour comes from AMSTagComposeView* helpers,
 * which receive this view and the refreshing state.
 */
package com.obvomex.baselibrary.tagsCat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * The opt-in is required because the pull-refresh APIs used below are marked
 * ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
class AMSTagComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * The font family is read from AMSFontUtils.currentFont once, when the view is constructed, so
     * a later font change does not reach an existing view.
     */
    internal val fontStyleText = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.currentFont
    )

    internal val fontStyleText2 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.currentFont
    )

    /**
     * The default is two equal light-grey stops, which draws as a flat colour. setCatSettings or
     * the first showProgressBarTag overload replaces it, and the shimmer and list backgrounds read
     * it.
     */
    private var backColor :Brush= Brush.horizontalGradient(listOf(Color(235,235,235), Color(235,235,235)))
    /**
     * Replaced in setCatSettings from the category's imageOverlayColor, via the flow colour
     * lookup.
     */
    internal var imageOverlayColor :Brush= Brush.horizontalGradient(listOf(Color(235,235,235), Color(235,235,235)))
    internal var textColor =  Color.Black
    /**
     * In the code shown, this is used only as the background of the error-image screen.
     */
    internal var defaultBackColor= AMSThemeColorUtils.getTagDefaultBackColor()

    /**
     * Read once at construction, so the choice between shimmer and spinner is fixed for the life
     * of the view.
     */
    private var shimmerEffects = AMSColorUtils.isShimmerEffect()

    /**
     * Null until initView finds R.id.composeTagsMain; most calls below use ?. and quietly do
     * nothing if the id is missing.
     */
    internal var composeView: ComposeView? = null
    private var progressBar: ProgressBar? = null
    private var composeProgressBar: ComposeView? = null

    /**
     * When this is null, isOffline reports false.
     */
    internal var amsTagsListener: AMSCategoryComposeListener? = null


    internal var appContext: Context? = null

    private var catSettingsValue: AMSCategoryValue? = null

    /**
     * appContext is set before initView so that it is never null once the view exists.
     */
    init {
        appContext = context
        initView(context)
    }

    /**
     * Unlike the other overload, this recomputes backColor from the page background, so the
     * shimmer matches the page. The !! throws if the colour utility returns null.
     */
    fun showProgressBarTag(isFlow :Boolean,value : AMSCategoryValue){
        backColor= AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getTagPageBackColor(value.backgroundColor))!!
        CommonUtils.showLogsError("Show called")
        composeView?.visibility = View.GONE

        if (shimmerEffects) {
            progressBar?.visibility = View.GONE
            composeProgressBar?.visibility = View.VISIBLE
            // Each call replaces the whole shimmer composition.
            composeProgressBar?.setContent {
                HomeScreen(isFlow = isFlow)
            }
        } else {
            progressBar?.visibility = View.VISIBLE
            composeProgressBar?.visibility = View.GONE
        }
    }

    /**
     * Keeps whatever backColor was last set, which is the grey default if no settings have arrived
     * yet.
     */
    fun showProgressBarTag(isFlow :Boolean){
        CommonUtils.showLogsError("Show called")
        composeView?.visibility = View.GONE

        if (shimmerEffects) {
            progressBar?.visibility = View.GONE
            composeProgressBar?.visibility = View.VISIBLE
            composeProgressBar?.setContent {
                HomeScreen(isFlow = isFlow)
            }
        } else {
            progressBar?.visibility = View.VISIBLE
            composeProgressBar?.visibility = View.GONE
        }
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this RelativeLayout, which is
     * what lets the findViewById calls below find them.
     */
    private fun initView(context: Context) {
        fitsSystemWindows = true
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.ams_tags_compose_layout,
            this,
            true
        )

        composeView = findViewById(R.id.composeTagsMain)
        progressBar = findViewById(R.id.progressBar)
        composeProgressBar = findViewById(R.id.tagProgressBar)
    }


    /**
     * Every colour field used at composition time is refreshed here.
     */
    private fun setCatSettings(value: AMSCategoryValue) {
        catSettingsValue=value
        backColor= AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getTagPageBackColor(value.backgroundColor))!!
        imageOverlayColor= AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getTagFlowBackColor(value.imageOverlayColor))!!
        textColor=AMSThemeColorUtils.getTagTextColor(value.textColor)
    }

    /**
     * Returns the listener's answer, or false when no listener has been set.
     */
    internal fun isOffline(): Boolean {
        amsTagsListener?.let {
            return it.isOfflineModeEnabled()
        }
        return false
    }

    /**
     * No-internet and time-out images use 180x100 dp; the no-post image uses 219x120 dp.
     * hideProgressBarTag runs first so that composeView is visible.
     */
    private fun showImage(id: Int, isInternet: Boolean) {

        val sizeWidth = if (isInternet) 180.dp else 219.dp
        val sizeHeight = if (isInternet) 100.dp else 120.dp

        CommonUtils.showLogsError("Show Image")
         hideProgressBarTag("Show Image")
        composeView?.setContent {


            // Passing indication null with its own interaction source makes the image clickable
            // without a ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The refreshing flag is remembered per composition and shared with the refresh
            // action, which can turn the indicator on and off.
            val refreshing = remember { mutableStateOf(false) }
            val state = rememberPullRefreshState(
                refreshing.value,
                AMSTagComposeViewErrorImageRefreshAction(this@AMSTagComposeView, refreshing)
            )

            // verticalScroll is needed because pullRefresh reacts only to nested scroll events; a
            // Box that does not scroll would never start a pull.
            Box(
                modifier = Modifier
                    .background(defaultBackColor)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .pullRefresh(state)
                    .verticalScroll(rememberScrollState())
            ) {
                Image(painter = painterResource(id = id),
                    contentDescription = "", modifier = Modifier
                        .size(sizeWidth, sizeHeight)
                        .align(Alignment.Center).clickable(interactionSource = interactionSource,
                            indication = null,
                            onClick = AMSTagComposeViewErrorImageRetryClick(isInternet, this@AMSTagComposeView))
                )
                // Drawn after the image, so the indicator sits on top of it.
                PullRefreshIndicator(refreshing.value, state, Modifier.align(Alignment.TopCenter))

            }

        }
    }


    /**
     * Reads backColor when composed, so the colour in effect at setContent time is the one used.
     */
    @Composable
    fun HomeScreen(isFlow :Boolean) {
        AMSShimmerCompose.ComponentTagShimmer(isFlow = isFlow,backColor)
    }

    /**
     * Visibility is not changed here, so the list appears only once hideProgressBarTag has made
     * composeView visible. An empty list shows the no-post image instead.
     */
    fun createFlowList(plist: List<AMSPageListValue>) {
        if (plist.size>0) {
            composeView?.setContent {
                CommonUtils.showLogsError("in flow")


                val refreshing = remember { mutableStateOf(false) }
                val state = rememberPullRefreshState(
                    refreshing.value,
                    AMSTagComposeViewFlowListRefreshAction(this@AMSTagComposeView, refreshing)
                )

                Box(
                    modifier = Modifier.background(backColor).fillMaxWidth().fillMaxHeight().pullRefresh(state)
                ) {

                    // The list items are supplied by AMSTagComposeViewFlowListChips, built from
                    // plist and this view.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth().fillMaxHeight(), content = AMSTagComposeViewFlowListChips(plist,this@AMSTagComposeView)
                    )

                    PullRefreshIndicator(refreshing.value, state, Modifier.align(Alignment.TopCenter))
                }
            }
        } else {

            showNoPost()
        }
    }


    /**
     * A uiType of 1 selects the flow layout; any other value, for example 0 or 2, selects the
     * normal list.
     */
    fun createTagListView(amsPageListValue: List<AMSPageListValue>,value : AMSCategoryValue) {
        setCatSettings(value)
        CommonUtils.showLogsError("Called inside tag list")
        if (value.uiType == 1) {
            createFlowList(amsPageListValue)
        } else {
            createTagNormalView(amsPageListValue)
        }
    }

    fun createTagNormalView(response: List<AMSPageListValue>) {


        if (response.size>0) {
            // Unlike the other methods, this uses !!, so it throws if composeTagsMain was not
            // found in the layout.
            composeView!!.setContent(AMSTagComposeViewNormalListContent(response,this@AMSTagComposeView))
        } else {

            showNoPost()
        }

    }


    /**
     * Kept so that isRefreshPagingClicked can refresh the same paging source later.
     */
    private var amsPageListValueMain :LazyPagingItems<AMSPageListValue>? = null
    fun createTagPagingListView(amsPageListValue: LazyPagingItems<AMSPageListValue>,value : AMSCategoryValue) {
        setCatSettings(value)
        amsPageListValueMain=amsPageListValue
        composeView?.setContent {
            val refreshing = remember { mutableStateOf(false) }
            val state = rememberPullRefreshState(
                refreshing.value,
                AMSTagComposeViewPagingListRefreshAction(this@AMSTagComposeView, refreshing)
            )

            Box(
                modifier = Modifier.background(backColor).fillMaxWidth().fillMaxHeight().pullRefresh(state)
            ) {

                // Only uiType 0 draws the list; any other value leaves just the background and the
                // refresh indicator.
                if (value.uiType == 0) {
                    createTagView(amsPageListValue)
                }

                PullRefreshIndicator(refreshing.value, state, Modifier.align(Alignment.TopCenter))

            }

        }
    }


    @Composable
    fun createTagView(response: LazyPagingItems<AMSPageListValue>) {
        CommonUtils.showLogsError("Inside tags Tag Paging")



        // Both the list items and the pull-refresh wiring receive this view through the helper.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp), content = AMSTagComposeViewPagingListItems(response,this)

        )
    }

    /**
     * msg is only logged; the effect is always to show composeView and hide both loaders.
     */
    fun hideProgressBarTag(msg: String) {
        CommonUtils.showLogsError("Hide called + $msg")
        progressBar?.visibility = View.GONE
        composeProgressBar?.visibility = View.GONE
        composeView?.visibility = View.VISIBLE

    }

    /**
     * Does nothing until createTagPagingListView has stored a paging list.
     */
    fun isRefreshPagingClicked() {
        amsPageListValueMain?.refresh()
    }

    fun setListener(amsCustomListener: AMSCategoryComposeListener) {
        amsTagsListener=amsCustomListener
    }


    fun showNoInternet() {
        showImage(AMSThemeColorUtils.getNoInternet(), true)
    }

    fun showTimeOut() {
        showImage(AMSThemeColorUtils.getTimeOut(), true)
    }

    /**
     * Shows only the spinner; the content and shimmer views keep their current visibility.
     */
    fun showProgressBar() {
        progressBar?.visibility = View.VISIBLE
    }
    /**
     * Passes false, which selects the larger image size in showImage.
     */
    fun showNoPost() {
        showImage(AMSThemeColorUtils.getNoPost(), false)
    }



}
