/*
 * Shows a category page inside a RelativeLayout that holds a ComposeView for content, a
 * ProgressBar and a second ComposeView for a shimmer loader, and switches which one is visible.
 * showProgressbar stores the category settings, derives colours, aspect ratio and shapes, and
 * shows either the plain bar or the shimmer. openConsentScreen stores the page list, derives the
 * same styling again and then fills the content with a list (uiType 0) or a grid (uiType 1) that
 * supports pull-to-refresh; an empty list shows the no-post image instead. showNoInternet,
 * showNoPost and showNoTimeOut replace the content with a single status image. Item and arrow taps
 * go to the listener set through setPageListener, and the internal styling fields are read by the
 * item builders, which receive this view.
 */
package com.obvomex.baselibrary.tagsCat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose.SquashedOval
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils

import java.util.concurrent.atomic.AtomicReference

class AMSCategoryComposeView : RelativeLayout {
    private var progressBar: ProgressBar? = null
    private var composeProgressBar: ComposeView? = null
    private var composeView: ComposeView? = null
    /**
     * Both gradient stops are white with alpha 0, so this brush is fully transparent; it is the
     * starting value of the three brushes below until openConsentScreen or showProgressbar
     * replaces them.
     */
    private val commonBrushCol: Brush = Brush.horizontalGradient(
        listOf(
            Color(255, 255, 255, 0),
            Color(255, 255, 255, 0)
        )
    )
    internal var backColor: Brush = commonBrushCol
    internal var imageOverlayColor: Brush = commonBrushCol
    internal var tileBackColor: Brush = commonBrushCol
    /**
     * Starts from the theme default for a null setting and is replaced by openConsentScreen.
     */
    internal var textColor = AMSThemeColorUtils.getCategoryTextColor(null)
    /**
     * Only ShowImage reads this, as the background of the status screens.
     */
    private var defaultBackColor = AMSThemeColorUtils.getCategoryDefaultBackColor()
    internal var defaultImageBackColor = Color.Transparent
    /**
     * For "rounded_corner" the list shape uses a 10dp radius and the grid shape a 20dp radius;
     * every other style value gives the same shape for both.
     */
    internal var shape1List = RectangleShape
    internal var shape1Grid = RectangleShape
    /**
     * Stays 1f until settings are parsed; CreateImage and the circle shape (SquashedOval) both
     * depend on it.
     */
    internal var aspectRatio = 1f
    private var amsPageListValue: List<AMSPageListValue> = ArrayList()
    internal var amsCategoryListener: AMSCategoryComposeListener? = null
    /**
     * Read once when the view is built, so a later change in AMSColorUtils does not affect this
     * view.
     */
    private var isShimmerOn = AMSColorUtils.isShimmerEffect()
    /**
     * While false, both CreateImage overloads emit nothing.
     */
    internal var showImage: Boolean = false
    internal var isTextInSide: Boolean = false
    /**
     * The three styles are picked by grid column count: 14sp for 2 columns, 12sp for 3 and 10sp
     * for any other count.
     */
    internal val fontStyleText = TextStyle(
        fontFamily = AMSFontUtils.currentFont,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    )
    private val fontStyleTextMedium = TextStyle(
        fontFamily = AMSFontUtils.currentFont,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp
    )
    private val fontStyleTextSmall = TextStyle(
        fontFamily = AMSFontUtils.currentFont,
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp
    )

    /**
     * Set by both constructors before initView; ShowImage's refresh callback dereferences it with
     * !!.
     */
    internal var appContext: Context? = null

    constructor(context: Context) : super(context) {
        appContext = context
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        appContext = context
        initView(context)
    }

    /**
     * The caller supplies size, clip and click through the modifier. One placeholder serves as
     * both the loading and the error image, and dark mode swaps it for the theme's image. With no
     * settings yet, or with isCenterCrop set, the image is cropped to fill; otherwise it is
     * fitted.
     */
    @Composable
    internal fun CreateImage(data: AMSPageListValue, modifier: Modifier) {
        if (showImage) {
            var defaultimageCover = AppResources.drawable.nc_placeholder_img_2
            if (AMSColorUtils.getColorMode() == AMSColorUtils.ColorMode.DARK) {
                defaultimageCover = AMSThemeColorUtils.getPlaceHolderImage()
            }
            val painter =
                rememberAsyncImagePainter(
                    data.imageUrl,
                    painterResource(defaultimageCover),
                    painterResource(defaultimageCover)
                )
            Image(
                painter = painter,
                contentDescription = "",
                modifier = modifier,
                contentScale = if (catSettingValue == null || catSettingValue!!.isCenterCrop) ContentScale.Crop else ContentScale.Fit
            )
        }
    }

