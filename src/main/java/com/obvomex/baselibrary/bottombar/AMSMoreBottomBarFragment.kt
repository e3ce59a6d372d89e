/*
 * Shows a "more" menu inside a bottom-sheet layout, drawn with Compose as either a grid or a list
 * of tiles. onCreateView inflates the layout and sizes the status view. It then records the index
 * of the first default item and calls moreComposeMethod. That method reads the item list and the
 * bar settings from moreListener, resolves every colour through AMSThemeColorUtils, and hands them
 * to the item-content builders together with mutable AtomicReference holders they share. The
 * listeners have to be set before the view is created, because with no moreListener the
 * composition draws nothing.
 */
package com.obvomex.baselibrary.bottombar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.model.AMSBottomBarValue
import com.obvomex.baselibrary.model.AMSBottomMenuList
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import java.util.concurrent.atomic.AtomicReference

class AMSMoreBottomBarFragment : Fragment() {
    /**
     * Read from moreListener in onCreateView and again in each moreComposeMethod composition.
     * While it is null, only the sheet card and its handle bar are drawn.
     */
    private var moreList: List<AMSBottomMenuList>? = null
    /**
     * Receives item clicks forwarded by onItemClicked, after the content has been rebuilt.
     */
    private var moreBottomListener: AMSMoreBottomClickedListener? = null
    /**
     * Supplies both the item list and the AMSBottomBarValue settings. Only setListener assigns it,
     * and that method is internal.
     */
    private var moreListener: AMSMoreBottomListener? = null
    /**
     * Root layout found by id in onCreateView. Its background changes only when
     * moreViewBackgroundColor is non-null; otherwise the colour from the layout stays.
     */
    private var mainBackground: RelativeLayout? = null
    private var cardBackground: AMSColorModel? = null

    /**
     * Public, but moreComposeMethod overwrites it from moreListener every time it composes, so a
     * value assigned from outside does not last past the next rebuild.
     */
    var bottomBarValue: AMSBottomBarValue? = null
    var isNewFont = true
    private var statusView: View? = null
    private var moreCompose: ComposeView? = null

