package com.obvomex.baselibrary.utils

import android.widget.ImageView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSIconModel

/**
 * Center class to maintain all icon related operations
 * Handles icon loading, tinting for flat themes, shape conversion,
 * and storing all header, listing, profile, and settings icon models.
 */
object AMSIconUtils {

    /**
     * Passed as the first argument to checkFlatTheme by both setIcon overloads, so it decides
     * their tinting along with each icon's own flag.
     */
    var isHeaderIconBlack = true
    var headerSeparatorColorObject: AMSColorItem? = null

    /**
     * Read by buttonShapeAsShape; only "sharp", "midround" and "round" are recognised, and any
     * other value falls back to the 6dp midround corners.
     */
    var buttonShape = "midround"

    var headerHamburgerIconUrl = AMSIconModel()
    var headerBackIcon = AMSIconModel()
    var headerSearchIcon = AMSIconModel()
    var headerShareIcon = AMSIconModel()
    var headerWishlistIcon = AMSIconModel()
    var headerBookmarkIcon = AMSIconModel()
    var headerCartIcon = AMSIconModel()
    var headerProfileIcon = AMSIconModel()

    var listingSortIcon = AMSIconModel()
    var listingFilterIcon = AMSIconModel()
    var listingListViewIcon = AMSIconModel()
    var listingGridViewIcon = AMSIconModel()


    var  profileRewardIcon = AMSIconModel()
    var profileBookmarkIcon = AMSIconModel()
    var profileWishlistIcon = AMSIconModel()
    var profileOrderHistoryIcon = AMSIconModel()
    var profileSavedAddressIcon = AMSIconModel()
    var profileChangePasswordIcon = AMSIconModel()
    var profileChatIcon = AMSIconModel()
    var profileSettingsIcon = AMSIconModel()
    var profileLogoutIcon = AMSIconModel()
    var profileDeleteAccountIcon = AMSIconModel()
    var settingPushNotificationsIcon = AMSIconModel()
    var settingNotificationIcon = AMSIconModel()
    var settingSiteIcon = AMSIconModel()
    var settingAppearanceIcon = AMSIconModel()
    var settingOfflineIcon = AMSIconModel()
    var settingCurrencyIcon = AMSIconModel()
    var settingLanguageIcon = AMSIconModel()
    var settingTermsAndConditionsIcon = AMSIconModel()
    var settingChatIcon = AMSIconModel()


    /**
     * Sets icon to ImageView with placeholder and error support.
     * Applies tinting for flat themes before loading the image.
     *
     * @param imageView The ImageView to set icon on
     * @param iconModel The icon model containing URL and isBlack flag
     * @param placeholderIcon Placeholder drawable resource ID to show while loading (-1 for default)
     * @param errorIcon Error drawable resource ID to show on load failure (-1 for default)
     */
    fun setIcon(
        imageView: ImageView?,
        iconModel: AMSIconModel,
        placeholderIcon: Int = -1,
        errorIcon: Int = -1
    ) {

        CommonUtils.showLogsError("Url is ---- ${iconModel.iconUrl}")

        // The filter is set before the image loads, so the loaded image is drawn with it. A null
        // view makes both this step and the load no-ops.
        if (AMSThemeColorUtils.checkFlatTheme(isHeaderIconBlack, iconModel.isBlack)) {
            CommonUtils.showLogsError("Changing Icon Color---------------------------")
            imageView?.setColorFilter(AMSThemeColorUtils.getTitleImageColor().toArgb())
        }

        imageView?.let {
            AMSViewUtils.loadImage(
                imageView = it,
                url = iconModel.iconUrl,
                placeHolderIcon = placeholderIcon,
                errorIcon = errorIcon
            )
        }
    }


    /**
     * Converts button shape string to Compose Shape.
     *
     * @return RectangleShape or RoundedCornerShape based on [buttonShape]
     */
    fun buttonShapeAsShape(): Shape{

        // An unrecognised or empty string still yields a shape, so callers never get null.
        return when (buttonShape) {
            "sharp" -> RectangleShape
            "midround" -> RoundedCornerShape(6.dp)
            "round" -> RoundedCornerShape(30.dp)
            else -> RoundedCornerShape(6.dp)
        }
    }


    /**
     * Sets icon to ImageView from drawable resource with tinting support.
     * Applies color filter for flat themes.
     *
     * @param imageView The ImageView to set icon on
     * @param image Drawable resource ID to display
     */
    fun setIcon(imageView: ImageView, image: Int) {

        imageView.setImageResource(image)

        // Resource icons are always treated as black, so only isHeaderIconBlack and the theme
        // decide whether they are tinted.
        if (AMSThemeColorUtils.checkFlatTheme(isHeaderIconBlack, true)) {
            CommonUtils.showLogsError("Changing Icon Color For Offline icon---------------------------")
            imageView.setColorFilter(AMSThemeColorUtils.getTitleImageColor().toArgb())
        }
    }

    /**
     * Gets tint color filter for flat themes in dark mode.
     * Returns null if not applicable (not dark mode or non-flat theme).
     *
     * @param isBlack Whether the icon is marked as black (flat theme icon)
     * @param itemImageColor Color to apply as tint
     * @return ColorFilter for dark mode flat themes, null otherwise
     */
    fun getTintColor(
        isBlack: Boolean, itemImageColor: Color,
    ): ColorFilter? {
        // Passing isBlack as both arguments makes the flat-theme check ignore isHeaderIconBlack.
        // Outside dark mode this always returns null, meaning no tint.
        return if (AMSColorUtils.colorMode == AMSColorUtils.ColorMode.DARK && AMSThemeColorUtils.checkFlatTheme(isBlack, isBlack)) {
            ColorFilter.tint(itemImageColor)
        } else null
    }

    /**
     * Sets icon to ImageView with custom tint color, placeholder, and error support.
     *
     * @param imageView The ImageView to set icon on
     * @param iconModel The icon model containing URL and isBlack flag
     * @param placeholderIcon Placeholder drawable resource ID to show while loading (-1 for default)
     * @param errorIcon Error drawable resource ID to show on load failure (-1 for default)
     * @param colorFilter Color to apply as tint filter
     */
    fun setWebviewIcon(
        imageView: ImageView?,
        iconModel: AMSIconModel,
        placeholderIcon: Int = -1,
        errorIcon: Int = -1,
        colorFilter: Int = -1
    ) {
        CommonUtils.showLogsError("Url is ---- ${iconModel.iconUrl}")
        // Same single-flag check as getTintColor, but without the dark-mode condition. colorFilter
        // is used directly as an ARGB int, so the default -1 (0xFFFFFFFF) tints opaque white.
        if (AMSThemeColorUtils.checkFlatTheme(iconModel.isBlack, iconModel.isBlack)) {
            CommonUtils.showLogsError("Changing Icon Color--------------------------- $colorFilter")
            imageView?.setColorFilter(colorFilter)
        }

        imageView?.let {
            AMSViewUtils.loadImage(
                imageView = it,
                url = iconModel.iconUrl,
                placeHolderIcon = placeholderIcon,
                errorIcon = errorIcon
            )
        }
    }

}
