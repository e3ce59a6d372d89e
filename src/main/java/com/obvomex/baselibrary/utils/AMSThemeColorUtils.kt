/*
 * Maps the current colour mode to concrete Compose colours, single-entry colour models, brushes,
 * hex strings and drawable ids for each screen area. Nearly every getter reads the cached
 * colorMode field. updateTheme is the one routine that replaces it and also pushes fresh shimmer
 * colours into AMSShimmerCompose, so a mode change should go through updateTheme before screens
 * read their colours again. Getters that accept a caller-supplied item, model, colour or hex
 * string pass through the private create* helpers. These pick a dark or light default, then honour
 * the supplied value only in light mode, or in dark mode when AMSColorUtils.colorModeFullDark is
 * false.
 */
package com.obvomex.baselibrary.utils

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.shimmerCompose.AMSShimmerCompose
import kotlin.math.roundToInt

/**
 * As a Kotlin object it holds a single colorMode for the whole process, and every screen that
 * calls these getters sees the same value at the same time.
 */
object AMSThemeColorUtils {

    /**
     * Returns true in dark mode when AMSColorUtils.colorModeFullDark is set, and otherwise returns
     * isFlat unchanged. The mode comes from AMSColorUtils.getColorMode() directly, not from the
     * cached colorMode field, so this method can disagree with the other getters until updateTheme
     * has been called.
     */
    fun checkFlatTheme(isFlat: Boolean): Boolean {
        return if (AMSColorUtils.getColorMode() == AMSColorUtils.ColorMode.DARK && AMSColorUtils.colorModeFullDark)
            true
        else
            isFlat
    }

    /**
     * Works the same way, but keys the forcing on isBlackIcon instead of colorModeFullDark. In
     * dark mode, (false, true) returns true and (false, false) returns false. In any other mode
     * isFlat is returned as is. Every call also writes both inputs to the error log through
     * CommonUtils.
     */
    fun checkFlatTheme(isFlat: Boolean, isBlackIcon: Boolean): Boolean {
        CommonUtils.showLogsError("-----check Flat ------isFlat - ${isFlat} ----Black - $isBlackIcon")
        return if (AMSColorUtils.getColorMode() == AMSColorUtils.ColorMode.DARK && isBlackIcon)
            true
        else
            isFlat
    }


    // common
    private var color_255 = Color(255, 255, 255)
    /**
     * Neutral grays named after their shared channel value: color_N is the opaque Color(N, N, N)
     * on a 0–255 scale, so color_26 is #1A1A1A and color_249 is #F9F9F9. Most dark-mode defaults
     * below use 0, 30, 65, 82, 128 or 255. Most light-mode defaults use 26, 31, 111, 161, 176,
     * 207, 222, 235, 249 or 255.
     */
    private var color_250 = Color(250, 250, 250)
    private var color_249 = Color(249, 249, 249)
    private var color_247 = Color(247, 247, 247)
    private var color_235 = Color(235, 235, 235)
    private var color_228 = Color(228, 228, 228)
    private var color_222 = Color(222, 222, 222)
    private var color_207 = Color(207, 207, 207)
    private var color_176 = Color(176, 176, 176)
    private var color_161 = Color(161, 161, 161)
    private var color_128 = Color(128, 128, 128)
    private var color_111 = Color(111, 111, 111)
    private var color_82 = Color(82, 82, 82)
    private var color_65 = Color(65, 65, 65)
    private var color_30 = Color(30, 30, 30)
    private var color_31 = Color(31, 31, 31)
    private var color_26 = Color(26, 26, 26)
    /**
     * Pure black. getIndividualColor also returns it when an item is null or its hex does not
     * start with '#'.
     */
    private var color_0 = Color(0, 0, 0)
    /**
     * Holds the same channels as color_red and color_red1, because the packed literal 0xFF4D5F
     * splits into 255, 77 and 95. It is written as three ints here instead of an ARGB literal.
     */
    private var color_RED = Color(255, 77, 95)

    /**
     * Stock-status pair. getProductStockBackColor uses color_green2 as the in-stock background,
     * and getProductStockTextColor uses color_green1 as the in-stock text.
     */
    private var color_green2 = Color(0xFFEEFFF4)
    private var color_green1 = Color(0xFF4AB170)

    /**
     * Out-of-stock counterparts: color_red1 for the text and color_red2 for the background.
     * Neither depends on colorMode.
     */
    private var color_red1 = Color(0xFFFF4D5F)
    private var color_red2 = Color(0xFFFFF1F2)

    /**
     * color_blue is the light-mode default of getHomeDefaultMoreColor. color_red backs the error,
     * red-circle and product-red getters in both modes.
     */
    private var color_blue = Color(0xFF3064F9)
    private var color_red = Color(0xFFFF4D5F)

    /**
     * Cached mode that almost every getter reads. It is captured once, when the object is first
     * accessed, and then changes only through updateTheme or a direct assignment. A later change
     * inside AMSColorUtils is therefore invisible here until one of those happens.
     */
    var colorMode = AMSColorUtils.getColorMode()

    /**
     * The order matters. colorMode must be stored first, because each of the three shimmer getters
     * reads it. Swapping the steps would push the previous mode's shimmer colours into
     * AMSShimmerCompose and leave them there until the next call.
     */
    fun updateTheme(color1: AMSColorUtils.ColorMode) {
        colorMode = color1
        AMSShimmerCompose.shimmerColor = getShimmerColor()
        AMSShimmerCompose.shimmerBackColor = getShimmerBackColor()
        AMSShimmerCompose.shimmerBackColorBox = getShimmerBackColorBox()
    }

    /**
     * Wraps one Colour in a single-entry model with a caller-chosen alpha. The hex comes from
     * colorToHex, which drops the Colour's own alpha byte, so transparency survives only through
     * the item's alpha field. The angle is 0 and the type is ColorType.NORMAL.
     * getFloatingBackColor is the only caller here and passes 0.80f.
     */
    private fun getColorModelAlpha(colorStr:Color,alpha:Float = 1.0f): AMSColorModel {
        val colorModel = AMSColorModel()
        val colorItem = AMSColorItem()
        colorItem.hex = colorToHex(colorStr)
        colorItem.alpha = alpha
        colorModel.colorList = listOf(colorItem)
        colorModel.colorAngle = 0f
        colorModel.colorType = AMSViewUtils.ColorType.NORMAL
        return colorModel
    }

    /**
     * Same construction as getColorModelAlpha with alpha fixed at 1.0. createModelFromModel builds
     * its default with it whenever the caller's model is null or is ignored in full dark mode.
     */
    private fun getColorModel(colorStr:Color): AMSColorModel {
        val colorModel = AMSColorModel()
        val colorItem = AMSColorItem()
        colorItem.hex = colorToHex(colorStr)
        colorItem.alpha = 1.0f
        colorModel.colorList = listOf(colorItem)
        colorModel.colorAngle = 0f
        colorModel.colorType = AMSViewUtils.ColorType.NORMAL
        return colorModel
    }

