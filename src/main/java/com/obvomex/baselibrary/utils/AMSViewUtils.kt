package com.obvomex.baselibrary.utils

import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import coil.load
import coil.transform.RoundedCornersTransformation

object AMSViewUtils {

    enum class ColorType { NORMAL, LINEAR, CIRCLE }
    enum class LoginLayoutPosition { TOP, CENTER, BOTTOM }
    enum class SocialLoginIconType { CIRCLE, OVAL, RECTANGLE, SQUARE }
    enum class TitleTextAlign { START, CENTER }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun setImage(context: Context, url: String, imageView: ImageView, cornerRadiusDp: Int = 0) {
        val radius = cornerRadiusDp * context.resources.displayMetrics.density
        imageView.load(url) {
            crossfade(true)
            if (radius > 0) transformations(RoundedCornersTransformation(radius))
        }
    }

    fun loadImage(imageView: ImageView, url: String, placeHolderIcon: Int = -1, errorIcon: Int = -1) {
        imageView.load(url) {
            if (placeHolderIcon != -1) placeholder(placeHolderIcon)
            if (errorIcon != -1) error(errorIcon)
        }
    }

    fun calcAspectRation(ratio: String?): Float {
        val parts = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        return if (parts != null && parts.size == 2 && parts[1] != 0f) parts[0] / parts[1] else 1f
    }

    fun imageShape(shape: String?, aspectRatio: Float): Shape = when (shape) {
        "circle" -> GenericShape { size, _ -> addOval(Rect(0f, 0f, size.width, size.height)) }
        "square", "sharp_corner" -> RectangleShape
        else -> RoundedCornerShape(10.dp)
    }

    fun removeHtmlTags(text: String): String =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    fun asHtmlString2(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmName("shimmerLoadingAnimationOf")
    fun shimmerLoadingAnimation(modifier: Modifier) = modifier.shimmerLoadingAnimation()

    fun Modifier.shimmerLoadingAnimation(): Modifier = composed {
        val translate = rememberInfiniteTransition(label = "shimmer").animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
            label = "shimmer"
        )
        background(
            Brush.linearGradient(
                colors = listOf(Color.White.copy(alpha = 0.2f), Color.White.copy(alpha = 0.6f), Color.White.copy(alpha = 0.2f)),
                start = Offset(translate.value - 200f, 0f),
                end = Offset(translate.value, 0f)
            )
        )
    }
}
