/*
 * A measure policy that places every child at the top-left corner, each measured with the parent's
 * constraints. It reports the parent's maximum width and the tallest child's height as its size.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object AMSPostListComposeView2TallestChildMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        // Height of the tallest child
        val constraintHeight = placeables.maxOf { it.height }
        return layout(constraints.maxWidth, constraintHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