    /**
     * toArgb packs the colour as 0xAARRGGBB. Masking with 0xFFFFFF clears the alpha byte, and %06X
     * pads the result to six uppercase hex digits. For example, Color(30, 30, 30) becomes
     * 0xFF1E1E1E, then 0x1E1E1E after masking, then "#1E1E1E". A half-transparent colour produces
     * exactly the same string as its opaque form.
     */
    private fun colorToHex(colorStr:Color):String{
            // Convert Color to an Int
            val colorInt = colorStr.toArgb()
            // Convert the color to hexadecimal notation
            return String.format("#%06X", 0xFFFFFF and colorInt)
    }

    /**
     * Picks the dark or light default from colorMode. When the override rule allows it, a non-null
     * caller model is returned as the same object. Otherwise a fresh single-entry model of the
     * chosen default is built. Example: in light mode with a null model and defaults (color_30,
     * color_249), the result is a model with hex "#F9F9F9" and alpha 1.
     */
    private fun createModelFromModel(darkColor:Color,lightColor:Color,amsColorModel: AMSColorModel?): AMSColorModel {
        // Any mode value other than DARK selects the light default. The same holds in every
        // create* helper below.
        val colorModel = if (colorMode == AMSColorUtils.ColorMode.DARK){
            darkColor
        }else{
            lightColor
        }

        // Override rule shared by the create* helpers: a supplied value wins in LIGHT mode, and in
        // DARK mode unless colorModeFullDark is true. In every other case the default is kept.
        return if ((colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)){
            amsColorModel?: getColorModel(colorModel)
        }else{
            getColorModel(colorModel)
        }
    }

    /**
     * Resolves a nullable item to a Colour. Under the override rule, a non-null item goes to
     * getIndividualColor, so an item whose hex is null or lacks a leading '#' yields black rather
     * than the mode default. Only a null item, or full dark mode, falls back to darkColor or
     * lightColor.
     */
    private fun createColorFromModel(darkColor:Color,lightColor:Color,colorItem: AMSColorItem?): Color {
        val colorModel = if (colorMode == AMSColorUtils.ColorMode.DARK){
            darkColor
        }else{
            lightColor
        }

        return if ((colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)){
            // run returns getIndividualColor's result, which is never null, so the elvis fallback
            // is reached only when the item itself is null.
            colorItem?.run {
                getIndividualColor(colorItem)
            } ?: colorModel
        }else{
            colorModel
        }
    }

    /**
     * Hex form of createColorFromModel. colorToHex strips the alpha byte, so an item alpha of 0.5
     * does not change the returned string. Example: a null item in dark mode with color_255 as the
     * dark default gives "#FFFFFF".
     */
    private fun createStringFromModel(darkColor:Color,lightColor:Color,colorItem: AMSColorItem?): String {
        return colorToHex(createColorFromModel(darkColor, lightColor, colorItem))
    }


    /**
     * String counterpart of createColorFromModel. A non-null hex string is parsed by stringColor,
     * which maps unsupported lengths to white and lets parseColor throw on non-hex characters. A
     * null string gives the mode default, and so does full dark mode whatever the string holds.
     */
    private fun createColorFromString(darkColor:Color,lightColor:Color,colorItem: String?): Color {
        val colorModel = if (colorMode == AMSColorUtils.ColorMode.DARK){
            darkColor
        }else{
            lightColor
        }

        return if ((colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)) {
            colorItem?.run {
                stringColor(colorItem)
            } ?: colorModel
        }else{
            colorModel
        }
    }

