/*
 * Adds a row of small round page-indicator dots to a LazyRow. Invoking the object adds totalDots
 * items: the dot at selectedIndex is filled with selectedColor and every other dot with
 * unSelectedColor. Each dot is 5dp wide with a thin border in a fixed hex color, and spacers
 * separate neighbouring dots.
 */
package com.obvomex.baselibrary.product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class AMSProductListComposeAdapterDotsIndicatorItems(
    private val totalDots: Int,
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unSelectedColor: Color,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Each dot is one lazy item, so a totalDots of zero adds nothing, and a selectedIndex
        // outside 0 until totalDots leaves every dot unselected.
        lazyRow.items(totalDots) { index ->
            if (index == selectedIndex) {
                Box(
                    modifier = Modifier
                        .size(5.dp)
                        .clip(CircleShape)
                        .background(selectedColor).border(0.5.dp, Color(android.graphics.Color.parseColor("#cfcfcf")))
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(5.dp)
                        .clip(CircleShape)
                        .background(unSelectedColor).border(0.5.dp, Color(android.graphics.Color.parseColor("#cfcfcf")))
                )
            }

            // Only the last dot has no spacer after it, so 3 dots get 2 gaps of 2dp padding on
            // each side.
            if (index != totalDots - 1) {
                Spacer(modifier = Modifier.padding(horizontal = 2.dp))
            }
        }
    }
}
