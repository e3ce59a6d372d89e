/*
 * Keeps the app's theme state in one shared object: the last SettingsResponse, the resolved color
 * mode, the offline flag and the title height, and copies each into AMSColorUtils. applySettings
 * is the entry point. It stores the settings, clears the six color caches, then calls the color
 * getters, which read the settings and hand the results to AMSColorUtils. Most getters prefer an
 * app_data color object, turned into a model by toColorModel or toGradientColorModel, and fall
 * back to a solid hex string through createSolidColorModel. Color mode and the offline request are
 * saved as strings in the CMS_SHARED_PREFERENCES store, so loadColorMode and isOfflineMode read
 * back what setColorMode and setOfflineMode wrote.
 */
package app.theme

import android.content.Context
import android.content.res.Configuration
import app.ralrimex.android.R
import app.ralrimex.android.network.API
import app.ralrimex.android.network.response.settingsResponse.AppData
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSColorUtils.ColorMode
import com.obvomex.baselibrary.utils.AMSViewUtils.ColorType
import java.util.regex.Pattern

/**
 * As a Kotlin object there is one instance per process, so any value set here is seen by every
 * caller.
 */
object ThemeManager {

    /**
     * Assigning this property directly does not reach AMSColorUtils; only the Int overload
     * setTitleHeight below forwards the value.
     */
    var titleHeight: Float = 0f
    var navigationHeight: Int = 0
    var cachedIndex: Int = 0
    var pendingFlag: Boolean = false
    /**
     * Effective offline flag: true only when the user asked for offline mode and the loaded
     * settings have enable_offline_mode equal to 1.
     */
    var offlineModeEnabled = false
    /**
     * setColorMode and loadColorMode both resolve DEFAULT into DARK or LIGHT from the system night
     * setting before storing it here.
     */
    var colorMode = ColorMode.LIGHT
    var colorModeEnabled = true

    /**
     * Last settings given to applySettings; while null, the getters return their cached value or a
     * hard-coded default.
     */
    var settings: SettingsResponse? = null
    var settingsLoaded = false

    /**
     * Converts to Float and pushes it on, so 56 is stored and forwarded as 56.0f.
     */
    fun setTitleHeight(titleHeight: Int) {
        this.titleHeight = titleHeight.toFloat()
        AMSColorUtils.setTitleHeight(this.titleHeight)
    }

    fun setColorMode(
        color: ColorMode, context: Context
    ) {
        logDebug("$$$$$$$$$$$$$$$$$$$${color}")
        colorMode = color
        // Saves the requested mode, not the resolved one, so a DEFAULT choice is stored as
        // DEFAULT's statusString and resolved again by loadColorMode on a later run.
        context.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString(API.THEME, color.statusString).apply()

        if (color === ColorMode.DEFAULT) {
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so other uiMode
            // bits such as the device type don't affect the comparison.
            if (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                logDebug("Dark Mode =========================")
                colorMode = ColorMode.DARK
            } else {
                logDebug("Light Mode =========================")
                colorMode = ColorMode.LIGHT
            }
        }

        // Passes the resolved mode, so AMSColorUtils gets DARK or LIGHT from here rather than
        // DEFAULT.
        AMSColorUtils.updateColorMode(colorMode)
    }

    /**
     * Reads the raw request that setOfflineMode saves as "true" or "false". It can differ from
     * offlineModeEnabled, which also depends on the settings.
     */
    fun isOfflineMode(context: Context): Boolean {
        val offlineMode = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        ).getString(API.OFFLINE_MODE, "0")