    /**
     * Plain mode switch with no override input: DARK gives darkColor and every other mode gives
     * lightColor. colorModeFullDark has no effect here.
     */
    private fun createColorFromDefault(darkColor:Color,lightColor:Color): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK){
            darkColor
        }else{
            lightColor
        }
    }

    /**
     * Colour counterpart of the other helpers. A non-null newColor is returned unchanged, alpha
     * included, when the override rule allows it. Otherwise the mode default is returned.
     */
    private fun createColorFromColor(darkColor:Color,lightColor:Color,newColor: Color?): Color {
        val color = if (colorMode == AMSColorUtils.ColorMode.DARK){
            darkColor
        }else{
            lightColor
        }

        return if ((colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)){
            newColor?: color
        }else{
            color
        }
    }

    /**
     * trimStart strips every leading '#', so "##1A1A1A" parses like "1A1A1A". Six remaining
     * characters are parsed directly as an opaque colour. With eight, only the first six are kept,
     * so "#1A1A1A80" becomes #1A1A1A. Any other length returns white. Non-hex characters make
     * Android's parseColor throw IllegalArgumentException, which is not caught here.
     */
    fun stringColor(hex: String): Color {
        val s = hex.trimStart('#')
        return if (s.length == 6) {
            Color(android.graphics.Color.parseColor("#$s"))
        } else if (s.length == 8) {
            val color = s.substring(0, 6) // Remove last two digits as they represent alpha value
            Color(android.graphics.Color.parseColor("#$color"))
        } else {
            Color(android.graphics.Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Reads the hex and alpha from the item, treating a null alpha as 1. The parsed colour's own
     * alpha channel is multiplied by the item alpha and rounded. Example: "#FF0000" with alpha 0.5
     * gives 255 × 0.5 = 127.5, rounded to 128, so the result is Color(255, 0, 0, 128). An
     * eight-digit "#AARRGGBB" string contributes its AA byte before the scaling.
     */
    private fun getIndividualColor(colorItem: AMSColorItem?): Color{
        colorItem?.let {
            val hexCode = colorItem.hex
            val alphaValue = colorItem.alpha?:1f

            // Only strings that start with '#' are parsed. A null hex, any other string, or a null
            // item falls through to black.
            if (hexCode != null && hexCode.startsWith("#")) {
                val color = android.graphics.Color.parseColor(hexCode)

                val alpha = (android.graphics.Color.alpha(color) * alphaValue).roundToInt()

                return Color(
                    android.graphics.Color.red(color),
                    android.graphics.Color.green(color),
                    android.graphics.Color.blue(color),
                    alpha
                )
            }
        }

        return color_0
    }

    // Background color
    fun displayBackgroundImage(): Boolean{
        // Evaluates exactly the same condition the create* helpers use to honour caller values. As
        // a result, a background image is reported as displayable in precisely the modes where
        // custom colours apply.
        return (colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)
    }

    /**
     * Same condition as displayBackgroundImage, evaluated separately. Both return false only in
     * dark mode with colorModeFullDark set.
     */
    fun displayLoginBackgroundImage(): Boolean{
        return (colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)
    }

    /**
     * Both candidates are computed, but a non-null item takes precedence and colorStr is used only
     * when the item is null. With neither supplied, or in full dark mode, the result is white in
     * dark mode and #1A1A1A in light mode.
     */
    fun getDefaultTextColor(colorItem: AMSColorItem?,colorStr:Color?): Color {
        val createNewColor = createColorFromColor(color_255,color_26,colorStr)
        return colorItem?.run {
            createColorFromModel(color_255,color_26,colorItem)
        } ?: createNewColor
    }
    /**
     * Same precedence with caller-chosen defaults: the item first, then colorStr, then darkStr or
     * lightStr depending on the mode.
     */
    fun getDefaultTextColor(darkStr:Color,lightStr:Color,colorItem: AMSColorItem?,colorStr:Color?): Color {
        val createNewColor = createColorFromColor(darkStr,lightStr,colorStr)
        return colorItem?.run {
            createColorFromModel(darkStr,lightStr,colorItem)
        } ?: createNewColor
    }

    /**
     * Like getDefaultTextColor, except the fallback comes from a hex string through stringColor. A
     * non-null item still wins over the string, even when that item resolves to black.
     */
    fun getDefaultTextColorString(darkStr:Color,lightStr:Color,colorItem: AMSColorItem?,colorStr:String?): Color {
        val createNewColor = createColorFromString(darkStr,lightStr,colorStr)
        return colorItem?.run {
            createColorFromModel(darkStr,lightStr,colorItem)
        } ?: createNewColor
    }

    /**
     * Produces a Brush. With a non-null model, the override-resolved model goes to
     * AMSComposeViewUtils.getComposeBackgroundColor, and a null result from that call falls back
     * to a SolidColor built from the colour path. With a null model, the SolidColor is returned
     * directly.
     */
    fun getDefaultModelColor(darkStr:Color,lightStr:Color,colorModel: AMSColorModel?,colorStr:Color?): Brush {
        val createNewColor: Brush = SolidColor( createColorFromColor(darkStr,lightStr,colorStr))
        return colorModel?.run {
            AMSComposeViewUtils.getComposeBackgroundColor( createModelFromModel(darkStr,lightStr,colorModel))?:createNewColor
        } ?: createNewColor
    }

    /**
     * Same as getDefaultModelColor, except the SolidColor fallback is parsed from a hex string
     * instead of taken from a Colour. An unsupported string length therefore gives a white brush.
     */
    fun getDefaultModelString(darkStr:Color,lightStr:Color,colorModel: AMSColorModel?,colorStr:String?): Brush {
        val createNewColor: Brush = SolidColor( createColorFromString(darkStr,lightStr,colorStr))
        return colorModel?.run {
            AMSComposeViewUtils.getComposeBackgroundColor( createModelFromModel(darkStr,lightStr,colorModel))?:createNewColor
        } ?: createNewColor
    }

    /**
     * A non-null item beats the string. Without either, the result is white in dark mode and
     * #1A1A1A in light mode.
     */
    fun getHomeSectionTextColor(colorItem: AMSColorItem?,colorStr:String?): Color {
        val createNewColor = createColorFromString(color_255,color_26,colorStr)
        return colorItem?.run {
            createColorFromModel(color_255,color_26,colorItem)
        } ?: createNewColor
    }

    /**
     * Returns createColorFromColor's result for null and non-null input alike, with white and
     * #1A1A1A as the dark and light defaults.
     */
    fun getHomeSectionTextColor(color:Color?): Color {
        val createNewColor = createColorFromColor(color_255,color_26,color)
        return color?.run {
            createNewColor
        } ?: createNewColor
    }

    /**
     * Returns the item-resolved colour whether or not the item is null. A null item gives white in
     * dark mode and #1A1A1A in light mode.
     */
    fun getHomeSectionTextColor(colorItem: AMSColorItem?): Color {
        val createNewColor = createColorFromModel(color_255,color_26,colorItem)
        return colorItem?.run {
            createNewColor
        } ?: createNewColor
    }

    /**
     * Same resolution as getHomeSectionTextColor(Color?): the supplied colour under the override
     * rule, otherwise white or #1A1A1A.
     */
    fun getHomeBannerTextColor(color:Color?): Color {
        val createNewColor = createColorFromColor(color_255,color_26,color)
        return color?.run {
            createNewColor
        } ?: createNewColor
    }

    /**
     * Item-based banner text colour, using the white and #1A1A1A defaults and the usual override
     * rule.
     */
    fun getHomeBannerTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }


    /**
     * Fixed black in dark mode and white in light mode. No override input exists.
     */
    fun getDefaultImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        }else{
            color_255
        }
    }

    /**
     * Returns a hex string, not a Colour. With no item, dark mode gives "#FFFFFF" and light mode
     * gives "#1A1A1A". getNormalImageColor resolves identically.
     */
    fun getNormalTextColor(colorItem: AMSColorItem?): String {
        return createStringFromModel(color_255,color_26,colorItem)
    }
    fun getNormalImageColor(colorItem: AMSColorItem?): String {
        return createStringFromModel(color_255,color_26,colorItem)
    }
    /**
     * Selected text and image colours default to "#808080" in dark mode and "#A1A1A1" in light
     * mode. A caller's item replaces them under the override rule, minus its alpha.
     */
    fun getSelectedTextColor(colorItem: AMSColorItem?): String {
        return createStringFromModel(color_128,color_161,colorItem)
    }
    fun getSelectedImageColor(colorItem: AMSColorItem?): String {
        return createStringFromModel(color_128,color_161,colorItem)
    }
    /**
     * Returns the caller's model in override modes. Otherwise it returns a single-entry model of
     * #1E1E1E in dark mode or #F9F9F9 in light mode.
     */
    fun getPrimaryMenuTileBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_249,amsColorModel)
    }

    /**
     * Page and order screens share one set of fixed grays, given as dark/light: background 30/249,
     * boxes 0/255, borders 65/235. None of these accept overrides.
     */
    fun getPageBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }


    fun getPageBoxColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getOrderBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getOrderBoxBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getOrderBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    /**
     * createColorFromDefault behaves like the plain if/else getters: gray 65 in dark mode and 207
     * in light mode, with no override.
     */
    fun getOrderLineColor(): Color {
        return createColorFromDefault(color_65,color_207)
    }

    /**
     * Order text hierarchy, given as dark/light: primary 255/31, secondary 128/111, and the dimmer
     * Secondary2 82/176.
     */
    fun getOrderPrimaryColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getOrderSecondaryColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    fun getOrderSecondary2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    /**
     * Product listing surfaces, given as dark/light: the page back is 30/249 and each item is
     * 0/255.
     */
    fun getProductBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getProductItemBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    /**
     * Model overload of getPageBackColor. It returns createModelFromModel's result whether or not
     * the model is null, so full dark mode always yields a #1E1E1E model.
     */
    fun getPageBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_30,color_249,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Box model overload. Without an applicable caller model it defaults to black in dark mode and
     * white in light mode.
     */
    fun getPageBoxColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_0,color_255,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    // Page
    fun getPageTextColor(): Color {
        // White in dark mode and #1A1A1A in light mode. The item overload below applies the
        // override rule on top of the same pair.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getPageTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    /**
     * The arrow uses the dim pair 82/176. The date text, pricing text and several other secondary
     * elements use the same pair.
     */
    fun getPageArrowColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }


    //Post
    fun getPostItemBackColor(): Color {
        // Post card surfaces mirror the product ones, given as dark/light: item 0/255 here, then
        // background 30/249 and border 65/235 below.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getPostBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getPostBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    /**
     * Title text is 255/31 for list rows and 255/26 for the grid variant below. The two layouts
     * differ only in light mode.
     */
    fun getPostTitleTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getPostTitleTextGridColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    /**
     * The post date uses 82/176. The description text and image tint that follow both use 128/111.
     */
    fun getPostDateTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getPostDescTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    fun getPostImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    /**
     * Separator model: the caller's model when the override rule allows it, otherwise gray 65 or
     * 222 depending on the mode.
     */
    fun getPageDetailSepColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_65,color_222,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Returns gray 207 in both modes. The two branches hold the same value.
     */
    fun getPageDetailAuthorBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_207
        } else {
            color_207
        }
    }

    fun getPageDetailAuthorTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    /**
     * The date dot uses 82 in dark mode but 207 in light mode. It does not match the date text's
     * 176.
     */
    fun getPageDetailDateDotColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_207
        }
    }

    fun getPageDetailDateTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getPageDetailStarColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    fun getPageDetailBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getPageDetailText2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    fun getPageDetailTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    /**
     * Hex strings for HTML content that match getPageDetailTextColor: "#ffffff" is white and
     * "#1a1a1a" is gray 26. These literals are lowercase, whereas colorToHex produces uppercase.
     */
    fun getPageDetailTextHtmlColor(): String {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            "#ffffff"
        } else {
            "#1a1a1a"
        }
    }

    fun getPageDetailTagBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    /**
     * The Trans* getters go through createColorFromDefault, so they never honour overrides.
     * Primary is 255/26, secondary 128/111 and Secondary2 128/161 (dark/light).
     */
    fun getTransPrimaryColor(): Color {
        return createColorFromDefault(color_255,color_26)
    }

    fun getTransSecondaryColor(): Color {
        return createColorFromDefault(color_128,color_111)
    }

    fun getTransSecondary2Color(): Color {
        return createColorFromDefault(color_128,color_161)
    }

    /**
     * Same red in both modes. getRewardsErrorColor and the EP and CP error getters return the same
     * red.
     */
    fun getPostRedCircleColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_red
        } else {
            color_red
        }
    }

    fun getPostAuthorBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_207
        } else {
            color_207
        }
    }

    fun getPostAuthorTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    /**
     * The count badge inverts the surface: black text on gray 128 in dark mode, and white text on
     * gray 111 in light mode.
     */
    fun getPostCountTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getPostCountBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    // Product
    fun getProductBorderColor(): Color {
        // The product border uses the same 65/235 pair as the order, post, sort and settings
        // borders.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    fun getProductTitleTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getProductTitleTextGridColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    /**
     * Rating text, given as dark/light: 128/111.
     */
    fun getProductRatingTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }


    /**
     * The main price is 255/26. The other price text is 82/176.
     */
    fun getProductPricingTextMainColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getProductPricingTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    /**
     * The same red in both modes, passed through createColorFromDefault.
     */
    fun getProductRedColor(): Color {
        return createColorFromDefault(color_red,color_red)
    }

    /**
     * Discount text: a supplied hex string wins under the override rule. Otherwise the text is
     * white in either mode.
     */
    fun getProductDiscountTextColor(colorStr:String?): Color {
        return createColorFromString(color_255,color_255,colorStr)
    }

    /**
     * Badge colour: the string override applies where allowed, and otherwise color_RED is used in
     * both modes. In full dark mode the string is ignored and the badge stays red.
     */
    fun getProductDiscBadgeColor(colorStr:String?): Color {
        return createColorFromString(color_RED,color_RED,colorStr)
    }

    /**
     * Constant green, whatever the mode.
     */
    fun getProductGreenColor(): Color {
        return color_green1
    }


    /**
     * Stock colours depend only on the flag, never on colorMode: green text when in stock and red
     * text otherwise.
     */
    fun getProductStockTextColor(stock: Boolean): Color {
        return if (stock) {
            color_green1
        } else {
            color_red1
        }
    }

    /**
     * Stock backgrounds use the pale members of each pair: color_green2 when in stock and
     * color_red2 otherwise.
     */
    fun getProductStockBackColor(stock: Boolean): Color {
        return if (stock) {
            color_green2
        } else {
            color_red2
        }
    }


    /**
     * Product count badge, identical to the post count badge: black or white text on gray 128 or
     * 111.
     */
    fun getProductCountTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getProductCountBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }


    fun getProductImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    /**
     * Add-to-cart text is 255/31 (dark/light). The button colour that follows is 128/26.
     */
    fun getProductAddCartTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getProductAddCartColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_26
        }
    }


    /**
     * Fixed mode pair of white in dark mode and #1A1A1A in light mode, with no override.
     */
    fun getProductReverseTextColor(): Color {
        return createColorFromDefault(color_255,color_26)
    }

    /**
     * Returns a drawable resource id, not a colour: the dark or the light variant of the rewards
     * logo.
     */
    fun getProductRewardsImage():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_rewards_logo_dark
        } else {
            AppResources.drawable.ic_rewards_logo
        }
    }

    // Product Detail

    fun getProductDetailBackColor(): Color {
        // Product detail surface, given as dark/light: 0/255. The text getters that follow use
        // 128/111, 82/176 and 255/31.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getProductDetailSecondaryColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    fun getProductDetailSecondary2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getProductDetailPrimaryColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    /**
     * Block background is 30/249, review border 65/235 and border 65/207, all without overrides.
     */
    fun getProductDetailBlockColor(): Color {
        return createColorFromDefault(color_30,color_249)
    }

    fun getProductDetailReviewBorderColor(): Color {
        return createColorFromDefault(color_65,color_235)
    }

    fun getProductDetailBorderColor(): Color {
        return createColorFromDefault(color_65,color_207)
    }

    // sort
    fun getSortCloseColor(): Color {
        // The sort close icon and its background share the 128/176 pair.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getSortCloseBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    /**
     * Sort sheet, given as dark/light: title 255/31, tick 0/255, background 30/255.
     */
    fun getSortTitleColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getSortTickColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getSortBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_255
        }
    }

    /**
     * The selected check is 255/31 and the unselected check 128/176.
     */
    fun getSortCheckSelColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getSortCheckColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getSortTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getSortLineColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    // category
    fun getCategoryPageBackColor(colorModel: AMSColorModel?): AMSColorModel {
        // The category page model falls back to 30/249, like the page background.
        val createNewModel = createModelFromModel(color_30,color_249,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Fixed category background used when no model is involved, given as dark/light: 30/249.
     */
    fun getCategoryDefaultBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    /**
     * The tile model falls back to 0/255 and the image background model (below) to 65/207.
     */
    fun getCategoryTileBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_0,color_255,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    fun getCategoryImageBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_65,color_207,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Returns the item-resolved colour whether or not the item is null, with defaults of white and
     * #1A1A1A.
     */
    fun getCategoryTextColor(colorItem: AMSColorItem?): Color {
        val createNewColor = createColorFromModel(color_255,color_26,colorItem)
        return colorItem?.run {
            createNewColor
        } ?: createNewColor
    }


    // filters
    fun getFilterRightTextSelColor(): Color {
        // Right filter pane, given as dark/light: selected text 255/26, text 128/161, selected
        // image 255/31, image 82/176, background 30/255.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getFilterRightTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_161
        }
    }

    fun getFilterRightImageSelColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getFilterRightImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getFilterRightBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_255
        }
    }

    /**
     * Left filter pane, given as dark/light: selected text 255/31, text 255/26, count 82/176,
     * selected background 30/255, background 0/247.
     */
    fun getFilterLeftTextSelColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getFilterLeftTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getFilterLeftNumColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getFilterLeftBackSelColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_255
        }
    }

    fun getFilterLeftBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_247
        }
    }

    /**
     * Filter button text is 128/176 and its border 128/207.
     */
    fun getFilterButtonTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getFilterButtonBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_207
        }
    }

    /**
     * The button model default inverts the surface pair: white in dark mode and #1A1A1A in light
     * mode. getFilterButtonText2Color pairs with it, using black in dark mode and white in light
     * mode.
     */
    fun getFilterButtonBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_255,color_26,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Bottom bar of the filter screen, given as dark/light: 0/255.
     */
    fun getFilterBottomBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }


    fun getFilterButtonText2Color(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_0,color_255,colorItem)
    }

    /**
     * The filter border uses the shared 65/235 pair.
     */
    fun getFilterBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    /**
     * The cursor is white in dark mode and black in light mode. getEPCursorColor and
     * getCursorColor return the same values.
     */
    fun getEPCursorColor(): Color {
        return createColorFromDefault(color_255,color_0)
    }

    fun getCursorColor(): Color {
        return createColorFromDefault(color_255,color_0)
    }

    /**
     * The same red in both modes. getCPErrorTextColor below is identical.
     */
    fun getEPErrorTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_red
        } else {
            color_red
        }
    }

    fun getCPErrorTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_red
        } else {
            color_red
        }
    }

    /**
     * Fixed pairs through createColorFromDefault, given as dark/light: Primary2 128/176 and
     * secondary 128/161.
     */
    fun getEPPrimary2Color(): Color {
        return createColorFromDefault(color_128,color_176)
    }

    fun getEPSecondaryColor(): Color {
        return createColorFromDefault(color_128,color_161)
    }

    // Edit Profile
    fun getEPPrimaryColor(): Color {
        // EP primary text is white or #1A1A1A, with no override.
        return createColorFromDefault(color_255,color_26)
    }

    /**
     * EP border is 128/161, background 30/249 and item background 0/255.
     */
    fun getEPBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_161
        }
    }


    fun getEPBackgroundColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }


    fun getEPItemBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    /**
     * The line is 65/222 and the dropdown background 0/255.
     */
    fun getEPLineColor(): Color {
        return createColorFromDefault(color_65,color_222)
    }

    fun getEPDropBackColor(): Color {
        return createColorFromDefault(color_0,color_255)
    }

    /**
     * Button model: the caller's model when allowed, otherwise white in dark mode or #1A1A1A in
     * light mode.
     */
    fun getEPButtonBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_255,color_26,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Colour variant. It returns createColorFromColor's result for null and non-null input alike.
     */
    fun getEPButtonBack2Color(amsColor: Color?): Color {
        val createNewModel = createColorFromColor(color_255,color_26,amsColor)
        return amsColor?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Button text inverts the button background, black in dark mode and white in light mode,
     * unless an item overrides it.
     */
    fun getEPButtonTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_0,color_255,colorItem)
    }

    // cart
    fun getCartPrimaryColor(): Color {
        // Cart text is fixed by mode, given as dark/light: primary 255/26, secondary 128/111, list
        // secondary 82/176.
        return createColorFromDefault(color_255,color_26)
    }

    fun getCartSecondaryColor(): Color {
        return createColorFromDefault(color_128,color_111)
    }

    fun getCartSecondaryListColor(): Color {
        return createColorFromDefault(color_82,color_176)
    }

    /**
     * Cart background is 30/249 and tile 0/255.
     */
    fun getCartDefaultBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getCartTileBackColor(): Color {
        return createColorFromDefault(color_0,color_255)
    }

    /**
     * Quantity text is 255/31 and the plus/minus controls 128/26.
     */
    fun getCartQtyTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getCartPlusMinusColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_26
        }
    }

    /**
     * The image is 128/161 and the arrow 82/176.
     */
    fun getCartImageColor(): Color {
        return createColorFromDefault(color_128,color_161)
    }

    fun getCartImageArrowColor(): Color {
        return createColorFromDefault(color_82,color_176)
    }

    /**
     * The border is gray 65 in dark mode and 249 in light mode, which matches the light page
     * background.
     */
    fun getCartBorderColor(): Color {
        return createColorFromDefault(color_65,color_249)
    }

    // profile
    fun getProfileTextColor(): Color {
        // Profile text, given as dark/light: primary 255/31, Text2 128/161, image 255/31.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getProfileText2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_161
        }
    }

    fun getProfileImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    /**
     * Profile background is 30/249 and box 0/255.
     */
    fun getProfileBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }


    fun getProfileBoxBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    /**
     * The arrow is 82/176 and the border 65/235.
     */
    fun getProfileArrowColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }


    fun getProfileBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }
    /**
     * The same red in both modes.
     */
    fun getRewardsErrorColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_red
        } else {
            color_red
        }
    }

    /**
     * Rewards text through createColorFromDefault, given as dark/light: sub 82/176, secondary
     * 128/161, primary 255/31.
     */
    fun getRewardsSecondarySubColor(): Color {
        return createColorFromDefault(color_82,color_176)
    }

    fun getRewardsSecondaryColor(): Color {
        return createColorFromDefault(color_128,color_161)
    }

    fun getRewardsPrimaryColor(): Color {
        return createColorFromDefault(color_255,color_31)
    }

    /**
     * Rewards background is 30/249. The border below is 128/161.
     */
    fun getRewardsBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getRewardsBorderColor(): Color {
        return createColorFromDefault(color_128,color_161)
    }

    /**
     * The version label is 65/222 (dark/light). getSettingsVersionColor uses the same pair.
     */
    fun getProfileVersionColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_222
        }
    }

    /**
     * Returns a drawable id: the dark or the default profile image.
     */
    fun getProfileImage():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_profile_dark
        } else {
            AppResources.drawable.ic_profile_default
        }
    }

    /**
     * Each login text colour follows the override rule for its own item. Primary is 255/26,
     * secondary 128/161 and forgot-password 255/161.
     */
    fun getLoginPrimaryColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getLoginSecondaryColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    fun getLoginForgetPasswordTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_161,colorItem)
    }

    /**
     * The button text is 0/255 and sits on a button model that defaults to 255/26, so the text
     * stays the inverse of the fill.
     */
    fun getLoginButtonTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_0,color_255,colorItem)
    }

    fun getLoginButtonBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_255,color_26,amsColorModel)
    }


    /**
     * The close control background is white in dark mode and #1A1A1A in light mode, with no
     * override.
     */
    fun getLoginCloseBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    /**
     * The login background is 0/255.
     */
    fun getLoginBackgroundColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    /**
     * The Google button background is 0/255, its border 82/176 and its text 255/26.
     */
    fun getLoginGoogleBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getLoginGoogleBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getLoginGoogleTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }


    /**
     * CP text colours follow the override rule for their item: secondary 128/161 and primary
     * 255/26.
     */
    fun getCPSecondaryColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    fun getCPPrimaryColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }


    /**
     * Button model: the caller's model under the override rule, otherwise 255/26. The button text
     * below inverts this as 0/255.
     */
    fun getCPButtonBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_255,color_26,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    fun getCPButtonTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_0,color_255,colorItem)
    }

    /**
     * CP border and image both use 128/161. The background is 30/249.
     */
    fun getCPBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_161
        }
    }

    fun getCPImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_161
        }
    }

    fun getCPBackgroundColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    // Content
    fun getContentBackgroundColor(): Color {
        // Content surface, given as dark/light: 0/255.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    /**
     * Content text and buttons use the override rule for their item: primary 255/26, secondary
     * 128/161, button background 255/26.
     */
    fun getContentPrimaryColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getContentSecondaryColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    fun getContentButtonBackColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    /**
     * Accept text is 0/255, the inverse of the button background.
     */
    fun getContentAcceptTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_0,color_255,colorItem)
    }

    /**
     * The close background and close text share 128/161. Without distinct items, the text
     * therefore matches its own background.
     */
    fun getContentCloseBackColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    fun getContentCloseTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    /**
     * Generic button text is 0/255, pairing with getButtonBackColor's 255/26 default.
     */
    fun getButtonTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_0,color_255,colorItem)
    }

    /**
     * Generic button model, falling back to white in dark mode and #1A1A1A in light mode.
     */
    fun getButtonBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_255,color_26,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * The reverse button swaps the pair: #1A1A1A in dark mode and white in light mode.
     */
    fun getButtonReverseBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_26,color_255,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }


    /**
     * Default border, given as dark/light: 65/235.
     */
    fun getDefaultBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    /**
     * With a non-null model, the Brush comes from getButtonBackColor's override-resolved model. If
     * getComposeBackgroundColor returns null, or the model is null, a SolidColor from colorStr or
     * the white/#1A1A1A default is used instead.
     */
    fun getDefaultButtonColor(colorModel: AMSColorModel?,colorStr:Color?): Brush {
        val createNewColor: Brush = SolidColor( createColorFromColor(color_255,color_26,colorStr))
        return colorModel?.run {
            AMSComposeViewUtils.getComposeBackgroundColor( getButtonBackColor(colorModel))?:createNewColor
        } ?: createNewColor
    }

    /**
     * Fixed defaults through createColorFromDefault, given as dark/light: primary 255/26 and
     * secondary 82/176.
     */
    fun getDefaultPrimaryColor(): Color {
        return createColorFromDefault(color_255,color_26)
    }

    fun getDefaultSecondaryColor(): Color {
        return createColorFromDefault(color_82,color_176)
    }

    /**
     * The end image tint is 82/176.
     */
    fun getDefaultEndImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    /**
     * Radio icon drawable ids. getLanguageUnCheckInt and getLanguageCheckInt return the same ids.
     */
    fun getDefaultUnCheckInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_radio_unchecked_dark
        } else {
            AppResources.drawable.ic_radio_unchecked
        }
    }

    fun getDefaultCheckInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_radio_checked_dark
        } else {
            AppResources.drawable.ic_radio_checked
        }
    }

    /**
     * Default background is 30/249. The separator below is 65/207.
     */
    fun getDefaultBackgroundColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getDefaultSepColor(): Color {
        return createColorFromDefault(color_65,color_207)
    }

    /**
     * Drawable ids for the radio-group and checkbox backgrounds, each with a dark variant.
     */
    fun getDefaultRadioGroupInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.bg_radio_button_dark
        } else {
            AppResources.drawable.bg_radio_button
        }
    }

    fun getDefaultCheckGroupInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.bg_checkbox_dark
        } else {
            AppResources.drawable.bg_checkbox
        }
    }

    /**
     * Drawable id for the second checked-tick icon.
     */
    fun getDefaultCheckTickInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_radio_checked_2_dark
        } else {
            AppResources.drawable.ic_radio_checked_2
        }
    }


    /**
     * Default item background, given as dark/light: 0/255.
     */
    fun getDefaultItemBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }


    /**
     * updateTheme pushes these three values into AMSShimmerCompose: background 30/249, box 0/255
     * and shimmer colour 65/235. Calling them directly gives the same values for the current
     * colorMode.
     */
    fun getShimmerBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getShimmerBackColorBox(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    fun getShimmerColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }

    // Language
    fun getLanguageTextColor(): Color {
        // Language text is 255/26, Text2 82/176 and background 30/249.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getLanguageText2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }

    fun getLanguageBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    /**
     * Same radio drawable ids as getDefaultUnCheckInt and getDefaultCheckInt.
     */
    fun getLanguageUnCheckInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_radio_unchecked_dark
        } else {
            AppResources.drawable.ic_radio_unchecked
        }
    }

    fun getLanguageCheckInt(): Int {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_radio_checked_dark
        } else {
            AppResources.drawable.ic_radio_checked
        }
    }


    // Settings
    fun getSettingsTextColor(): Color {
        // Settings text is 255/26, Text2 128/176 and image 255/31.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getSettingsText2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getSettingsImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    /**
     * Settings background is 30/249 and box 0/255.
     */
    fun getSettingsBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }


    fun getSettingsBoxBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }

    /**
     * The arrow is 82/176, the border 65/235 and the version label 65/222.
     */
    fun getSettingsArrowColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_176
        }
    }


    fun getSettingsBorderColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_235
        }
    }


    fun getSettingsVersionColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_222
        }
    }

    // Error Images

    fun getNoPost():Int{
        // Empty-state and error illustrations. Each returns the dark or the light drawable id
        // according to colorMode.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.img_no_post_dark
        } else {
            AppResources.drawable.img_no_post
        }
    }

    fun getNoInternet():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.img_no_internet_dark
        } else {
            AppResources.drawable.img_no_internet
        }
    }

    fun getNoBookMark():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.img_no_bookmark_dark
        } else {
            AppResources.drawable.img_no_bookmark
        }
    }

    fun getTimeOut():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.img_timeout_dark
        } else {
            AppResources.drawable.img_timeout
        }
    }

    /**
     * The placeholder image uses distinct dark and light drawables.
     */
    fun getPlaceHolderImage():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.img_placeholder_dark
        } else {
            AppResources.drawable.img_placeholder_light
        }
    }

    fun getCartEmpty():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_cart_empty_dark
        } else {
            AppResources.drawable.ic_cart_empty
        }
    }

    fun getOrderEmpty():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_order_empty_dark
        } else {
            AppResources.drawable.ic_order_empty
        }
    }


    fun getSettingEmpty():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_empty_settings_dark
        } else {
            AppResources.drawable.ic_empty_settings
        }
    }

    fun getEmptyWishList():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.ic_empty_wishlist_dark
        } else {
            AppResources.drawable.ic_empty_wishlist
        }
    }

    /**
     * The floating icon defaults to white in dark mode and gray 249 in light mode. An item
     * overrides it under the override rule.
     */
    fun getFloatingIconColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_249,colorItem)
    }

    /**
     * The fallback is gray 161 (#A1A1A1) at alpha 0.8 in both modes, so unlike
     * createModelFromModel it does not depend on colorMode. The caller's model is used only under
     * the override rule.
     */
    fun getFloatingBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = getColorModelAlpha(color_161,0.80f)
        return if ((colorMode == AMSColorUtils.ColorMode.LIGHT) || (colorMode == AMSColorUtils.ColorMode.DARK && !AMSColorUtils.colorModeFullDark)){
            colorModel?: createNewModel
        }else{
            createNewModel
        }
    }

    // Gallery
    fun getGalleryCloseColor(): Color {
        // Gallery close icon is 128/176 and its background 255/176.
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getGalleryCloseBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_176
        }
    }

    /**
     * The selected dot is 255/176 and the unselected dot 176/207.
     */
    fun getGalleryDotSelectedColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_176
        }
    }

    fun getGalleryDotUnSelectedColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_176
        } else {
            color_207
        }
    }

    /**
     * Tag text defaults to white in both modes. A caller item replaces it under the override rule.
     */
    fun getTagTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_255,colorItem)
    }

    /**
     * The tag flow background model falls back to 82/176.
     */
    fun getTagFlowBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_82,color_176,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Merge background and location background, given as dark/light: both 0/255.
     */
    fun getMergeBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }


    fun getMergeLocationColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_0
        } else {
            color_255
        }
    }


    /**
     * Location text and image colours take a Colour override. Unselected text is 128/111, selected
     * text 0/26 and the unselected image 82/176.
     */
    fun getMergeLocationUnSelectedTextColor(newColor:Color?): Color {
        return createColorFromColor(color_128,color_111,newColor)
    }

    fun getMergeLocationSelectedTextColor(newColor:Color?): Color {
        return createColorFromColor(color_0,color_26,newColor)
    }

    fun getMergeLocationUnSelectedImageColor(newColor:Color?): Color {
        return createColorFromColor(color_82,color_176,newColor)
    }

    /**
     * Merge text is 255/31 and Text2 128/111.
     */
    fun getMergeTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_31
        }
    }

    fun getMergeText2Color(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    /**
     * Tag default background is 30/249. The page model below falls back to the same pair.
     */
    fun getTagDefaultBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }
    fun getTagPageBackColor(colorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_30,color_249,colorModel)
        return colorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Search default background, given as dark/light: 30/255.
     */
    fun getSearchDefaultBackColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_255
        }
    }

    /**
     * Returns a drawable id for the title search border, not a colour.
     */
    fun getTitleSearchBorderColor():Int{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            AppResources.drawable.search_background_title_dark
        } else {
            AppResources.drawable.search_background_title
        }
    }

    /**
     * Title search image is 128/176, text 255/26 and hint 82/161.
     */
    fun getTitleSearchImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getTitleSearchTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getTitleSearchHintTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_82
        } else {
            color_161
        }
    }

    /**
     * In light mode the tint is the first entry of the header icon model from AMSColorUtils,
     * resolved by getIndividualColor. A null model or null list gives black, and a non-null list
     * must hold at least one entry because it[0] is read. Dark mode always gives white and ignores
     * colorModeFullDark, though the header lookup still runs first.
     */
    fun getTitleImageColor(): Color {
        val newColor = AMSColorUtils.getHeaderIconColor()?.run {
            this.colorList?.let { getIndividualColor(it[0]) }
        }?: color_0
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            newColor
        }
    }


    /**
     * Search left image is 255/111, text 255/26 and close image 128/176.
     */
    fun getSearchLeftImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_111
        }
    }

    fun getSearchTextColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getSearchCloseImageColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    /**
     * The title background model falls back to 0/255.
     */
    fun getTitleBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_0,color_255,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Passes AMSIconUtils.headerSeparatorColorObject through createColorFromModel. The stored
     * separator colour applies under the override rule, and gray 65 or 222 applies otherwise.
     */
    fun getTitleBorderColor(): Color {
        val amsColor = AMSIconUtils.headerSeparatorColorObject.run {
            createColorFromModel(color_65,color_222,this)
        }
        return amsColor
    }

    /**
     * Same shape as getTitleImageColor, but uses the first entry of
     * AMSColorUtils.getSecondaryColor() for light mode. Dark mode is white.
     */
    fun getTitleTextColor(): Color {
        val newColor = AMSColorUtils.getSecondaryColor()?.run {
            this.colorList?.let { getIndividualColor(it[0]) }
        }?: color_0
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            newColor
        }
    }

    /**
     * Title secondary text, given as dark/light: 128/111.
     */
    fun getTitleSecondaryColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    /**
     * Web title models fall back as follows (dark/light): background 0/255, border 65/235, image
     * and text 255/26, secondary text 128/111. Each returns createModelFromModel's result whatever
     * the nullness of its input.
     */
    fun getWebTitleBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_0,color_255,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    fun getWebTitleBorderColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_65,color_235,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    fun getWebTitleImageColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_255,color_26,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    fun getWebTitleTextColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_255,color_26,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    fun getWebTitleTextSecondaryColor(amsColorModel: AMSColorModel?): AMSColorModel {
        val createNewModel = createModelFromModel(color_128,color_111,amsColorModel)
        return amsColorModel?.run {
            createNewModel
        } ?: createNewModel
    }

    /**
     * Primary menu text and icon are 255/26 and the border 65/222, each overridable by its item.
     */
    fun getPrimaryMenuTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getPrimaryMenuIconColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getPrimaryMenuBorderColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_65,color_222,colorItem)
    }

    /**
     * The secondary menu mirrors the primary one: tile model 30/249, text and icon 255/26, border
     * 65/222.
     */
    fun getSecondaryMenuTileBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_249,amsColorModel)
    }

    fun getSecondaryMenuTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getSecondaryMenuIconColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getSecondaryMenuBorderColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_65,color_222,colorItem)
    }

    /**
     * "More" selected text and image use 128/161.
     */
    fun getMoreSelectedTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    fun getMoreSelectedImageColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_161,colorItem)
    }

    /**
     * Fixed tile top colour, given as dark/light: 65/228.
     */
    fun getMoreTileTopColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_65
        } else {
            color_228
        }
    }

    /**
     * Normal and selected tiles share the background model fallback 30/249 and the border 65/249.
     */
    fun getMoreTileNormalBackgroundColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_249,amsColorModel)
    }

    fun getMoreTileNormalBorderColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_65,color_249,colorItem)
    }


    fun getMoreTileSelectedBackgroundColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_249,amsColorModel)
    }

    fun getMoreTileSelectedBorderColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_65,color_249,colorItem)
    }

    /**
     * "More" normal text and image use 255/26.
     */
    fun getMoreNormalTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    fun getMoreNormalImageColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    /**
     * The menu separator is 128/222 and the title text 255/26.
     */
    fun getMenuSeparatorColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_128,color_222,colorItem)
    }

    fun getMenuTitleTextColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_255,color_26,colorItem)
    }

    /**
     * Surface model fallbacks, given as dark/light: more card 30/255, bottom bar 0/255, more page
     * 0/222, menu 0/255.
     */
    fun getMoreCardBackgroundColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_255,amsColorModel)
    }

    fun getBottomBackgroundColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_0,color_255,amsColorModel)
    }

    fun getMorePageBackColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_0,color_222,amsColorModel)
    }

    fun getMenuBackgroundColor(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_0,color_255,amsColorModel)
    }
    /**
     * The bottom border defaults to gray 111 in dark mode and to the darker gray 65 in light mode.
     */
    fun getBottomBorderColor(colorItem: AMSColorItem?): Color {
        return createColorFromModel(color_111,color_65, colorItem)
    }
    /**
     * The selected merge background is 30/249. getMergeBackColor2 is 30/255.
     */
    fun getMergeBackSelColor(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_249
        }
    }

    fun getMergeBackColor2(): Color {
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_255
        }
    }

    /**
     * Bottom sheet colours, given as dark/light: title 255/26, text 128/111, button border
     * 128/207, cancel text 128/176, background 30/255.
     */
    fun getBottomSheetTitleColor():Color{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_255
        } else {
            color_26
        }
    }

    fun getBottomSheetTextColor():Color{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_111
        }
    }

    fun getBottomSheetButtonBorderColor():Color{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_207
        }
    }
    fun getBottomSheetCancelTextColor():Color{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_128
        } else {
            color_176
        }
    }

    fun getBottomSheetDefaultBackColor():Color{
        return if (colorMode == AMSColorUtils.ColorMode.DARK) {
            color_30
        } else {
            color_255
        }
    }


    /**
     * Home banner solid colour from a hex string. It defaults to 30/255 and follows the override
     * rule.
     */
    fun getHomeBannerSolidColor(colorStr:String?): Color {
        return createColorFromString(color_30,color_255,colorStr)
    }

    /**
     * Fixed home background, given as dark/light: 0/255, with no override.
     */
    fun getHomeDefaultBackBlackColor(): Color {
        return createColorFromDefault(color_0,color_255)
    }
    /**
     * Delegates to getDefaultTextColorString: the item first, then the string, then white or
     * #1A1A1A.
     */
    fun getHomeBannerTextColor(colorItem: AMSColorItem?,colorStr:String?): Color {
        return getDefaultTextColorString(color_255,color_26,colorItem, colorStr)
    }

    /**
     * The banner model falls back to 30/255.
     */
    fun getHomeBannerBackColor(colorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_255,colorModel)
    }

    /**
     * Brush overload. The model goes through getComposeBackgroundColor, and the fallback is a
     * SolidColor from colorVal or 30/255.
     */
    fun getHomeBannerBackColor(
        colorModel: AMSColorModel?,
        colorVal: String?
    ): Brush {
        return getDefaultModelString(color_30,color_255,colorModel, colorVal)
    }

    /**
     * Section icon: the item first, then the string, then 128/161.
     */
    fun getHomeSectionIconColor(colorItem: AMSColorItem?,colorStr:String?): Color {
        return getDefaultTextColorString(color_128,color_161,colorItem, colorStr)
    }

    /**
     * The section back icon uses 65/228 in its string, model and Brush forms.
     */
    fun getHomeSectionBackIconColor(colorStr:String?): Color {
        return createColorFromString(color_65,color_228, colorStr)
    }

    fun getHomeSectionBackIconColor(colorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_65,color_228,colorModel)
    }

    fun getHomeSectionBackIconColor(
        colorModel: AMSColorModel?,
        colorVal: String?
    ): Brush {
        return getDefaultModelString(color_65,color_228,colorModel, colorVal)
    }

    /**
     * Section background from a string, defaulting to 30/250.
     */
    fun getHomeSectionBackColor(colorStr:String?): Color {
        return createColorFromString(color_30,color_250, colorStr)
    }

    /**
     * Written inline, but resolves the same way as getDefaultModelString would with defaults
     * 30/250.
     */
    fun getHomeSectionBackColor(
        colorModel: AMSColorModel?,
        colorVal: String?
    ): Brush {
        val createNewColor: Brush = SolidColor(createColorFromString(color_30,color_250, colorVal))
        return colorModel?.run {
            AMSComposeViewUtils.getComposeBackgroundColor( createModelFromModel(color_30,color_250,colorModel))?:createNewColor
        } ?: createNewColor
    }

    /**
     * Model form of the section background, falling back to 30/250.
     */
    fun getHomeSectionBackColorModel(colorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_30,color_250,colorModel)
    }

    /**
     * Second section background, defaulting to 0/250 in both its string and model forms.
     */
    fun getHomeSectionBack2Color(colorStr:String?): Color {
        return createColorFromString(color_0,color_250, colorStr)
    }

    fun getHomeSectionBack2ColorModel(amsColorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_0,color_250,amsColorModel)
    }
    /**
     * Fixed home block colour, given as dark/light: 0/255.
     */
    fun getHomeBlockColor(): Color {
        return createColorFromDefault( color_0,color_255)
    }

    /**
     * White in dark mode and the blue accent in light mode.
     */
    fun getHomeDefaultMoreColor():Color{
        return createColorFromDefault(color_255,color_blue)
    }

    /**
     * The home separator is 65/228.
     */
    fun getHomeSepartor():Color{
        return createColorFromDefault(color_65,color_228)
    }

    /**
     * The blog category background falls back to 65/228 in both its model and string forms.
     */
    fun getHomeBlogCatBackColor(colorModel: AMSColorModel?): AMSColorModel {
        return createModelFromModel(color_65,color_228,colorModel)
    }
    fun getHomeBlogCatBackColor(colorStr:String?): Color {
        return createColorFromString(color_65,color_228, colorStr)
    }

    /**
     * The colorModel parameter is an AMSColorItem and takes precedence over colorVal. Without
     * either, the defaults are white in dark mode and gray 31 in light mode.
     */
    fun getHomeBlogCatTextColor(colorModel: AMSColorItem?,colorVal: String?): Color {
        return getDefaultTextColorString( color_255,color_31, colorModel, colorVal)
    }

}
