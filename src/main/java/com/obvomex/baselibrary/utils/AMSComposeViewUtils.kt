package com.obvomex.baselibrary.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.core.graphics.ColorUtils
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

object AMSComposeViewUtils {

    private fun toColor(item: AMSColorItem): Color {
        val color = Color(android.graphics.Color.parseColor(item.hex ?: "#FFFFFF"))
        return color.copy(alpha = color.alpha * (item.alpha ?: 1f))
    }

    /** The model's colours as a brush: solid for one colour, else a gradient of its type, angle and stops; a model without colours paints nothing. */
    fun getComposeBackgroundColor(colorModel: AMSColorModel?): Brush? {
        val items = colorModel?.colorList?.takeIf { it.isNotEmpty() } ?: return colorModel?.let { SolidColor(Color.Transparent) }
        val colors = items.map { toColor(it) }
        if (colors.size == 1) return SolidColor(colors[0])
        val stops = items.mapIndexed { i, item ->
            item.location?.toFloatOrNull()?.div(100f) ?: (i.toFloat() / (items.size - 1))
        }
        if (colorModel.colorType == AMSViewUtils.ColorType.CIRCLE) {
            return Brush.radialGradient(*stops.zip(colors).toTypedArray())
        }
        // CSS-style angle: 0 runs bottom to top, 90 left to right
        val radians = Math.toRadians(colorModel.colorAngle.toDouble())
        return object : ShaderBrush() {
            override fun createShader(size: Size): Shader {
                val dx = sin(radians).toFloat()
                val dy = -cos(radians).toFloat()
                val half = (abs(size.width * dx) + abs(size.height * dy)) / 2
                val center = Offset(size.width / 2, size.height / 2)
                return LinearGradientShader(center - Offset(dx, dy) * half, center + Offset(dx, dy) * half, colors, stops)
            }
        }
    }

    fun isColorDark(color: Color): Boolean = color.luminance() < 0.5f

    fun isColorDark(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5
}