        // An unset value ("0") counts as offline mode on
        return offlineMode == "true" || offlineMode == "0"
    }

    fun setOfflineMode(context: Context, offlineMode: Boolean) {
        // Both conditions must hold. offlineMode true with enable_offline_mode 0 gives false, and
        // so does any call made while settings is still null.
        val modelEnableOfflineMode =
            if (offlineMode && settings?.general1?.enable_offline_mode != null) {
                settings?.general1?.enable_offline_mode == 1
            } else {
                false
            }
        offlineModeEnabled = modelEnableOfflineMode
        AMSColorUtils.setOfflineModeEnabled(
            offlineModeEnabled
        )

        // Stores the request itself, not the effective flag, so isOfflineMode still returns true
        // after the settings turned offline mode off.
        context.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString(API.OFFLINE_MODE, "$offlineMode").apply()
    }

    /**
     * Must run before the color getters can give settings-based results. The outer try means an
     * exception part-way leaves AMSColorUtils with only the values set before it.
     */
    fun applySettings(
        settings1: SettingsResponse, context: Context
    ) {
        try {
            settings = settings1

            // The caches are cleared before any getter runs, so the getters below rebuild from
            // settings1 instead of returning colors from the previous settings.
            headerColorCache = null
            bottomBackgroundColorCache = null
            headerTextColorCache = null
            headerIconColorCache = null
            buttonBackgroundColorCache = null
            buttonTextColorCache = null

            // Free plan only when status is exactly 0. A missing billing chain compares null with
            // 0, which is false, so the client is treated as not free.
            if (settings1.billing?.subscription_add_ons?.white_label_feature?.status == 0) {
                AMSColorUtils.setClientFreePlan(true)
            } else {
                AMSColorUtils.setClientFreePlan(false)
            }

            // Header background and primary color are pushed only when base_style exists;
            // otherwise AMSColorUtils keeps its earlier values.
            if (settings?.appearance != null && settings?.appearance?.base_style != null) {
                AMSColorUtils.setTitleBackColorValue(getHeaderBackgroundColor())
                AMSColorUtils.setPrimaryColor(getHeaderBackgroundColor())
            }
            // Each getter call here fills its cache on the object-based paths, so later calls from
            // views return those cached models.
            AMSColorUtils.setBottomBackgroundColor(getBottomBackgroundColor())
            AMSColorUtils.setSecondaryColor(getHeaderTextColor())
            AMSColorUtils.setHeaderIconColor(getHeaderIconColor())

            AMSColorUtils.setButtonCustomTextColor(getButtonTextColor())
            AMSColorUtils.setButtonCustomBackgroundColor(getButtonBackgroundColor())

            AMSColorUtils.setButtonTextSize(16f)

            // Default title font when base_style has no header_font_name.
            var titleFontName = "outfit_bold"
            try {
                settings?.appearance?.base_style?.header_font_name?.let {
                    titleFontName = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            AMSColorUtils.setTitleFontName(titleFontName)
            AMSColorUtils.setButtonTextFont(R.font.outfit_medium)

            AMSColorUtils.setShimmerEffect(true)

            // Re-reads the saved theme every time settings arrive, which also overwrites colorMode
            // with the stored choice resolved against the current system setting.
            AMSColorUtils.updateColorMode(loadColorMode(context))
            // Reapplies the flag from the last setOfflineMode without recomputing it from
            // settings1, so setOfflineMode has to run after this to use the new
            // enable_offline_mode.
            AMSColorUtils.setOfflineModeEnabled(offlineModeEnabled)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing preference reads as "0" and means LIGHT. An unrecognized string leaves colorMode
     * as it was, for example still DARK from an earlier call.
     */
    fun loadColorMode(context: Context): ColorMode {
        val mode = context.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .getString(API.THEME, "0")

        if (mode == "0") {
            colorMode = ColorMode.LIGHT
        } else if (ColorMode.LIGHT.statusString == mode) {
            colorMode = ColorMode.LIGHT
        } else if (ColorMode.DARK.statusString == mode) {
            colorMode = ColorMode.DARK
        } else if (ColorMode.DEFAULT.statusString == mode) {
            if (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                logDebug("Dark Mode =========================")
                colorMode = ColorMode.DARK
            } else {
                logDebug("Light Mode get =========================")
                colorMode = ColorMode.LIGHT
            }
        }

        return colorMode
    }

    /**
     * Builds one stop per app_data color from its hex and alpha, taking the location at the same
     * index, or "0" when locations is shorter. For example, three colors with two locations give
     * the third stop location "0".
     */
    fun toColorModel(appData: AppData?): AMSColorModel {
        // A null app_data yields opaque white.
        if (appData == null) return createSolidColorModel("#FFFFFF", "1")

        val colorList = ArrayList<AMSColorItem>()
        val colors = appData.colors
        val locations = appData.locations
        val angle = appData.angle
        val type = appData.type
        // Stays NORMAL unless there are at least two stops and type is "linear" or "circle"; any
        // other type string keeps NORMAL.
        var colorType: ColorType = ColorType.NORMAL

        colors?.let {
            for (i in 0 until it.size) {
                val colorItem = colors.get(i)
                val c = AMSColorItem()
                c.setHex(colorItem.hex)
                c.setAlpha(colorItem.alpha.toFloat())
                if (locations != null && locations.size > i) {
                    c.setLocation(locations[i])
                } else {
                    c.setLocation("0")
                }
                colorList.add(c)
            }
        }

        // A single stop keeps NORMAL but still carries the app_data angle. No stops, from null or
        // empty colors, returns opaque white instead of an empty model.
        if (colorList.size > 1) {
            if (type != null) {
                when (type) {
                    "linear" -> colorType = ColorType.LINEAR
                    "circle" -> colorType = ColorType.CIRCLE
                }
            }
        } else if (colorList.size == 0) {
            return createSolidColorModel("#FFFFFF", "1")
        }

        return AMSColorModel.Builder.setColorAngle(angle)
            .setColorType(colorType)
            .setColorList(colorList)
            .build()
    }

    @JvmName("appDataToColorModel") fun AppData?.toColorModel(): AMSColorModel = toColorModel(this)
    @JvmName("appDataToGradientColorModel") fun AppData?.toGradientColorModel(): AMSColorModel? = toGradientColorModel(this)
    private fun logDebug(msg: String) = AppLogger.debug(msg)

    /**
     * Without a leading '#' the input is replaced by "#a1a1a1". The alpha string is parsed with
     * toFloat, so a non-numeric alpha throws NumberFormatException.
     */
    fun createSolidColorModel(colorStr: String, alpha: String): AMSColorModel {
        var colorStr1 = colorStr

        if (!colorStr1.startsWith("#")) {
            colorStr1 = "#a1a1a1"
        }

        // Only four-character strings are expanded, so "#f0a" becomes "#ff00aa". "#ffffff" passes
        // through unchanged, and a four-character string with non-hex digits doesn't match and
        // also stays as it is.
        if (colorStr1.length == 4) {
            val pattern = Pattern.compile("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
            colorStr1 = pattern.matcher(colorStr1).replaceAll("#$1$1$2$2$3$3")
        }

        val colorList = ArrayList<AMSColorItem>()
        val colorType = ColorType.NORMAL
        val item = AMSColorItem()
        item.setHex(colorStr1)
        item.setAlpha(alpha.toFloat())
        try {
            // Any exception from setLocation is only printed, and the item is still added to the
            // list.
            item.setLocation("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        colorList.add(item)

        // A solid model always has angle 0, type NORMAL and exactly one stop.
        return AMSColorModel.Builder
            .setColorAngle(0f)
            .setColorType(colorType)
            .setColorList(colorList)
            .build()
    }

    /**
     * One resolved model per color slot; null means not yet resolved for the current settings.
     * Only applySettings resets them, and the getters fill them only on some paths.
     */
    var headerColorCache: AMSColorModel? = null
    var bottomBackgroundColorCache: AMSColorModel? = null
    var headerTextColorCache: AMSColorModel? = null
    var headerIconColorCache: AMSColorModel? = null
    var buttonBackgroundColorCache: AMSColorModel? = null
    var buttonTextColorCache: AMSColorModel? = null

    /**
     * Tries bg_colour_object's app_data first, then the solid bottom_menu_bg_colour. Unlike the
     * other getters, this solid fallback is cached as well.
     */
    fun getBottomBackgroundColor(): AMSColorModel {
        try {
            settings?.let { settings ->
                if (bottomBackgroundColorCache == null) {
                    val bottomMenuStyle = settings.appearance?.bottom_menu?.bottom_menu_style
                    bottomMenuStyle?.let { bottomMenuStyle ->
                        // Check AppData first (gradient support)
                        if (bottomMenuStyle.bottom_menu_bg_colour_object?.app_data != null) {
                            val model =
                                toColorModel(bottomMenuStyle.bottom_menu_bg_colour_object.app_data)
                            bottomBackgroundColorCache = model
                            return model
                        } else {
                            // Fallback to solid color
                            bottomBackgroundColorCache = createSolidColorModel(
                                bottomMenuStyle.bottom_menu_bg_colour ?: return createSolidColorModel(
                                        "#FFFFFF",
                                        "1"
                                    ), "1"
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when settings, appearance, bottom_menu or the style is missing, or after an
        // exception. White is cached here, so later calls skip the lookup until applySettings
        // clears it.
        if (bottomBackgroundColorCache == null) {
            bottomBackgroundColorCache = createSolidColorModel("#FFFFFF", "1")
        }
        return bottomBackgroundColorCache ?: createSolidColorModel("#FFFFFF", "1")
    }

    /**
     * Lookup order is button_background_color_object, then button_color_object, then solid
     * button_color. Only the two object paths are cached; the solid path is rebuilt on each call.
     * An exception returns white without caching.
     */
    fun getButtonBackgroundColor(): AMSColorModel {
        try {
            settings?.let { settings ->
                if (buttonBackgroundColorCache == null) {
                    val baseStyle = settings.appearance?.base_style
                    // Check button_background_color_object first (gradient support)
                    if (baseStyle?.button_background_color_object?.app_data != null) {
                        val model = toColorModel(baseStyle.button_background_color_object.app_data)
                        buttonBackgroundColorCache = model
                        return model
                    }
                    // Fallback to button_color_object (gradient support)
                    else if (baseStyle?.button_color_object?.app_data != null) {
                        val model = toColorModel(baseStyle.button_color_object.app_data)
                        buttonBackgroundColorCache = model
                        return model
                    }
                    // Fallback to solid button_color, not cached
                    else {
                        return settings.appearance?.base_style?.button_color?.let { colorStr ->
                            createSolidColorModel(colorStr, "1")
                        } ?: createSolidColorModel("#FFFFFF", "1")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return createSolidColorModel("#FFFFFF", "1")
        }
        // Reached when settings is null or the cache was already filled.
        return buttonBackgroundColorCache ?: createSolidColorModel("#FFFFFF", "1")
    }

    /**
     * The object path uses toGradientColorModel, so the type is always NORMAL whatever
     * app_data.type says. A missing text color defaults to black, not white. This getter has no
     * try of its own.
     */
    fun getButtonTextColor(): AMSColorModel {
        settings?.let { settings ->
            if (buttonTextColorCache == null) {
                val baseStyle = settings.appearance?.base_style
                // Check button_text_color_object first (gradient support)
                if (baseStyle?.button_text_color_object?.app_data != null) {
                    val model = toGradientColorModel(baseStyle.button_text_color_object.app_data)
                    buttonTextColorCache = model
                    return model ?: createSolidColorModel("#FFFFFF", "1")
                }
                // Fallback to solid button_text_color, not cached
                else {
                    return baseStyle?.button_text_color?.let { colorStr ->
                        createSolidColorModel(colorStr, "1")
                    } ?: createSolidColorModel("#000000", "1")
                }
            }
        }
        return buttonTextColorCache ?: createSolidColorModel("#000000", "1")
    }

    /**
     * Its result becomes both the title background and the primary color in applySettings. Order
     * is header_background_color_object, then header_primary_color_object, then solid
     * header_primary_color (not cached), and finally white.
     */
    fun getHeaderBackgroundColor(): AMSColorModel {
        try {
            settings?.let { settings ->
                if (headerColorCache == null) {
                    val baseStyle = settings.appearance?.base_style
                    // Check header_background_color (gradient support)
                    if (baseStyle?.header_background_color_object?.app_data != null) {
                        val model = toColorModel(baseStyle.header_background_color_object.app_data)
                        headerColorCache = model
                        return model
                    }
                    // Fallback to header_primary_color_object (gradient support)
                    else if (settings.appearance?.base_style?.header_primary_color_object?.app_data != null) {
                        val model =
                            toColorModel(settings.appearance.base_style.header_primary_color_object.app_data)
                        headerColorCache = model
                        return model
                    }
                    // Fallback to solid header_primary_color, not cached
                    else {
                        return settings.appearance?.base_style?.header_primary_color?.let { colorStr ->
                            createSolidColorModel(colorStr, "1")
                        } ?: createSolidColorModel("#FFFFFF", "1")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return headerColorCache ?: createSolidColorModel("#FFFFFF", "1")
    }

    /**
     * Uses header_secondary_color_object and header_secondary_color as fallbacks, the same ones
     * getHeaderIconColor uses. When only the secondary color is set, text and icons resolve to the
     * same color; the default is black.
     */
    fun getHeaderTextColor(): AMSColorModel? {
        try {
            settings?.let { settings ->
                if (headerTextColorCache == null) {
                    val baseStyle = settings.appearance?.base_style
                    // Check header_text_color_object first (gradient support)
                    if (baseStyle?.header_text_color_object?.app_data != null) {
                        headerTextColorCache =
                            toGradientColorModel(baseStyle.header_text_color_object.app_data)
                        return headerTextColorCache
                    }
                    // Fallback to header_secondary_color_object (gradient support)
                    else if (baseStyle?.header_secondary_color_object?.app_data != null) {
                        headerTextColorCache =
                            toGradientColorModel(baseStyle.header_secondary_color_object.app_data)
                        return headerTextColorCache
                    }
                    // Fallback to solid header_secondary_color, not cached
                    else {
                        return settings.appearance?.base_style?.header_secondary_color?.let { colorStr ->
                            createSolidColorModel(colorStr, "1")
                        } ?: createSolidColorModel("#000000", "1")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return headerTextColorCache ?: createSolidColorModel("#000000", "1")
    }

    /**
     * Same three-step lookup as getHeaderTextColor, but with header_icon_color_object checked
     * first, and a separate cache.
     */
    fun getHeaderIconColor(): AMSColorModel? {
        try {
            settings?.let { settings ->
                if (headerIconColorCache == null) {
                    val baseStyle = settings.appearance?.base_style
                    // Check header_icon_color_object first (gradient support)
                    if (baseStyle?.header_icon_color_object?.app_data != null) {
                        headerIconColorCache =
                            toGradientColorModel(baseStyle.header_icon_color_object.app_data)
                        return headerIconColorCache
                    }
                    // Fallback to header_secondary_color_object (gradient support)
                    else if (baseStyle?.header_secondary_color_object?.app_data != null) {
                        headerIconColorCache =
                            toGradientColorModel(baseStyle.header_secondary_color_object.app_data)
                        return headerIconColorCache
                    }
                    // Fallback to solid header_secondary_color, not cached
                    else {
                        return settings.appearance?.base_style?.header_secondary_color?.let { colorStr ->
                            createSolidColorModel(colorStr, "1")
                        } ?: createSolidColorModel("#000000", "1")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return headerIconColorCache ?: createSolidColorModel("#000000", "1")
    }

    /**
     * Only the first stop's hex of the icon object is used; the other stops, alpha and any solid
     * field are ignored. An empty colors list makes get(0) throw, and the catch leaves "#000000".
     */
    fun getBottomIconColor(): String {
        var colorStr = "#000000"
        try {
            settings?.appearance?.bottom_menu?.bottom_menu_style?.bottom_menu_icon_colour_object?.app_data?.colors?.get(
                0
            )?.hex?.let {
                colorStr = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return colorStr
    }

    /**
     * Order is the first hex of the border object, then bottom_menu_border_colour. "-1" comes back
     * when settings or the style is missing, when neither field is set, or after an exception.
     */
    fun getBottomBorderColor(): String {
        try {
            settings?.let { settings ->
                val bottomMenuStyle = settings.appearance?.bottom_menu?.bottom_menu_style ?: return "-1"
                val appData = bottomMenuStyle.bottom_menu_border_colour_object?.app_data
                appData?.let {
                    val colorStr = appData.colors?.get(0)?.hex
                    return colorStr.toString()
                }
                bottomMenuStyle.bottom_menu_border_colour?.let { return it }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "-1"
    }

    /**
     * Reads only the first stop's alpha from the border object. A solid bottom_menu_border_colour
     * or a missing style gives 1f.
     */
    fun getBottomBorderAlpha(): Float {
        var alpha = 1f
        try {
            settings?.let { settings ->
                val bottomMenuStyle = settings.appearance?.bottom_menu?.bottom_menu_style ?: return 1f
                val borderColorObject = bottomMenuStyle.bottom_menu_border_colour_object?.app_data
                borderColorObject?.let {
                    val alphaInItem = borderColorObject.colors?.get(0)?.alpha
                    alphaInItem?.let {
                        alpha = it.toFloat()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return alpha
    }

    /**
     * Takes the first hex of the text object. Without that object it uses
     * bottom_menu_icon_and_text_colour, or returns black when that is null.
     */
    fun getBottomTextColor(): String {
        var colorStr = "#000000"
        try {
            settings?.appearance?.bottom_menu?.bottom_menu_style?.let { bottomMenuStyle ->
                // Check AppData first (gradient support)
                if (bottomMenuStyle.bottom_menu_text_colour_object?.app_data != null) {
                    // When the object exists but has no first hex, the black default stays and the
                    // solid field is not consulted.
                    bottomMenuStyle.bottom_menu_text_colour_object.app_data.colors?.get(0)?.hex?.let {
                        colorStr = it
                    }
                } else {
                    // Fallback to solid color
                    colorStr = bottomMenuStyle.bottom_menu_icon_and_text_colour ?: return "#000000"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return colorStr
    }

    /**
     * Same first-hex rule as getBottomIconColor, applied to the selected-icon object, with no
     * solid fallback.
     */
    fun getBottomSelectedIconColor(): String {
        var colorStr = "#000000"
        try {
            settings?.appearance?.bottom_menu?.bottom_menu_style?.bottom_menu_selected_icon_colour_object?.app_data?.colors?.get(
                0
            )?.hex?.let {
                colorStr = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return colorStr
    }

    /**
     * Takes the first hex of the selected-text object. Without that object it uses
     * bottom_menu_selected_item_colour, or returns black when that is null.
     */
    fun getBottomSelectedTextColor(): String {
        var colorStr = "#000000"
        try {
            settings?.appearance?.bottom_menu?.bottom_menu_style?.let { bottomMenuStyle ->
                // Check AppData first (gradient support)
                if (bottomMenuStyle.bottom_menu_selected_text_colour_object?.app_data != null) {
                    bottomMenuStyle.bottom_menu_selected_text_colour_object.app_data.colors?.get(
                        0
                    )?.hex?.let {
                        colorStr = it
                    }
                } else {
                    // Fallback to solid color
                    colorStr = bottomMenuStyle.bottom_menu_selected_item_colour ?: return "#000000"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return colorStr
    }

    /**
     * Differs from toColorModel in four ways. Null app_data returns null rather than white. The
     * type is always NORMAL. An empty colors list builds a model with no stops. A missing location
     * is left unset rather than set to "0".
     */
    fun toGradientColorModel(appData: AppData?): AMSColorModel? {
        if (appData == null) return null

        val colorList = ArrayList<AMSColorItem>()
        val colors = appData.colors
        colors?.let {
            val locations = appData.locations
            val angle = appData.angle
            val colorType = ColorType.NORMAL

            for (i in it.indices) {
                val colorItem = colors[i]
                val color = AMSColorItem()
                color.setHex(colorItem.hex)
                color.setAlpha(colorItem.alpha.toFloat())
                try {
                    if (locations != null && locations.size > i) {
                        color.setLocation(locations[i])
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                colorList.add(color)
            }

            return AMSColorModel.Builder
                .setColorAngle(angle)
                .setColorType(colorType)
                .setColorList(colorList)
                .build()
        }
        // Reached only when colors is null; the result is opaque white.
        return createSolidColorModel("#FFFFFF", "1")
    }
}
