package com.obvomex.baselibrary.utils

import androidx.annotation.FontRes
import com.obvomex.baselibrary.model.AMSColorModel

/** The library's current colour mode and the app's theme values the views draw with. */
object AMSColorUtils {

    enum class ColorMode(val statusString: String) { LIGHT("light"), DARK("dark"), DEFAULT("default") }

    @get:JvmName("colorModeValue") var colorMode = ColorMode.LIGHT
        private set
    var colorModeFullDark = true
    @get:JvmName("titleHeightValue") @set:JvmName("titleHeightValue") var titleHeight = 0f
    @set:JvmName("navigationHeightValue") var navigationHeight = 0
    @set:JvmName("buttonCustomTextColorValue") var buttonCustomTextColor: AMSColorModel? = null
    var buttonBackgroundColor: AMSColorModel? = null

    private var offlineModeEnabled = false
    private var shimmerEffect = false
    private var rtl = false
    private var clientFreePlan = false
    private var headerIconColor: AMSColorModel? = null
    private var secondaryColor: AMSColorModel? = null
    private var primaryColor: AMSColorModel? = null
    private var titleBackColorValue: AMSColorModel? = null
    private var bottomBackgroundColor: AMSColorModel? = null
    private var buttonTextFont = 0
    private var buttonTextSize = 16f
    private var titleFontName = ""

    fun getColorMode() = colorMode
    fun updateColorMode(mode: ColorMode) {
        colorMode = mode
    }

    fun getTitleHeight() = titleHeight
    fun setTitleHeight(height: Float) { titleHeight = height }
    fun setNavigationHeight(height: Int) { navigationHeight = height }
    fun isOfflineModeEnabled() = offlineModeEnabled
    fun setOfflineModeEnabled(enabled: Boolean) { offlineModeEnabled = enabled }
    fun isShimmerEffect() = shimmerEffect
    fun setShimmerEffect(enabled: Boolean) { shimmerEffect = enabled }
    fun isRTL() = rtl
    fun setRTL(enabled: Boolean) { rtl = enabled }
    fun setClientFreePlan(freePlan: Boolean) { clientFreePlan = freePlan }
    fun getHeaderIconColor() = headerIconColor
    fun setHeaderIconColor(color: AMSColorModel?) { headerIconColor = color }
    fun getSecondaryColor() = secondaryColor
    fun setSecondaryColor(color: AMSColorModel?) { secondaryColor = color }
    fun setPrimaryColor(color: AMSColorModel?) { primaryColor = color }
    fun setTitleBackColorValue(color: AMSColorModel?) { titleBackColorValue = color }
    fun setBottomBackgroundColor(color: AMSColorModel?) { bottomBackgroundColor = color }
    fun setButtonCustomTextColor(color: AMSColorModel?) { buttonCustomTextColor = color }
    fun setButtonCustomBackgroundColor(color: AMSColorModel?) { buttonBackgroundColor = color }
    fun setButtonTextFont(@FontRes font: Int) { buttonTextFont = font }
    fun setButtonTextSize(size: Float) { buttonTextSize = size }
    fun setTitleFontName(name: String) { titleFontName = name }

    // The model's first colour as an ARGB int, its alpha applied
    fun getCustomColorInt(colorModel: AMSColorModel?): Int {
        val item = colorModel?.colorList?.firstOrNull() ?: return android.graphics.Color.WHITE
        val color = android.graphics.Color.parseColor(item.hex ?: "#FFFFFF")
        val alpha = (android.graphics.Color.alpha(color) * (item.alpha ?: 1f)).toInt()
        return android.graphics.Color.argb(alpha, android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))
    }
}
