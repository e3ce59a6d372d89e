package com.obvomex.baselibrary.custompost

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/**
 * Paints each child's bounds as a filled, bordered rounded rectangle and spaces the items as a
 * two-column grid.
 */
class RoundedCornerItemDecoration(
    private val cornerRadius: Float = 10f,
    private val backgroundColor: Int = Color.LTGRAY,
    private val borderColor: Int = AMSThemeColorUtils.getPostBorderColor().toArgb(),
    private val borderWidth: Float = 4f,
    private val isProduct: Boolean = false
) : RecyclerView.ItemDecoration() {

    // Define spacing between columns and rows
    private val spacing = if (isProduct)  17 else 25
    /**
     * Fixed at 2, whatever the LayoutManager's own span count is, so the offsets below only line
     * up for two-column grids.
     */
    private val spanCount = 2// Number of columns

    private val backgroundPaint: Paint = Paint().apply {
        color = backgroundColor
        style = Paint.Style.FILL
    }

    private val borderPaint: Paint = Paint().apply {
        color = borderColor
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
    }

    /**
     * Reused for every child on every frame so onDraw allocates nothing.
     */
    private val rectF: RectF = RectF()
    private val path = Path()


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)  // Item position
        val column = position % spanCount                   // Column number

        // Mirrors the left/right offsets so the wider side faces the middle gap in right-to-left
        // layouts too.
        if(AMSColorUtils.isRTL()){
                // Calculate right margin smaller and left margin bigger for right aligned items
                outRect.right = column * spacing / spanCount         // Right spacing (smaller for rightmost column)
                // Integer math with spacing 25: column 0 gets right 0 and left 13, column 1 gets
                // right 12 and left 0, so the middle gap is 25 and the outer edges are 0.
                outRect.left = spacing - (column + 1) * spacing / spanCount  // Left spacing (bigger for rightmost column)

                // Positions 0 and 1 form the first row and get no top offset.
                if (position >= spanCount) {
                    outRect.top = spacing  // Top spacing for all items in rows below the first
                }

        }else{
                // Calculate left margin smaller and right margin bigger for left aligned items
                outRect.left = column * spacing / spanCount           // Left spacing (smaller for leftmost column)
                // With spacing 17: column 0 gets left 0 and right 9, column 1 gets left 8 and
                // right 0, so the middle gap is 17.
                outRect.right = spacing - (column + 1) * spacing / spanCount  // Right spacing (bigger for leftmost column)

                if (position >= spanCount) {
                    outRect.top = spacing  // Top spacing for all items in rows below the first
                }

        }

    }

    /**
     * onDraw runs before the children draw, so this shape sits behind them. The stroke is centred
     * on the path, so half of borderWidth falls outside the child's bounds.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Calculate the bounds of the child view
            rectF.set(
                (child.left - params.leftMargin).toFloat(),
                (child.top - params.topMargin).toFloat(),
                (child.right + params.rightMargin).toFloat(),
                (child.bottom + params.bottomMargin).toFloat()
            )

            // Clear the path for reuse
            path.reset()
            // Create a rounded rectangle path
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)

            // Draw the background
            c.drawPath(path, backgroundPaint)

            // Draw the border
            c.drawPath(path, borderPaint)
        }
    }

}
