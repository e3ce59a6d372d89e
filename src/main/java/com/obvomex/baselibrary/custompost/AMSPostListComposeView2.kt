/*
 * Builds a post list screen inside a RelativeLayout by inflating a layout that holds two
 * ComposeViews, a header with sort, filter and grid/list toggle icons and a body that renders
 * paged posts as a two-column grid or a single list with pull-to-refresh. A third ComposeView
 * shows a shimmer placeholder while loading, and two ImageViews replace the list for no-internet,
 * time-out and no-post states. A caller hands over LazyPagingItems through createPostList or
 * setUpGridView and registers an AMSPostListListener, which receives sort, filter, refresh and
 * item clicks. Plain fields such as isGrid, isFilter, isSort and isUpdateFilter are read only when
 * a composition runs, so changing them takes effect only after showHeader or setUpGridView calls
 * setContent again.
 */
package com.obvomex.baselibrary.custompost

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.AMSViewUtils.shimmerLoadingAnimation
import com.obvomex.baselibrary.utils.CommonUtils

class AMSPostListComposeView2 : RelativeLayout {

    /**
     * Header ComposeView (id post_view). showHeader fills it with CreateCompose and disableHeader
     * replaces that content.
     */
    private var listCompose: ComposeView? = null

    /**
     * Body ComposeView (id post_view_list) that holds the paged grid or list, hidden by the empty
     * and error states and shown again by clearTimeOut.
     */
    private var postListComposeView: ComposeView? = null

    /**
     * Last paged list passed to setUpGridView, kept so loadGridView can rebuild the body after the
     * grid/list toggle without the caller supplying it again.
     */
    private var postList: LazyPagingItems<AMSPostListValue>? = null
    /**
     * Header container whose visibility hideProductListHeader controls.
     */
    private var relativeTop: RelativeLayout? = null
    private var progressBar: ProgressBar? = null
    /**
     * ComposeView for the shimmer placeholder, used instead of progressBar when isShimmerOn is
     * true.
     */
    private var composeShimmer: ComposeView? = null
    var imgNoInternet: ImageView? = null
    var imgNoBlog: ImageView? = null
    private var postRecGrid: AMSPostListComposeAdapter? = null
    private var postRecList: AMSPostListComposeAdapter? = null
    /**
     * Chooses the body layout in setUpGridView, the shimmer layout in HomeScreen and the starting
     * toggle icon in CreateCompose. Because it is a plain field, writing it does not recompose
     * anything by itself.
     */
    var isGrid: Boolean = false
    /**
     * Gates showProgressBar. initView runs after the field initializers, so the first call always
     * sees true, before any createPostList overload can change it.
     */
    private var mShowProgress: Boolean = true
    private var showCount: Boolean = false
    /**
     * Receives every user action. Each call goes through a safe call, so until setListener runs
     * those clicks do nothing.
     */
    private var amsListener: AMSPostListListener? = null
    /**
     * Text drawn in the round count badge of the header, read each time the header composes.
     */
    private var updateListCount: String = "0"
    var isSwipeRefresh: Boolean = true
    /**
     * When true, the filter icon gets a red dot. Set through updateFilterIcon.
     */
    private var isUpdateFilter: Boolean = false
    private var isUpdateSort: Boolean = false
    private var isRefresh: Boolean = false
    /**
     * isFilter and isSort decide whether the filter and sort icons are composed in the header at
     * all. Both default to true.
     */
    private var isFilter: Boolean = true
    private var isSort: Boolean = true
    /**
     * Read once when the view is constructed, so a later change in AMSColorUtils does not switch
     * between shimmer and progress bar for this instance.
     */
    private var isShimmerOn = AMSColorUtils.isShimmerEffect()


