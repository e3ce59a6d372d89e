package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Class handles the measurement of title layout
 * @param density The density used for conversions
 * @param lineCount MutableState for holding the lineCount
 * @param titleHeight MutableState for holding the titleHeight
 */
internal class AMSProductListComposeAdapterListTitleLayoutMeasurer(
    private val density: Density,
    private val lineCount: MutableIntState,
    private val titleHeight: MutableState<Dp>,
) : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        // Update line count
        AMSProductListComposeAdapter.setLineCount(
            lineCount,
            layoutResult.lineCount,
        )

        // Calculate and update title height from the first line
        val heightPx = layoutResult.getLineBottom(0) - layoutResult.getLineTop(0)
        AMSProductListComposeAdapter.setTitleHeight(
            titleHeight,
            with(density) { heightPx.toDp() },
        )
    }
}