    /**
     * Same image logic as the overload above, but with a fixed layout: 70dp wide, full height, the
     * list shape drawn as background, then the aspect ratio, a tap that goes to onItemClick, and a
     * clip to the list shape.
     */
    @Composable
    private fun CreateImage(data: AMSPageListValue) {
        if (showImage) {
            var defaultimageCover = AppResources.drawable.nc_placeholder_img_2
            if (AMSColorUtils.getColorMode() == AMSColorUtils.ColorMode.DARK) {
                defaultimageCover = AMSThemeColorUtils.getPlaceHolderImage()
            }
            val painter =
                rememberAsyncImagePainter(
                    data.imageUrl,
                    painterResource(defaultimageCover),
                    painterResource(defaultimageCover)
                )
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .width(70.dp)
                    .fillMaxHeight()
                    .background(defaultImageBackColor, shape1List)
                    .aspectRatio(aspectRatio)
                    .clickable { onItemClick(data) }
                    .clip(shape1List),
                contentScale = if (catSettingValue == null || catSettingValue!!.isCenterCrop) ContentScale.Crop else ContentScale.Fit
            )
        }
    }

    /**
     * The rows come from AMSCategoryComposeViewCategoryListItems, which receives the data, the
     * background and inverted flags and this view. The 80dp bottom content padding leaves empty
     * space after the last row.
     */
    @Composable
    private fun CreateCategoryUIOne(data: List<AMSPageListValue>, amsCatValue: AMSCategoryValue) {
        val hasBackground = amsCatValue.hasBackground
        val hasInverted = amsCatValue.isInverted

        LazyColumn(
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 0.dp, 0.dp)
                .fillMaxHeight()
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 10.dp,
                end = 0.dp,
                bottom = 80.dp
            ),
            content = AMSCategoryComposeViewCategoryListItems(
                data,
                hasBackground,
                this@AMSCategoryComposeView,
                hasInverted
            )
        )
    }

    @Composable
    private fun CreateCategoryUITwo(data: List<AMSPageListValue>, amsCatValue: AMSCategoryValue) {
        // A null column count falls back to 2. For example, 3 gives the 12sp style and
        // nc_placeholder_img_3, while 4 gives 10sp and nc_placeholder_img.
        val colCount = amsCatValue.colCount ?: 2
        val currFontStyle: TextStyle = when (colCount) {
            2 -> {
                fontStyleText
            }

            3 -> {
                fontStyleTextMedium
            }

            else -> {
                fontStyleTextSmall
            }
        }
        // Shared with the grid content, which reads the chosen placeholder
        val defaultImageCover: AtomicReference<Int?> = AtomicReference(
            when (colCount) {
                2 -> {
                    AppResources.drawable.nc_placeholder_img_2
                }

                3 -> {
                    AppResources.drawable.nc_placeholder_img_3
                }

                else -> {
                    AppResources.drawable.nc_placeholder_img
                }
            }
        )
        // In dark mode the theme placeholder replaces the size-specific one for every column
        // count.
        if (AMSColorUtils.getColorMode() == AMSColorUtils.ColorMode.DARK) {
            defaultImageCover.set(AMSThemeColorUtils.getPlaceHolderImage())
        }

        // GridCells.Fixed requires a positive count, so a colCount of 0 or less throws here.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 0.dp, 0.dp),
            columns = GridCells.Fixed(colCount),
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 10.dp,
                end = 0.dp,
                bottom = 100.dp
            ),
            content = AMSCategoryComposeViewCategoryGridItems(
                data,
                this@AMSCategoryComposeView,
                defaultImageCover,
                currFontStyle
            )
        )
    }

    /**
     * Full-screen status image with its own pull-to-refresh. When isInternet is true the image is
     * 180x100dp and tappable; otherwise it is 219x120dp and does nothing on tap.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ShowImage(id: Int, isInternet: Boolean) {
        val imgWidth = if (isInternet) 180.dp else 219.dp
        val imgHeight = if (isInternet) 100.dp else 120.dp

        // Paired with indication = null below, so a tap on the image shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        var refreshing by remember { mutableStateOf(false) }

        // refreshing is set to true and back to false inside the same synchronous call, so the
        // indicator does not remain in its refreshing state. If checkInternetOffline returns true,
        // the loader is shown (when settings exist) and the listener is asked to refresh;
        // otherwise the no-internet screen replaces this one.
        val state = rememberPullRefreshState(refreshing, {
            refreshing = true
            val mContext = appContext!!
            if (CommonUtils.checkInternetOffline(mContext)) {
                if (catSettingValue != null) {
                    showProgressbar(catSettingValue!!)
                }
                amsCategoryListener?.onRefreshButtonClick()
            } else {
                showNoInternet()
            }
            refreshing = false
        })
        // verticalScroll makes the Box scrollable, so drags reach pullRefresh through nested
        // scrolling even though the content does not overflow.
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(defaultBackColor)
                .pullRefresh(state)
                .verticalScroll(rememberScrollState())
        ) {
            PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
            if (isInternet) {
                Image(
                    painter = painterResource(id = id),
                    contentDescription = "",
                    modifier = Modifier
                        .size(imgWidth, imgHeight)
                        .padding(start = 6.dp, top = 0.dp, end = 0.dp, 0.dp)
                        .align(Alignment.Center)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // Without a listener, a tap on the image is ignored.
                            if (amsCategoryListener != null) {
                                CommonUtils.showLogsError("On Time Out clicked")
                                amsCategoryListener!!.onTimeOutClicked()
                            }
                        }
                )
            } else {
                Image(
                    painter = painterResource(id = id),
                    contentDescription = "",
                    modifier = Modifier
                        .size(imgWidth, imgHeight)
                        .padding(start = 6.dp, top = 0.dp, end = 0.dp, 0.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this view. If any of the
     * three ids is missing, its field stays null and every ?. call on it does nothing.
     */
    private fun initView(context: Context) {
        fitsSystemWindows = true
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(AppResources.layout.ams_category_layout, this, true)
        composeView = findViewById(AppResources.id.cv_main)
        progressBar = findViewById(AppResources.id.progressBar)
        composeProgressBar = findViewById(AppResources.id.composeProgressBar)
    }

    /**
     * Arrow taps from the item builders end here; with no listener they are only logged.
     */
    internal fun onClick(data: AMSPageListValue) {
        CommonUtils.showLogsError("On Arrow Click")
        if (amsCategoryListener != null) {
            amsCategoryListener!!.onArrowClick(data)
        }
    }

    internal fun onItemClick(data: AMSPageListValue) {
        CommonUtils.showLogsError("On Item Click")
        if (amsCategoryListener != null) {
            amsCategoryListener!!.onItemClick(data)
        }
    }

    /**
     * Shows the content view and hides both loaders. The status methods call this first;
     * openConsentScreen does not, so content filled after showProgressbar stays hidden until this
     * is called.
     */
    fun hideProgressBar() {
        progressBar?.visibility = GONE
        composeProgressBar?.visibility = GONE
        composeView?.visibility = VISIBLE
    }

    /**
     * Stores the list and settings, rebuilds all styling fields, and then sets the Compose content
     * once.
     */
    @OptIn(ExperimentalMaterialApi::class)
    fun openConsentScreen(amsPageListValue: List<AMSPageListValue>, value: AMSCategoryValue) {
        this.amsPageListValue = amsPageListValue
        this.catSettingValue = value
        isTextInSide = value.isTextInSide
        // The !! means a null colour from getComposeBackgroundColor throws NullPointerException.
        backColor =
            AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCategoryPageBackColor(value.backgroundColor))!!
        // With no overlay colour set, the previous brush is kept: transparent at first, or
        // whatever an earlier call set.
        if (value.imageOverlayColor != null) {
            imageOverlayColor =
                AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCategoryImageBackColor(value.imageOverlayColor!!))!!
        }
        tileBackColor =
            AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCategoryTileBackColor(value.tileBackColor))!!
        textColor = AMSThemeColorUtils.getCategoryTextColor(value.textColor)
        showImage = value.showImage
        // Maps the ratio string to width over height; for example "16:9" gives about 1.78, and
        // null or any unlisted string gives 1.
        aspectRatio = when (value.imageRatio) {
            "3:4" -> {
                3f / 4f
            }

            "4:3" -> {
                4f / 3f
            }

            "16:9" -> {
                16f / 9f
            }

            "9:16" -> {
                9f / 16f
            }

            else -> {
                1f
            }

        }
        // Must run after aspectRatio is set, because "circle" passes the current ratio to
        // SquashedOval. "square" and "sharp_corner" both give a plain rectangle.
        shape1List = when (value.imageShape) {
            "circle" -> {
                SquashedOval(aspectRatio)
            }

            "square" -> {
                RectangleShape
            }

            "sharp_corner" -> {
                RectangleShape
            }

            "rounded_corner" -> {
                RoundedCornerShape(10.dp)
            }

            else -> {
                RoundedCornerShape(10.dp)
            }
        }
        shape1Grid = when (value.imageShape) {
            "circle" -> {
                SquashedOval(aspectRatio)
            }

            "square" -> {
                RectangleShape
            }

            "sharp_corner" -> {
                RectangleShape
            }

            "rounded_corner" -> {
                RoundedCornerShape(20.dp)
            }

            else -> {
                RoundedCornerShape(10.dp)
            }
        }
        // An empty list never builds a list or grid; the no-post screen is shown instead.
        if (amsPageListValue.isNotEmpty()) {

            composeView?.setContent {
                // This state is passed to the refresh action so it can switch the indicator on and
                // off.
                val refreshing = remember { mutableStateOf(false) }

                val state = rememberPullRefreshState(
                    refreshing.value,
                    AMSCategoryComposeViewPullRefreshAction(
                        value,
                        this@AMSCategoryComposeView,
                        amsPageListValue,
                        refreshing
                    )
                )
                Box(
                    Modifier
                        .background(backColor)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .pullRefresh(state)
                ) {
                    // A uiType other than 0 or 1 leaves only the background and the optional
                    // indicator.
                    if (value.uiType == 0) {
                        CreateCategoryUIOne(amsPageListValue, value)
                    } else if (value.uiType == 1) {
                        CreateCategoryUITwo(amsPageListValue, value)
                    }
                    // Hiding the indicator does not remove pullRefresh from the Box, so pulling
                    // still runs the refresh action.
                    if (value.showRefresh) {
                        PullRefreshIndicator(refreshing.value, state, Modifier.align(Alignment.TopCenter))
                    }
                }
            }
        } else {
            showNoPost()
        }

    }

    /**
     * Only one listener is kept; setting a new one replaces the previous one.
     */
    fun setPageListener(amsCustomListener: AMSCategoryComposeListener) {
        this.amsCategoryListener = amsCustomListener
    }

    /**
     * The no-internet and time-out screens pass true, which makes their image tappable; the
     * no-post screen passes false.
     */
    fun showNoInternet() {
        hideProgressBar()
        composeView?.setContent {
            ShowImage(AMSThemeColorUtils.getNoInternet(), true)
        }
    }

    fun showNoPost() {
        hideProgressBar()
        composeView?.setContent {
            ShowImage(AMSThemeColorUtils.getNoPost(), false)
        }
    }

    fun showNoTimeOut() {
        hideProgressBar()
        composeView?.setContent {
            ShowImage(AMSThemeColorUtils.getTimeOut(), true)
        }
    }

    /**
     * Written by openConsentScreen and showProgressbar. While it is null, images are cropped and
     * the status screen's refresh skips showing the loader.
     */
    internal var catSettingValue: AMSCategoryValue? = null
    fun showProgressbar(value: AMSCategoryValue) {
        backColor =
            AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCategoryPageBackColor(value.backgroundColor))!!
        tileBackColor =
            AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCategoryTileBackColor(value.tileBackColor))!!
        catSettingValue = value

        // The plain progress bar is shown first; the shimmer branch below swaps it for the Compose
        // loader.
        progressBar?.visibility = VISIBLE
        composeView?.visibility = GONE
        // Repeats openConsentScreen's ratio and shape derivation, so the shimmer, which receives
        // this view, sees the same values before any content exists.
        aspectRatio = when (value.imageRatio) {
            "3:4" -> {
                3f / 4f
            }

            "4:3" -> {
                4f / 3f
            }

            "16:9" -> {
                16f / 9f
            }

            "9:16" -> {
                9f / 16f
            }

            else -> {
                1f
            }

        }
        shape1List = when (value.imageShape) {
            "circle" -> {
                SquashedOval(aspectRatio)
            }

            "square" -> {
                RectangleShape
            }

            "sharp_corner" -> {
                RectangleShape
            }

            "rounded_corner" -> {
                RoundedCornerShape(10.dp)
            }

            else -> {
                RoundedCornerShape(10.dp)
            }
        }
        shape1Grid = when (value.imageShape) {
            "circle" -> {
                SquashedOval(aspectRatio)
            }

            "square" -> {
                RectangleShape
            }

            "sharp_corner" -> {
                RectangleShape
            }

            "rounded_corner" -> {
                RoundedCornerShape(20.dp)
            }

            else -> {
                RoundedCornerShape(10.dp)
            }
        }

        // Uses the flag captured at construction; when it is off, only the plain progress bar
        // stays visible.
        if (isShimmerOn) {
            progressBar?.visibility = GONE
            composeProgressBar?.visibility = VISIBLE

            composeProgressBar?.setContent(AMSCategoryComposeViewLoadingShimmer(value, this))
        }
    }
}
