package color

object AlphaUtils {
    fun toAlphaInt(alpha: Float): Int = (alpha * 255).toInt()
}
