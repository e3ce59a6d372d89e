/*
 * Callbacks a profile screen sends to its host to open other screens. The host must invoke the
 * lambda passed to logout or deleteAccount once that action succeeds.
 */
package com.obvomex.baselibrary.profile

import com.obvomex.baselibrary.titlebar.AMSTitleBar

interface AMSProfileListener {
    fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType)
    fun logout(onLogoutSuccess:() -> Unit)
    fun deleteAccount(onDeleteSuccess:() -> Unit)
    fun editProfile()
    fun openWishlistScreen()
    fun openOrdersScreen()
    fun openAddressScreen()
    fun openSettingsScreen()
    fun openChangePasswordScreen()
    fun openLoginScreen()
    fun openChatScreen()
    fun openBookmark()
}
