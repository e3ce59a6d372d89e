package com.obvomex.baselibrary.sidemenu

import com.obvomex.baselibrary.model.AMSSideMenuItem

interface AMSSideMenuListener {
    fun onCloseButtonClicked()
    fun onShareClicked()
    fun onCallClicked()
    fun onEmailClicked()
    fun onSettingButtonClicked()
    fun onAppMenuClicked()
    fun onItemClicked(position: AMSSideMenuItem)
    fun openSubMenu(item: AMSSideMenuItem, menu: AMSComposeSideMenuValue, openExternal: Boolean)
    fun removeSubMenu()
}
