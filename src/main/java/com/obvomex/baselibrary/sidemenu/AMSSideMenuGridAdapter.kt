/*
 * Shows side menu items as a RecyclerView grid in which each item view hosts a ComposeView drawing
 * one tile. The isPrimary flag picks between the primary and secondary settings of the
 * AMSComposeSideMenuValue for shape, colors, icon and text visibility, and column count.
 * onCreateViewHolder inflates the layout that holds the ComposeView, and onBindViewHolder sets
 * that view's Compose content for the item at that position. updateList swaps the backing list and
 * redraws everything. Taps go to a click handler that receives the item, the haptic feedback and
 * this adapter, and each label starts as itemName before being handed to a translation callback.
 */
package com.obvomex.baselibrary.sidemenu

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.RecyclerView
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.model.AMSSideMenuItem
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * list is a var so updateList can replace it. The two callbacks are not called inside this class;
 * instead the adapter instance is passed to each tile's click handler.
 */
class AMSSideMenuGridAdapter(
    var list: List<AMSSideMenuItem>,
    val menu: AMSComposeSideMenuValue,
    private val isPrimary: Boolean,
    val context: Context,
    internal var onRecyclerItemClicked: (AMSSideMenuItem) -> Unit,
    internal var openSubMenu: (AMSSideMenuItem) -> Unit
) :
    RecyclerView.Adapter<AMSSideMenuGridAdapter.CustomViewHolder>() {

    /**
     * Both medium and bold weights are registered, but every text style below uses Medium.
     */
    private val outfitFont = FontFamily(
        Font(R.font.outfit_medium, weight = FontWeight.Medium),
        Font(R.font.outfit_bold, weight = FontWeight.Bold)
    )

    /**
     * The h1–h3 slots serve as text sizes per column count: 14sp for 2 columns, 12sp for 3, and
     * 10sp for any other count.
     */
    private val fontStyle = Typography(
        h1 = TextStyle(
            fontSize = 14.sp, fontFamily = outfitFont,
            fontWeight = FontWeight.Medium
        ),
        h2 = TextStyle(
            fontSize = 12.sp, fontFamily = outfitFont,
            fontWeight = FontWeight.Medium
        ),
        h3 = TextStyle(
            fontSize = 10.sp, fontFamily = outfitFont,
            fontWeight = FontWeight.Medium
        )
    )

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val composeView: ComposeView
        init {
            // The view is looked up once per holder rather than on every bind, and the !! throws a
            // NullPointerException if the inflated layout has no R.id.cv_item.
            composeView = view.findViewById<ComposeView>(R.id.cv_item)!!
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        // The parent is passed so the view gets layout params from it, with attachToRoot false
        // because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.ams_menu_compose_view_item,
                parent,
                false
            )
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = list[position]
        // Each bind replaces the composition, so a recycled holder redraws for its new item rather
        // than keeping the old tile.
        holder.composeView.setContent {

            // "square" gives 20dp rounded corners, both spellings "reactangular" and "rectangular"
            // give RectangleShape, and any other value falls back to a circle.
            val shapes = when (if (isPrimary) menu.imageShapePrimary else menu.imageShapeSecondary) {
                "square" -> RoundedCornerShape(20.dp)
                "reactangular" -> RectangleShape
                "rectangular" -> RectangleShape
                else -> CircleShape
            }

            val primaryMenuTextColor = AMSThemeColorUtils.getPrimaryMenuTextColor(
                if (isPrimary) menu.textColorPrimary else menu.textColorSecondary
            )

            val primaryMenuIconColor = AMSThemeColorUtils.getPrimaryMenuIconColor(
                if (isPrimary) menu.iconColorPrimary else menu.iconColorSecondary
            )

            // The icon is tinted only when checkFlatTheme accepts the item's flat and black icon
            // flags; otherwise the loaded image keeps its own colors.
            val flatColor =
                if (AMSThemeColorUtils.checkFlatTheme(item.isFlatIcon, item.isBlackIcon))
                    ColorFilter.tint(primaryMenuIconColor)
                else
                    null

            val primaryMenuBorderColor = AMSThemeColorUtils.getPrimaryMenuBorderColor(
                if (isPrimary) menu.iconBorderColorPrimary else menu.iconBorderColorSecondary
            )

            // The !! throws if getComposeBackgroundColor returns null for the chosen tile color.
            val primaryMenuIconBackgroundColor =
                AMSComposeViewUtils.getComposeBackgroundColor(
                    if (isPrimary)
                        AMSThemeColorUtils.getPrimaryMenuTileBackColor(menu.iconBackgroundPrimary)
                    else
                        AMSThemeColorUtils.getPrimaryMenuTileBackColor(menu.iconBackgroundSecondary)
                )!!

            val isPrimaryShowIconEnabled =
                if (isPrimary) menu.isPrimaryShowIconsEnabled else menu.isSecondaryShowIconsEnabled
            val isPrimaryShowTextEnabled =
                if (isPrimary) menu.isPrimaryShowTextEnabled else menu.isSecondaryShowTextEnabled
            // A null count defaults to 2. For example, a secondary menu with columnsSecondary null
            // gets 34dp icons, 14sp text and 16dp padding, while a count of 4 falls to the else
            // branch with 27dp, 10sp and 9dp.
            val columns =
                if (isPrimary) (menu.columnsPrimary ?: 2) else (menu.columnsSecondary ?: 2)
            // Icon size, text style and tile padding per column count
            val imageLayout = when (columns) {
                2 -> Triple(
                    34.dp,
                    fontStyle.h1,
                    16.dp
                )
                3 -> Triple(
                    24.dp,
                    fontStyle.h2,
                    16.dp
                )
                else -> Triple(
                    27.dp,
                    fontStyle.h3,
                    9.dp
                )
            }

            // The haptics flag comes from a newly constructed AMSComposeSideMenuValue rather than
            // from menu, so it holds that class's default value.
            val hapticsState = AMSComposeSideMenuValue().enableHaptics
            val haptic = LocalHapticFeedback.current

            // Padding is applied only at the top and end, and aspectRatio(1f) keeps the tile
            // square. Because clip comes before clickable, the press indication is cut to the same
            // shape as the border and background.
            Box(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = imageLayout.third,
                        end = imageLayout.third,
                        bottom = 0.dp
                    )
                    .aspectRatio(1f)
                    .border(1.dp, primaryMenuBorderColor, shapes)
                    .background(primaryMenuIconBackgroundColor, shapes)
                    .clip(shapes)
                    .clickable(
                        onClick = AMSSideMenuGridAdapterItemClickHandler(
                            hapticsState,
                            haptic,
                            item,
                            this@AMSSideMenuGridAdapter
                        )
                    )

            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(5.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The image and its 12dp spacer appear only when icons are enabled and the URL
                    // is non-empty, so text-only tiles have no gap above the label.
                    if (isPrimaryShowIconEnabled) {
                        if (
                            !item.itemImageUrl.isNullOrEmpty()
                        ) {
                            CommonUtils.showLogsError("Image Url---- ${item.itemImageUrl!!}------")
                            // Coil loads the URL asynchronously, and the image is drawn once the
                            // painter has the bitmap.
                            Image(
                                painter = rememberAsyncImagePainter(
                                    model = item.itemImageUrl!!
                                ),
                                contentDescription = "Javascript",
                                modifier = Modifier.size(imageLayout.first),
                                colorFilter = flatColor,
                            )

                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    }
                    if (isPrimaryShowTextEnabled) {
                        // Keying on item resets the label when the holder is bound to a different
                        // item. The string template turns a null itemName into the text "null".
                        val state = remember(item) {
                            mutableStateOf("${item.itemName}")
                        }

                        // Remembering the setter per state object reuses one callback across
                        // recompositions. The setter holds the state that the Text below reads.
                        val onTranslated = remember(state) {
                            AMSSideMenuGridAdapterItemNameTranslationSetter(state)
                        }
                        // This call runs on every composition of the text block, and it receives
                        // an empty string when itemName is null.
                        AMSLanguageUtils.downloadLanguageModel(
                            item.itemName ?: "",
                            onTranslated
                        )

                        // The label is limited to one line with an ellipsis, so long or translated
                        // names cannot grow the tile's content.
                        Text(
                            text = state.value,
                            modifier = Modifier.padding(1.dp),
                            color = primaryMenuTextColor,
                            style = imageLayout.second,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Exposes the private isPrimary flag to code outside the adapter.
     */
    fun isPrimary(): Boolean {
        return isPrimary
    }

    /**
     * notifyDataSetChanged rebinds every visible item with no diffing, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<AMSSideMenuItem>) {
        list = newList
        this.notifyDataSetChanged()
    }

}
