/*
 * Holds style settings: colors as both plain strings and color objects, the button shape, the
 * header font name and one optional icon object per slot on the header, listing, profile and
 * settings screens. Each icon getter hands the caller's SettingsResponse to that slot's
 * IconObject.getIcon and falls back to a new AMSIconModel when the slot is absent, so the getters
 * never return null. areAllHeaderIconBlack reduces the eight header slots to one flag, and
 * headerSeparatorColor passes the separator color object's app_data to ThemeManager.toColorModel
 * and keeps only the first entry of its colorList. Nothing is cached, so every call resolves
 * again.
 */
package app.ralrimex.android.network.response.settingsResponse

import app.theme.ThemeManager
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSIconModel

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor parameter,
 * including all icon slots, so two instances with the same colors but different icons compare
 * unequal. The six parameters without defaults (button_color_object, header_font_name and the four
 * plain color strings) must be supplied on construction. Any other parameter may be left out:
 * button_shape then defaults to "midround" and each of the rest defaults to null.
 */
data class BaseStyle(
    val button_color_object: ButtonColorObject,
    val button_text_color_object: ButtonColorObject? = null,
    val header_font_name: String,
    val header_primary_color_object: ButtonColorObject? = null,
    val header_secondary_color_object: ButtonColorObject? = null,
    val header_background_color_object: ButtonColorObject? = null,
    val header_seperator_color_object: ButtonColorObject? = null,
    val header_text_color_object: ButtonColorObject? = null,
    val header_icon_color_object: ButtonColorObject? = null,
    val button_background_color_object: ButtonColorObject? = null,
    val button_shape: String? = "midround",

    // Header Icon Objects
    val header_hamburger_menu_icon: IconObject? = null,
    val header_back_icon: IconObject? = null,
    val header_search_icon: IconObject? = null,
    val header_share_icon: IconObject? = null,
    val header_wishlist_icon: IconObject? = null,
    val header_bookmark_icon: IconObject? = null,
    val header_cart_icon: IconObject? = null,
    val header_profile_icon: IconObject? = null,

    // Listing Icon Objects
    val listing_sort_icon: IconObject? = null,
    val listing_filter_icon: IconObject? = null,
    val listing_list_view_icon: IconObject? = null,
    val listing_grid_view_icon: IconObject? = null,

    // Profile Icon Objects
    val profile_reward_icon: IconObject? = null,
    val profile_bookmark_icon: IconObject? = null,
    val profile_wishlist_icon: IconObject? = null,
    val profile_order_history_icon: IconObject? = null,
    val profile_saved_address_icon: IconObject? = null,
    val profile_change_password_icon: IconObject? = null,
    val profile_chat_icon: IconObject? = null,
    val profile_settings_icon: IconObject? = null,
    val profile_logout_icon: IconObject? = null,
    val profile_delete_account_icon: IconObject? = null,

    // Settings Icon Objects
    val setting_push_notifications_icon: IconObject? = null,
    val setting_notification_icon: IconObject? = null,
    val setting_appearance_icon: IconObject? = null,
    val setting_offline_mode_icon: IconObject? = null,
    val setting_site_icon: IconObject? = null,
    val setting_currency_icon: IconObject? = null,
    val setting_language_icon: IconObject? = null,
    val setting_terms_and_conditions_icon: IconObject? = null,
    val setting_chat_icon: IconObject? = null,

    val button_color: String,
    val button_text_color: String,
    val header_primary_color: String,
    val header_secondary_color: String
) {
    // Helper functions for header icons
    fun getHeaderHamburgerIcon(settingsResponse: SettingsResponse): AMSIconModel {
        // The SettingsResponse is not stored here; it goes straight to IconObject.getIcon, so the
        // caller decides which response the icon is resolved against. When
        // header_hamburger_menu_icon is null, the safe call yields null and the elvis operator
        // builds a new default AMSIconModel, so each miss gets its own instance rather than a
        // shared one.
        return header_hamburger_menu_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    // Same pattern as the hamburger getter, reading header_back_icon; every icon getter in this
    // class differs only in the field it reads.
    fun getHeaderBackIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_back_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getHeaderSearchIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_search_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getHeaderShareIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_share_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getHeaderWishlistIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_wishlist_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getHeaderBookmarkIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_bookmark_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getHeaderCartIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_cart_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getHeaderProfileIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return header_profile_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    // Helper functions for listing icons
    fun getListingSortIcon(settingsResponse: SettingsResponse): AMSIconModel {
        // The listing getters follow the same null-to-default rule, so a caller gets an
        // AMSIconModel even when all four listing icon fields are null.
        return listing_sort_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getListingFilterIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return listing_filter_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getListingListViewIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return listing_list_view_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getListingGridViewIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return listing_grid_view_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    // Helper functions for profile icons
    fun getProfileRewardIcon(settingsResponse: SettingsResponse): AMSIconModel {
        // The ten profile getters each read the field whose name matches their own, with the same
        // fallback.
        return profile_reward_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileBookmarkIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_bookmark_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileWishlistIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_wishlist_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileOrderHistoryIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_order_history_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileSavedAddressIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_saved_address_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileChangePasswordIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_change_password_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileChatIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_chat_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileSettingsIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_settings_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileLogoutIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_logout_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getProfileDeleteAccountIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return profile_delete_account_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    // Helper functions for settings icons
    fun getSettingPushNotificationIcon(settingsResponse: SettingsResponse): AMSIconModel {
        // The field name is plural (setting_push_notifications_icon) while the getter name is
        // singular; setting_notification_icon is a separate slot, read by the next getter.
        return setting_push_notifications_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingNotificationIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_notification_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingAppearanceIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_appearance_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    // The getter name drops "Mode", but the field it reads is setting_offline_mode_icon.
    fun getSettingOfflineIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_offline_mode_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingSiteIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_site_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingCurrencyIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_currency_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingLanguageIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_language_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingTermsAndConditionsIcon(settingsResponse: SettingsResponse): AMSIconModel {
        return setting_terms_and_conditions_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    fun getSettingChatIcon(settingsResponse: SettingsResponse): AMSIconModel {
        // This is the last of the nine settings getters; like the rest, it builds a default
        // AMSIconModel whenever setting_chat_icon is null.
        return setting_chat_icon?.getIcon(settingsResponse) ?: AMSIconModel()
    }

    // Helper to check if all header icons are black
    fun areAllHeaderIconBlack(): Boolean {
        // The result is true only when all eight header slots are present and each has is_black
        // equal to 1. If a slot is missing, its is_black is null, or it holds any other value such
        // as 0, the comparison is unequal and the function returns false, stopping at the first
        // slot that fails. For example, seven black icons plus a null header_profile_icon give
        // false. The listing, profile and settings icons play no part in this check.
        return header_hamburger_menu_icon?.is_black == 1 &&
                header_back_icon?.is_black == 1 &&
                header_search_icon?.is_black == 1 &&
                header_share_icon?.is_black == 1 &&
                header_wishlist_icon?.is_black == 1 &&
                header_bookmark_icon?.is_black == 1 &&
                header_cart_icon?.is_black == 1 &&
                header_profile_icon?.is_black == 1
    }

    // First color of the header separator color data, if any is set
    val headerSeparatorColor: AMSColorItem?
        get() = if(this.header_seperator_color_object?.app_data != null) ThemeManager.toColorModel(this.header_seperator_color_object.app_data).colorList?.firstOrNull() else null
}