    /**
     * Tile text style for two-column grids; H2 is used for three columns, and H3 for any other
     * column count.
     */
    val fontStyleH1 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.bottomScreenFont
    )

    private val fontStyleH2 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.bottomScreenFont
    )

    private val fontStyleH3 = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.bottomScreenFont
    )

    /**
     * -1 means no default item. onCreateView resets it and then sets it to the first item whose
     * isDefault equals 1.
     */
    var selectedIndex1: Int? = -1


    /**
     * Passes both flags straight to AMSThemeColorUtils.checkFlatTheme and returns its result
     * unchanged.
     */
    fun checkFlat(isFlat: Boolean, isBlackIcon: Boolean): Boolean {
        return AMSThemeColorUtils.checkFlatTheme(isFlat, isBlackIcon)
    }


    /**
     * Each call replaces the whole ComposeView content. The plain fields read inside are not
     * Compose state, so changes to them show only after this method runs again. It does nothing
     * before onCreateView has found moreCompose.
     */
    private fun moreComposeMethod() {
        moreCompose?.setContent {
            // With no listener the lambda emits no UI at all, not even the card.
            if (moreListener != null) {
                moreList = moreListener?.getMoreList()
                bottomBarValue = moreListener?.getMoreBottomBar()

                if (bottomBarValue?.moreViewBackgroundColor != null) {
                    mainBackground?.setBackgroundColor(
                        AMSColorUtils.getCustomColorInt(
                            AMSThemeColorUtils.getMorePageBackColor(bottomBarValue?.moreViewBackgroundColor)
                        )
                    )
                }

                cardBackground = bottomBarValue?.moreBackgroundColor
                // The !! throws if getComposeBackgroundColor returns null for the resolved colour.
                // The same applies to the two tile background colours below.
                val cardBackgroundColor = AMSComposeViewUtils.getComposeBackgroundColor(
                    AMSThemeColorUtils.getMoreCardBackgroundColor(cardBackground)
                )!!
                val selectedTileBackgroundColor = AMSComposeViewUtils.getComposeBackgroundColor(
                    AMSThemeColorUtils.getMoreTileSelectedBackgroundColor(bottomBarValue?.moreSelectedTileBackgroundColor)
                )!!
                val selectedTileBorderColor = AMSThemeColorUtils.getMoreTileSelectedBorderColor(
                    bottomBarValue?.moreSelectedTileBorderColor
                )
                val selectedImageColor = AMSThemeColorUtils.getMoreSelectedImageColor(
                    bottomBarValue?.moreSelectedIconColor
                )
                val selectedTextColor = AMSThemeColorUtils.getMoreSelectedTextColor(
                    bottomBarValue?.moreSelectedTextColor
                )
                // Starts empty and is handed to both item builders, which share this one holder
                // across every tile.
                val itemStateRef = AtomicReference<ColorFilter?>(null)
                val textColor = AMSThemeColorUtils.getMoreNormalTextColor(
                    bottomBarValue?.moreTextColor
                )
                val imageColor = AMSThemeColorUtils.getMoreNormalImageColor(
                    bottomBarValue?.moreIconColor
                )
                val borderColor = AMSThemeColorUtils.getMoreTileNormalBorderColor(
                    bottomBarValue?.moreTileBorderColor
                )
                val tileBackgroundColor = AMSComposeViewUtils.getComposeBackgroundColor(
                    AMSThemeColorUtils.getMoreTileNormalBackgroundColor(bottomBarValue?.moreTileBackgroundColor)
                )!!

                // Shared with the item content, which updates them per tile
                val backgroundRef = AtomicReference<Brush?>(null)
                // Seeded so that the first tile composed starts from a transparent border and icon
                // and the normal text colour; the item builders swap in the selected or normal
                // values.
                val borderColorRef = AtomicReference<Color?>(Color.Transparent)
                val iconColorRef = AtomicReference<Color?>(Color.Transparent)
                val textColorRef = AtomicReference<Color?>(textColor)

                // A missing column count falls back to 2. Haptics are off unless enableHaptics is
                // explicitly true.
                val gridColumn = bottomBarValue?.gridColumn ?: 2
                val enableHaptics = bottomBarValue?.enableHaptics ?: false
                // Despite its name, this holds the composition's HapticFeedback, which is passed
                // to the item builders along with enableHaptics.
                val context = LocalHapticFeedback.current

                // Rounds only the top corners (15.dp) so the card reads as a sheet rising from the
                // bottom edge.
                Box(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = 15.dp,
                                topEnd = 15.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .background(cardBackgroundColor)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Drag handle, a 40×4 dp bar centred horizontally above the items.
                        Box(
                            modifier = (
                                Modifier
                                    .padding(
                                        start = 20.dp,
                                        top = 10.dp,
                                        end = 8.dp,
                                        bottom = 8.dp
                                    )
                                    .width(40.dp)
                                    .height(4.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .clip(RoundedCornerShape(7.dp))
                            )
                                .background(
                                    color = AMSThemeColorUtils.getMoreTileTopColor(),
                                    shape = RectangleShape
                                )
                        ) {
                            // Reads textColorRef when the handle is composed, before any tile has
                            // updated it, so it uses the normal text colour.
                            Text(
                                text = "Sample",
                                color = textColorRef.get()!!,
                                modifier = Modifier.padding(4.dp)
                            )
                        }

                        // Copied to a local val so the mutable field can be smart-cast to non-null
                        // for the size checks and the builders.
                        val list = moreList
                        if (list != null) {
                            // Grid only when isShowGridInMore is exactly true; false or null falls
                            // through to the single-column list.
                            if (bottomBarValue?.isShowGridInMore == true) {
                                val tileSizeRef = AtomicReference<Dp?>(32.dp)
                                val tileFontRef = AtomicReference<TextStyle?>(fontStyleH3)

                                // Example: 2 columns give 37.dp tiles with 14.sp text, and 3
                                // columns give 35.dp with 12.sp. Any other count, such as 4, keeps
                                // the 32.dp and 10.sp defaults set above.
                                when (gridColumn) {
                                    2 -> {
                                        tileSizeRef.set(37.dp)
                                        tileFontRef.set(fontStyleH1)
                                    }

                                    3 -> {
                                        tileSizeRef.set(35.dp)
                                        tileFontRef.set(fontStyleH2)
                                    }
                                }

                                // Extra bottom padding once the grid gets long. Seven items in 2
                                // columns gives 50.dp, seven in 3 columns gives 10.dp, and sixteen
                                // in 3 columns gives 50.dp. Other column counts always get 10.dp.
                                val paddingContent = when {
                                    list.size > 6 && gridColumn == 2 -> 50.dp
                                    list.size > 15 && gridColumn == 3 -> 50.dp
                                    else -> 10.dp
                                }
                                // For text, border, background and icon, the builder gets the
                                // shared holder plus the selected and normal values, so it can
                                // choose per tile. It also gets the size and font holders filled
                                // in above.
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(gridColumn),
                                    modifier = Modifier
                                        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                                        .wrapContentHeight(),
                                    contentPadding = PaddingValues(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = 0.dp,
                                        bottom = paddingContent
                                    ),
                                    content = AMSMoreBottomBarFragmentMoreGridItems(
                                        this@AMSMoreBottomBarFragment,
                                        list,
                                        textColorRef,
                                        selectedTextColor,
                                        textColor,
                                        borderColorRef,
                                        selectedTileBorderColor,
                                        borderColor,
                                        backgroundRef,
                                        selectedTileBackgroundColor,
                                        tileBackgroundColor,
                                        iconColorRef,
                                        selectedImageColor,
                                        imageColor,
                                        itemStateRef,
                                        enableHaptics,
                                        context,
                                        tileSizeRef,
                                        tileFontRef
                                    )
                                )
                            } else {
                                // The list layout ignores gridColumn; more than fifteen items,
                                // such as sixteen, gives 50.dp bottom padding, otherwise 10.dp.
                                val paddingContent = if (list.size > 15) 50.dp else 10.dp
                                // The list builder gets no border, background, size or font
                                // holders, only text, icon and item state.
                                LazyColumn(
                                    modifier = Modifier
                                        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp),
                                    contentPadding = PaddingValues(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = 0.dp,
                                        bottom = paddingContent
                                    ),
                                    verticalArrangement = Arrangement.spacedBy(2.dp),
                                    content = AMSMoreBottomBarFragmentMoreListItems(
                                        list,
                                        this@AMSMoreBottomBarFragment,
                                        textColorRef,
                                        selectedTextColor,
                                        textColor,
                                        iconColorRef,
                                        selectedImageColor,
                                        imageColor,
                                        itemStateRef,
                                        enableHaptics,
                                        context
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the content first, re-reading the list and settings from moreListener, and only
     * then notifies moreBottomListener. If no click listener is set, the click only redraws.
     */
    fun onItemClicked(botMenu: AMSBottomMenuList, position: Int) {
        moreComposeMethod()
        moreBottomListener?.onItemClick(botMenu, position)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            R.layout.fragment_bottom_sheet_dialog, container,
            false
        )
        statusView = view.findViewById(R.id.ams_status)
        // Full width, with height taken from AMSColorUtils.getTitleHeight() and truncated to whole
        // pixels by toInt().
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, AMSColorUtils.getTitleHeight()
                .toInt()
        )
        statusView?.setLayoutParams(params)
        mainBackground = view.findViewById(R.id.language_root)
        moreCompose = view.findViewById(R.id.bottomMoreCompose)

        // Reset on every view creation so a recreated view does not keep a stale index. With
        // isDefault values [0, 1, 1], the loop stops at index 1.
        selectedIndex1 = -1
        moreList = moreListener?.getMoreList()

        if (moreList != null) {
            for (i in moreList!!.indices) {
                val botMenu = moreList!![i]
                if (botMenu.isDefault == 1) {
                    selectedIndex1 = i
                    break
                }
            }
        }

        // Must run after moreCompose has been found above; it re-reads the list from the listener
        // on its own.
        moreComposeMethod()

        return view
    }


    /**
     * Sets the receiver of item clicks; it can be set at any time, since onItemClicked reads it at
     * click time.
     */
    fun setBottomListener(moreListener: AMSMoreBottomClickedListener) {
        moreBottomListener = moreListener
    }

    /**
     * Must be called before onCreateView, because both the default-index scan and the first
     * composition read this listener.
     */
    internal fun setListener(moreListener: AMSMoreBottomListener) {
        this.moreListener = moreListener
    }
}
