/*
 * Mutable settings holder for the profile screen: labels, enable flags, user details, the title
 * bar's left button and the listener. The defaults leave every string empty and every feature flag
 * off, except that login is enabled. The screen reads the fields, and a caller fills them either
 * directly or through the setX functions.
 */
package com.obvomex.baselibrary.profile

import com.obvomex.baselibrary.titlebar.AMSTitleBar

class AMSProfileValue {
    /**
     * This is the only flag that defaults to true, so login is offered unless a caller turns it
     * off.
     */
    var isLoginEnabled = true
    var titleBarHeading = ""
    var guestLabel = ""
    var loginLabel = ""
    var name = ""
    /**
     * This flag is separate from isLoginEnabled: one says whether login is offered, the other
     * whether a user is signed in.
     */
    var isLoggedIn = false
    var email = ""
    var isRewardsEnabled = false
    var rewardsLabel = ""
    /**
     * This is held as text, so the value is shown as given and is not formatted as a number.
     */
    var rewardsPoints = ""
    var isWishlistEnabled = false
    var wishlistLabel = ""
    var isOrdersEnabled = false
    var ordersLabel = ""
    var isAddressEnabled = false
    var addressLabel = ""
    var isChangePasswordEnabled = false
    var changePasswordLabel = ""
    var logoutLabel = ""
    var deleteAccountLabel = ""
    var settingsLabel = ""
    var isChatEnabled = false
    var chatLabel = ""
    var chatImageUrl = ""
    var appVersion = ""
    var isBookmarkEnabled = false
    var bookmarkLabel = ""
    /**
     * The left button defaults to BACK.
     */
    var leftButtonType = AMSTitleBar.LeftButtonType.BACK
    /**
     * The listener stays null until a caller sets it.
     */
    var listener: AMSProfileListener? = null

    @JvmName("updateLoginEnabled") fun setLoginEnabled(value: Boolean) { isLoginEnabled = value }
    @JvmName("updateTitleBarHeading") fun setTitleBarHeading(value: String) { titleBarHeading = value }
    @JvmName("updateGuestLabel") fun setGuestLabel(value: String) { guestLabel = value }
    @JvmName("updateLoginLabel") fun setLoginLabel(value: String) { loginLabel = value }
    @JvmName("updateName") fun setName(value: String) { name = value }
    @JvmName("updateLoggedIn") fun setLoggedIn(value: Boolean) { isLoggedIn = value }
    @JvmName("updateEmail") fun setEmail(value: String) { email = value }
    @JvmName("updateRewardsEnabled") fun setRewardsEnabled(value: Boolean) { isRewardsEnabled = value }
    @JvmName("updateRewardsLabel") fun setRewardsLabel(value: String) { rewardsLabel = value }
    @JvmName("updateRewardsPoints") fun setRewardsPoints(value: String) { rewardsPoints = value }
    @JvmName("updateWishlistEnabled") fun setWishlistEnabled(value: Boolean) { isWishlistEnabled = value }
    @JvmName("updateWishlistLabel") fun setWishlistLabel(value: String) { wishlistLabel = value }
    @JvmName("updateOrdersEnabled") fun setOrdersEnabled(value: Boolean) { isOrdersEnabled = value }
    @JvmName("updateOrdersLabel") fun setOrdersLabel(value: String) { ordersLabel = value }
    @JvmName("updateAddressEnabled") fun setAddressEnabled(value: Boolean) { isAddressEnabled = value }
    @JvmName("updateAddressLabel") fun setAddressLabel(value: String) { addressLabel = value }
    @JvmName("updateChangePasswordEnabled") fun setChangePasswordEnabled(value: Boolean) { isChangePasswordEnabled = value }
    @JvmName("updateChangePasswordLabel") fun setChangePasswordLabel(value: String) { changePasswordLabel = value }
    @JvmName("updateLogoutLabel") fun setLogoutLabel(value: String) { logoutLabel = value }
    @JvmName("updateDeleteAccountLabel") fun setDeleteAccountLabel(value: String) { deleteAccountLabel = value }
    @JvmName("updateSettingsLabel") fun setSettingsLabel(value: String) { settingsLabel = value }
    @JvmName("updateChatEnabled") fun setChatEnabled(value: Boolean) { isChatEnabled = value }
    @JvmName("updateChatLabel") fun setChatLabel(value: String) { chatLabel = value }
    @JvmName("updateChatImageUrl") fun setChatImageUrl(value: String) { chatImageUrl = value }
    @JvmName("updateAppVersion") fun setAppVersion(value: String) { appVersion = value }
    @JvmName("updateBookmarkEnabled") fun setBookmarkEnabled(value: Boolean) { isBookmarkEnabled = value }
    @JvmName("updateBookmarkLabel") fun setBookmarkLabel(value: String) { bookmarkLabel = value }
    @JvmName("updateLeftButtonType") fun setLeftButtonType(value: AMSTitleBar.LeftButtonType) { leftButtonType = value }
    @JvmName("updateListener") fun setListener(value: AMSProfileListener?) { listener = value }
}
