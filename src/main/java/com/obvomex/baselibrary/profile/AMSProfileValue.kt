package com.obvomex.baselibrary.profile

import com.obvomex.baselibrary.titlebar.AMSTitleBar

class AMSProfileValue {
    var isLoginEnabled = true
    var titleBarHeading = ""
    var guestLabel = ""
    var loginLabel = ""
    var name = ""
    var isLoggedIn = false
    var email = ""
    var isRewardsEnabled = false
    var rewardsLabel = ""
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
    var leftButtonType = AMSTitleBar.LeftButtonType.BACK
    var listener: AMSProfileListener? = null

}