    //Font Style of Description
    internal val fontStylePara = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.currentFont
    )

    //Font Style of Title
    internal val fontStyleTitle = TextStyle(
        color = Color(31, 31, 31),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AMSFontUtils.currentFont
    )
    /**
     * Title style for grid cards: 12sp bold, a little smaller than the 14sp fontStyleTitle.
     */
    private val fontStyleTitleGrid = TextStyle(
        color = Color(26, 26, 26),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AMSFontUtils.currentFont
    )

    //Font Style of Author Name
    internal val fontStyleAuth = TextStyle(
        fontSize = 9.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.currentFont
    )

    /**
     * Context stored by both constructors. The pull-to-refresh handlers dereference it with !! for
     * the connectivity check.
     */
    private var appContext: Context? = null

    /**
     * Constructor for views created in code. It stores the context and inflates the layout right
     * away, so all child views exist once construction ends.
     */
    constructor(context: Context) : super(context) {
        appContext = context
        initView(context)
    }

    fun createPostList(
        list: LazyPagingItems<AMSPostListValue>,
        isgrid: Boolean,
        isFilter: Boolean,
        isSort: Boolean
    ) {
        // Stores the layout and header options before showHeader, because CreateCompose reads
        // isSort and isFilter while it composes.
        isGrid = isgrid
        this.isFilter = isFilter
        this.isSort = isSort
        mShowProgress = true
        // The header is composed before the body so its icons reflect the flags just set.
        // setUpGridView then stores the list and renders it.
        showHeader()
        setUpGridView(list)
    }

    /**
     * Show time out message on screen
     */
    fun showTimeOut() {
        // Time-out state: swaps in the themed time-out image, hides the no-post image and the
        // list, and clears both loading indicators so only the message remains.
        imgNoInternet?.setImageResource(AMSThemeColorUtils.getTimeOut())
        imgNoInternet?.visibility = View.VISIBLE
        imgNoBlog?.visibility = View.GONE
        postListComposeView?.visibility = View.GONE
        hideProgressBar()
    }

    /**
     * Show no internet or time out message on screen
     */
    fun showTimeOut(isNoInternet: Boolean) {
        // true shows the themed no-internet image with the same visibility changes as
        // showTimeOut(). false falls through to the plain time-out state.
        if (isNoInternet) {
            imgNoInternet?.setImageResource(AMSThemeColorUtils.getNoInternet())
            imgNoBlog?.visibility = View.GONE
            imgNoInternet?.visibility = View.VISIBLE
            postListComposeView?.visibility = View.GONE
            hideProgressBar()
        } else {
            showTimeOut()
        }
    }

    /**
     * Constructor used when the view is inflated from XML. Same setup as the code constructor; the
     * attributes are only passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        appContext = context
        initView(context)
    }

    /**
     * Create post list with grid or list view
     * @param isgrid is the grid view enabled
     */
    fun createPostList(isgrid: Boolean) {
        // Renders only the header. The body stays empty until setUpGridView or createPostList with
        // a list supplies the paged items.
        isGrid = isgrid
        showHeader()
    }

    /**
     * Same as createPostList(isgrid), but also stores mShowProgress for later showProgressBar
     * calls.
     */
    fun createPostList(isgrid: Boolean, showProgress: Boolean) {
        isGrid = isgrid
        mShowProgress = showProgress
        showHeader()
    }

    /**
     * Header-only variant that also sets which of the sort and filter icons appear. The list must
     * still be supplied through setUpGridView.
     */
    fun createPostList(isgrid: Boolean, isFilter: Boolean, isSort: Boolean) {
        isGrid = isgrid
        this.isFilter = isFilter
        this.isSort = isSort
        mShowProgress = true
        showHeader()
    }

    /**
     * Compose view to show sort, filter and grid/list options
     */

    @Composable
    private fun CreateCompose() {

        // Header content composed by showHeader. The local states below live in this composition,
        // while the fields it reads are sampled on each composition.
        var currentFilterStatus by remember { mutableStateOf(false) }

        // Once the sort icon is tapped this stays true, so the red dot next to the sort icon stays
        // visible for the rest of this composition.
        var currentSortStatus by remember { mutableStateOf(false) }
        // Seeded from isGrid when first composed and flipped together with isGrid on tap. Being
        // Compose state, it makes the toggle icon redraw, which the plain isGrid field cannot.
        var currentGridStatus by remember { mutableStateOf(isGrid) }

        Box {
            // 45dp height minus 14dp top and bottom padding leaves 17dp of content height, exactly
            // the size of the sort and filter icons.
            Row(
                Modifier
                    .height(45.dp)
                    .background(Color.Transparent)
                    .padding(15.dp, 14.dp, 15.dp, 14.dp)
            )
            {
                //Sort
                if (isSort) {
                    // Tapping only marks the icon and notifies the listener. Showing any sort
                    // options is left to the listener.
                    Box(
                        Modifier
                            .padding(0.dp, 0.dp, 15.dp, 0.dp)
                            .align(Alignment.CenterVertically)
                            .clickable {
                                currentSortStatus = true
                                amsListener?.onSortingClicked()
                            }
                    )
                    {
                        // The active state draws a 4dp red dot in the top end corner of the 17dp
                        // icon.
                        if (currentSortStatus) {
                            Image(
                                painter = painterResource(R.drawable.nc_post_sort),
                                "",
                                Modifier.size(17.dp)
                            )
                            Box(
                                Modifier
                                    .size(4.dp)
                                    .background(Color(255, 77, 95), CircleShape)
                                    .align(Alignment.TopEnd)
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.nc_post_sort),
                                null,
                                Modifier.size(17.dp)
                            )
                        }
                    }
                }
                //Filter
                if (isFilter) {
                    // Tapping notifies the listener through onFilterClicked. Whether the filter
                    // dot appears depends on isUpdateFilter, not on this tap.
                    Box(
                        Modifier
                            .padding(15.dp, 0.dp, 15.dp, 0.dp)
                            .align(Alignment.CenterVertically)
                            .clickable {
                                currentFilterStatus = true
                                amsListener?.onFilterClicked()
                            }
                    )
                    {
                        // isUpdateFilter is set from outside through updateFilterIcon, which
                        // re-renders the header so this branch is evaluated again.
                        if (isUpdateFilter) {
                            Image(
                                painter = painterResource(R.drawable.nc_post_filter),
                                null,
                                Modifier.size(17.dp)
                            )
                            Box(
                                Modifier
                                    .size(4.dp)
                                    .background(Color(255, 77, 95), CircleShape)
                                    .align(Alignment.TopEnd)
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.nc_post_filter),
                                null,
                                Modifier.size(17.dp)
                            )
                        }
                    }
                }
                // Fills the width left after the sort and filter icons. Arrangement.End pushes the
                // count badge and the toggle icon to the right edge.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.End
                )
                {

                    // The badge is a 20dp grey circle with the count text centred in white.
                    if (showCount) {
                        Box(
                            modifier = Modifier
                                .padding(0.dp, 0.dp, 16.dp, 0.dp)
                                .align(Alignment.CenterVertically)
                                .size(20.dp)
                                .background(Color(111, 111, 111), RoundedCornerShape(20.dp))
                        ) {

                            Text(
                                text = updateListCount,
                                modifier = Modifier
                                    .align(Alignment.Center),
                                color = Color(255, 255, 255),
                                style = fontStylePara
                            )
                        }
                    }
                    // Shows the icon for the layout the user would switch to: the grid icon while
                    // the list is active, and the list icon while the grid is active.
                    Image(
                        painterResource(
                            if (!currentGridStatus) R.drawable.nc_post_grid else R.drawable.nc_post_list
                        ),
                        "",
                        modifier = Modifier
                            .height(16.dp)
                            .width(16.dp)
                            .align(Alignment.CenterVertically)
                            .clickable {
                                // isGrid drives the body and currentGridStatus drives the icon, so
                                // both must flip. loadGridView then re-renders the body with the
                                // stored list, and does nothing if no list has been set yet.
                                isGrid = !isGrid
                                currentGridStatus = !currentGridStatus
                                loadGridView()
                            }
                    )
                }
            }
        }
    }

    /**
     * Hide or show the header with the filter, sort and grid/list icons
     * @param hide true to hide the header
     */
    fun hideProductListHeader(hide: Boolean = false) {
        // Toggles the whole header container, including any header composition, without touching
        // the list below.
        relativeTop?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Hide progress bar
     */
    internal fun hideProgressBar() {
        // Hides both loading indicators, since showProgressBar may have shown either one depending
        // on isShimmerOn.
        progressBar?.visibility = GONE
        composeShimmer?.visibility = GONE
    }

    /*
    * Initiate the view
    */
    private fun initView(context: Context) {
        // Asks the system to apply window insets as padding to this view.
        fitsSystemWindows = true
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates straight into this RelativeLayout, so the findViewById calls below search its
        // own children.
        inflater.inflate(R.layout.ams_postlist_view2, this, true)
        imgNoBlog = findViewById(R.id.img_no_blog)
        imgNoInternet = findViewById(R.id.img_no_internet)
        listCompose = findViewById(R.id.post_view)
        postListComposeView = findViewById(R.id.post_view_list)
        progressBar = findViewById(R.id.progressBar)
        composeShimmer = findViewById(R.id.composeShimmerView)
        relativeTop = findViewById(R.id.relativeTop)


        // Starts in the loading state. The indicator stays until hideProgressBar runs, which
        // showTimeOut and showNoPost do.
        showProgressBar()

    }

    /*
    * Post item click
     */
    internal fun onItemClickedPageDetail(itemId: AMSPostListValue) {
        // Item taps from the cards end here and are forwarded unchanged to the listener.
        amsListener?.onItemClickedPageDetail(itemId)
    }


    /*
   * Refresh the post list
    */
    private fun onRefreshButtonClick() {
        // The error images are cleared and the list made visible before the listener is asked to
        // reload, so fresh data is not hidden behind a stale message.
        clearTimeOut()
        amsListener?.onRefreshButtonClick()
    }

    private fun showHeader() {
        // Each call replaces the header composition, which is how flag changes such as
        // updateFilterIcon become visible. Throws if post_view is missing from the layout.
        listCompose!!.setContent {
            CreateCompose()
        }
    }

    /**
     * Show empty post message on screen
     */
    internal fun showNoPost() {
        // Empty state: shows the themed no-post image in place of the list and hides the
        // no-internet image and the loading indicators.
        imgNoBlog?.setImageResource(AMSThemeColorUtils.getNoPost())
        imgNoBlog?.visibility = View.VISIBLE
        imgNoInternet?.visibility = View.GONE
        postListComposeView?.visibility = View.GONE
        hideProgressBar()
    }

    /*
          * Show progress bar
           */
    private fun showProgressBar() {
        // The progress bar is shown first. With shimmer enabled it is hidden again and the shimmer
        // ComposeView is shown instead, rendering HomeScreen.
        if (mShowProgress) {
            //show progress
            progressBar?.visibility = View.VISIBLE
            if (isShimmerOn) {
                progressBar?.visibility = View.GONE
                composeShimmer?.visibility = View.VISIBLE
                composeShimmer?.setContent {
                    HomeScreen()
                }
            }
        }
    }

    /**
     * Shimmer placeholder card for the grid layout
     */
    @Composable
    fun ComponentRectangleLineLong() {
        // Grid-shaped placeholder card: a 130dp image block, a 16dp author circle with a 50dp name
        // bar, then 30dp, 15dp and short 15dp text bars, each animated by shimmerLoadingAnimation.
        Box(
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = Color.White
                )
                .padding(5.dp)
                .border(
                    width = 1.dp,
                    color = Color(235, 235, 235),
                    shape = RoundedCornerShape(10.dp)
                )
        ) {
            Column {
                Box(
                    modifier = Modifier
                        .height(130.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                        .shimmerLoadingAnimation()
                )
                // Spacers get their height only from padding, so padding(5.dp) yields a 10dp gap,
                // 5dp on each side.
                Spacer(modifier = Modifier.padding(5.dp))
                Row {
                    Box(
                        modifier = Modifier
                            .padding(10.dp, 0.dp, 6.dp, 0.dp)
                            .clip(CircleShape)
                            .background(Color.LightGray, CircleShape)
                            .size(16.dp)
                            .shimmerLoadingAnimation()
                    )
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.LightGray)
                            .size(50.dp, 14.dp)
                            .align(Alignment.CenterVertically)
                            .shimmerLoadingAnimation()
                    )
                }
                Spacer(modifier = Modifier.padding(3.dp))
                Box(
                    modifier = Modifier
                        .padding(10.dp, 0.dp, 10.dp, 0.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                        .size(150.dp, 30.dp)
                        .shimmerLoadingAnimation()
                )
                Spacer(modifier = Modifier.padding(3.dp))
                Box(
                    modifier = Modifier
                        .padding(10.dp, 0.dp, 10.dp, 0.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                        .size(150.dp, 15.dp)
                        .shimmerLoadingAnimation()
                )
                Spacer(modifier = Modifier.padding(3.dp))
                Box(
                    modifier = Modifier
                        .padding(10.dp, 0.dp, 10.dp, 0.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                        .size(50.dp, 15.dp)
                        .shimmerLoadingAnimation()
                )
                Spacer(modifier = Modifier.padding(3.dp))
            }
        }
    }


    /**
     * Shimmer placeholder row for the list layout
     */
    @Composable
    fun CreateListView() {

        // List-shaped placeholder row: a column of text bars on the left and an 80dp square
        // thumbnail on the right, inside a white bordered card with a 10dp gap below it.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(0.0.dp, 0.dp, 0.0.dp, 10.0.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .border(
                    width = 1.dp,
                    color = Color(235, 235, 235),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(14.dp)
        ) {
            Row(
                Modifier
                    .padding(0.dp, 0.dp, 0.dp, 0.dp)
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .align(Alignment.Center)
            ) {
                // weight(1F) gives the text column all the width left after the 80dp thumbnail.
                Column(
                    modifier = Modifier
                        .padding(0.dp, 0.dp, 14.dp, 0.dp)
                        .weight(1F)
                ) {
                    Box(
                        modifier = Modifier
                            .padding(bottom = 10.0.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.LightGray)
                            .size(200.0.dp, 30.0.dp)
                            .shimmerLoadingAnimation()
                    )
                    Box(
                        modifier = Modifier
                            .padding(bottom = 10.0.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.LightGray)
                            .size(250.0.dp, 30.0.dp)
                            .shimmerLoadingAnimation()
                    )
                    Row {
                        Box(
                            modifier = Modifier
                                .padding(0.dp, 0.dp, 6.dp, 0.dp)
                                .clip(CircleShape)
                                .background(Color.LightGray, CircleShape)
                                .size(16.dp)
                                .shimmerLoadingAnimation()
                        )
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(Color.LightGray)
                                .size(50.dp, 14.dp)
                                .align(Alignment.CenterVertically)
                                .shimmerLoadingAnimation()
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                        .size(80.dp, 80.dp)
                        .shimmerLoadingAnimation()
                )
            }
        }
    }

    /**
     * Shimmer screen shown while the posts are loading
     */
    @Composable
    fun HomeScreen() {
        // Full-screen white loading screen. isGrid is read when it composes, which from initView
        // happens before any createPostList call has set it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(10.dp)
        ) {
            Column {
                if (isGrid) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                    ) {
                        // A fixed count of six placeholders, arranged in two columns, so three
                        // rows of grid cards.
                        items(
                            6,
                            itemContent = AMSPostListComposeView2GridShimmerItem(this@AMSPostListComposeView2)
                        )
                    }
                } else {
                    LazyColumn {

                        // Six placeholder rows in list form, built by
                        // AMSPostListComposeView2ListShimmerItem.
                        items(
                            6,
                            itemContent = AMSPostListComposeView2ListShimmerItem(this@AMSPostListComposeView2)
                        )

                    }
                }
            }
        }
    }

    /**
     * Undoes showTimeOut and showNoPost by hiding both message images and showing the list again.
     * Loading indicators are left as they are.
     */
    fun clearTimeOut() {
        imgNoBlog?.visibility = View.GONE
        imgNoInternet?.visibility = View.GONE
        postListComposeView?.visibility = View.VISIBLE
    }


    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun createGridView(list: LazyPagingItems<AMSPostListValue>) {
        val itemState = remember { mutableStateOf(false) }
        // Passed to the pull-refresh state and the indicator. The callback below sets it back to
        // false before it returns.
        var refreshing by remember { mutableStateOf(false) }
        val pullRefreshState =
            rememberPullRefreshState(
                refreshing,
                {
                    refreshing = true
                    CommonUtils.showLogsError("refresh")
                    refreshing = true
                    // When online, the refresh is handed to the listener via onRefreshButtonClick.
                    // When offline, the no-internet image replaces the list and the loading
                    // indicators are hidden.
                    if (CommonUtils.checkForInternet(appContext!!)) {
                        onRefreshButtonClick()
                    } else {
                        showTimeOut(true)
                    }
                    refreshing = false
                }
            )

        Box(
            Modifier
                .fillMaxWidth()
                .pullRefresh(pullRefreshState)
        ) {

            // The grid sits inside a Layout whose sizing is set by
            // AMSPostListComposeView2TallestChildMeasurePolicy. With the Layout's 8dp, the grid's
            // 4.5dp and each card's own 4.5dp, the outer edge gap is 8 + 4.5 + 4.5 = 17dp, and
            // cards sit 4.5 + 4.5 = 9dp apart.
            Layout(
                content = {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        Modifier
                            .padding(
                                start = 4.5.dp,
                                top = 0.dp,
                                end = 4.5.dp,
                                bottom = 0.dp
                            )
                            .background(Color.LightGray),
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            end = 0.dp,
                            top = 0.dp,
                            bottom = 100.dp
                        ),
                        verticalArrangement = Arrangement.SpaceBetween,
                        content = AMSPostListComposeView2PagedGridContent(list, this@AMSPostListComposeView2)
                    )
                },
                modifier = Modifier.padding(8.dp),
                measurePolicy = AMSPostListComposeView2TallestChildMeasurePolicy
            )
            // Declared after the list so it draws on top of it, centred at the top of the Box that
            // handles the pull gesture.
            PullRefreshIndicator(
                refreshing,
                pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }


    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun createListView(list: LazyPagingItems<AMSPostListValue>) {
        val itemState = remember { mutableStateOf(false) }
        var refreshing by remember { mutableStateOf(false) }
        val pullRefreshState =
            rememberPullRefreshState(
                refreshing,
                {
                    refreshing = true
                    CommonUtils.showLogsError("refresh")
                    refreshing = true
                    // Same refresh path as the grid: online hands off to the listener, offline
                    // shows the no-internet image.
                    if (CommonUtils.checkForInternet(appContext!!)) {
                        onRefreshButtonClick()
                    } else {
                        showTimeOut(true)
                    }
                    refreshing = false
                }
            )

        Box(
            Modifier
                .fillMaxWidth()
                .pullRefresh(pullRefreshState)
        ) {

            // Single-column version of the body. The items come from
            // AMSPostListComposeView2PagedListContent, and it has the same 4.5dp side padding and
            // 100dp bottom space as the grid.
            LazyColumn(
                Modifier.padding(
                    start = 4.5.dp,
                    top = 0.dp,
                    end = 4.5.dp,
                    bottom = 0.dp
                ),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = 100.dp
                ),
                verticalArrangement = Arrangement.SpaceBetween,
                content = AMSPostListComposeView2PagedListContent(list, this@AMSPostListComposeView2)
            )
            PullRefreshIndicator(
                refreshing,
                pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }


    @Composable
    internal fun gridList(value: AMSPostListValue?) {
        // Keyed on value, so a different item starts from its own bookMarkStatus, with false when
        // the item or the status is null. The call sits before the null check, so this remember
        // runs on every composition.
        val bookmarkState = remember(value) { mutableStateOf(value?.bookMarkStatus ?: false) }
        // A null value composes nothing, leaving an empty slot.
        if (value != null) {
            // The aspect ratio comes from the item's imageRatio, and the clip shape from
            // imageShape combined with that ratio. Together they size the image box.
            var aspectRatio = AMSViewUtils.calcAspectRation(value.imageRatio)
            val shapeImage = AMSViewUtils.imageShape(value.imageShape, aspectRatio)

            // Loads the post image through Coil, showing the themed placeholder drawable until it
            // arrives.
            val painter = rememberAsyncImagePainter(
                value.itemImageUrl,
                placeholder = painterResource(AMSThemeColorUtils.getPlaceHolderImage())
            )

            // Card frame: 9dp bottom padding separates rows, and the whole card is clickable to
            // open the detail page through onItemClickedPageDetail.
            Box(
                modifier = Modifier
                    .padding(
                        start = 4.5.dp,
                        top = 0.dp,
                        end = 4.5.dp,
                        bottom = 9.dp
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .fillMaxSize()
                    .height(IntrinsicSize.Max)
                    .border(
                        width = 1.dp,
                        color = Color(235, 235, 235),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clickable {
                        onItemClickedPageDetail(value)
                    }
            ) {

                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(4.5.dp, 0.dp, 4.5.dp, 9.dp)
                        .background(Color.White, RoundedCornerShape(10.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    //Post Image
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .background(color = Color.LightGray, shape = shapeImage)
                            .aspectRatio(aspectRatio)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        val imageModifier = Modifier
                            .aspectRatio(aspectRatio)
                            .clip(shapeImage)
                            .align(Alignment.Center)
                            .aspectRatio(aspectRatio)
                            .fillMaxWidth()
                        // While Coil is still loading, the image gets the shimmer animation. Once
                        // the load succeeds or fails, it gets a white background instead.
                        val loadingModifier = if (painter.state is AsyncImagePainter.State.Loading) {
                            imageModifier.shimmerLoadingAnimation()
                        } else {
                            imageModifier.padding(0.dp)
                            imageModifier.background(Color.White)
                        }
                        // Each item picks Crop, which fills the shape and trims the overflow, or
                        // Fit, which shows the whole image inside the shape.
                        Image(
                            painter, "", loadingModifier, contentScale =
                            if (value.isCenterCrop) {
                                ContentScale.Crop
                            } else {
                                ContentScale.Fit
                            }
                        )

                        //book mark box
                        if (value.showBookMark) {
                            // Bookmark button drawn over the image's top end corner. Its click
                            // handler is remembered, so it is built once per slot and works on
                            // bookmarkState.
                            Box(modifier = Modifier
                                .padding(6.dp)
                                .background(color = Color.White, shape = CircleShape)
                                .align(Alignment.TopEnd)
                                .clickable(
                                    onClick = remember { AMSPostListComposeView2GridBookmarkToggle(bookmarkState) }
                                )) {
                                // The icon follows bookmarkState, so changing that state redraws
                                // the selected or unselected drawable.
                                if (bookmarkState.value) {
                                    Image(
                                        painterResource(R.drawable.nc_bookmark_select),
                                        "",
                                        modifier = Modifier
                                            .padding(6.dp)
                                            .width(8.dp)
                                            .height(10.dp)
                                            .align(Alignment.TopEnd)
                                    )
                                } else {
                                    Image(
                                        painterResource(R.drawable.nc_bookmark_unselect),
                                        "",
                                        modifier = Modifier
                                            .padding(6.dp)
                                            .width(8.dp)
                                            .height(10.dp)
                                            .align(Alignment.TopEnd)
                                    )
                                }
                            }
                        }
                    }

                    //Author Row
                    if (value.showAuthor) {
                        Row(
                            modifier = Modifier
                                .padding(10.dp, 10.dp, 6.dp, 0.dp)
                        )
                        {
                            //Author Picture
                            val painter = rememberAsyncImagePainter(value.authorImage)
                            val authorModifier = Modifier
                                .padding(0.dp, 0.dp, 6.dp, 0.dp)
                                .background(Color(207, 207, 207), CircleShape)
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)

                            Image(
                                painter,
                                null,
                                modifier = (if (painter.state is AsyncImagePainter.State.Error) {
                                    authorModifier.background(Color(207, 207, 207), CircleShape)
                                } else {
                                    authorModifier.background(Color.White)
                                }).size(16.dp)
                            )

                            // Author Name
                            if (!value.authorName.isNullOrEmpty()) {
                                Text(
                                    text = value.authorName ?: "",
                                    modifier = Modifier
                                        .padding(0.dp, 0.dp, 4.dp, 0.dp)
                                        .align(Alignment.CenterVertically),
                                    color = Color(111, 111, 111),
                                    style = fontStyleAuth
                                )
                            }
                        }
                    }
                    //Title
                    val titleValue = value.itemTitle ?: ""
                    HtmlCompat.fromHtml(titleValue, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    //html  tags remove after converting the string
                    val titleTest = AMSViewUtils.removeHtmlTags(value.itemTitle ?: "")
                    Text(
                        text = titleTest,
                        modifier = Modifier
                            .padding(10.dp, 8.dp, 10.dp, 6.dp),
                        style = fontStyleTitleGrid,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        minLines = 1,
                    )

                    //Description
                    HtmlCompat.fromHtml(value.itemDesc ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    // minLines and maxLines are both 3, so every grid card reserves exactly three
                    // description lines and cards in a row line up regardless of text length.
                    Text(
                        text = AMSViewUtils.removeHtmlTags(value.itemDesc ?: ""),
                        modifier = Modifier
                            .padding(10.dp, 0.dp, 10.dp, 8.dp),
                        style = fontStylePara,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        minLines = 3,
                    )


                    //Date
                    if (value.showDate || value.isFeatured) {
                        Row(Modifier.padding(10.dp, 0.dp, 0.dp, 14.dp)) {
                            if (value.showDate) {
                                Text(
                                    text = value.dateString ?: "",
                                    modifier = Modifier
                                        .padding(0.dp, 0.dp, 5.dp, 0.dp)
                                        .align(Alignment.CenterVertically),
                                    color = Color(176, 176, 176),
                                    style = fontStyleAuth
                                )
                            }
                            if (value.isFeatured) {
                                Image(
                                    painterResource(R.drawable.nc_featured),
                                    "",
                                    modifier = Modifier
                                        .width(10.dp)
                                        .height(9.5.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun disableHeader() {
        listCompose!!.setContent {
            // Swaps the header composition for AMSPostListComposeView2SharedComposables.lambda_1,
            // so the sort, filter and toggle icons stop being composed until showHeader runs
            // again.
            AMSPostListComposeView2SharedComposables.lambda_1(currentComposer, 0)
        }
    }

    /**
     * Looked up on every access rather than cached. The !! throws if the layout has no
     * adViewBottom.
     */
    val bottomAdView: LinearLayout
        get() = findViewById<LinearLayout>(R.id.adViewBottom)!!

    fun getResourceDrawable(idValue: Int): Drawable {
        // Resolves a drawable from this view's resources without a theme.
        return resources.getDrawable(idValue)
    }

    val topAdView: LinearLayout
        get() = findViewById<LinearLayout>(R.id.adView)!!

    fun loadGridView() {
        // Re-renders the body with the stored list and the current isGrid. Before any list is set
        // this does nothing.
        postList?.let { setUpGridView(it) }
    }

    /*
   * Set listener
   */
    fun setListener(amsListener: AMSPostListListener) {
        // Replaces any previous listener. Only one receives the callbacks.
        this.amsListener = amsListener
    }

    fun setUpGridView(list: LazyPagingItems<AMSPostListValue>) {
        // Stored first so the grid/list toggle can later rebuild from this same list.
        postList = list


        // Each call replaces the body composition. isGrid is sampled when the content composes, so
        // flipping it needs another call, which loadGridView provides.
        postListComposeView?.setContent {

            if (isGrid)
                createGridView(list)
            else
                createListView(list)
        }
    }

    fun updateFilterIcon(isSelected: Boolean) {
        // The new flag only shows once the header is recomposed, which showHeader does right
        // after.
        isUpdateFilter = isSelected
        showHeader()
    }

    fun updateSortIcon(isSelected: Boolean) {
        // Stores the flag and re-renders the header through showHeader.
        isUpdateSort = isSelected
        showHeader()
    }


    fun updatePostListCount(count: String) {
        // Only stores the text. The badge reads it the next time the header composes, for example
        // after showHeader.
        updateListCount = count
    }
}
