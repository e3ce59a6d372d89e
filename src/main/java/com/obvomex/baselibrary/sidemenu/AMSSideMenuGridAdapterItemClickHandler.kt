/*
 * Click callback for a side menu grid item: it optionally plays long-press haptic feedback, then
 * hands the item to one of two adapter callbacks.
 */
package com.obvomex.baselibrary.sidemenu

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.obvomex.baselibrary.model.AMSSideMenuItem

internal class AMSSideMenuGridAdapterItemClickHandler(
    private val enableHaptics: Boolean,
    private val haptic: HapticFeedback,
    private val menuItem: AMSSideMenuItem,
    private val adapter: AMSSideMenuGridAdapter
) : () -> Unit {

    override fun invoke() {
        if (enableHaptics) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }

        // A null or empty sub item list counts as a leaf, so only items with sub items open a
        // submenu.
        if (!menuItem.sideMenuSubItemList.isNullOrEmpty()) {
            adapter.openSubMenu.invoke(menuItem)
        } else {
            adapter.onRecyclerItemClicked.invoke(menuItem)
        }
    }
}
