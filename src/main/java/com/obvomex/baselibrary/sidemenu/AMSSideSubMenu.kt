/*
 * Contract for a side submenu: callers build its items from a menu item and side menu value, then
 * set its background and text colors, title and version texts, and register an item click
 * listener.
 */
package com.obvomex.baselibrary.sidemenu

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.model.AMSSideMenuItem

interface AMSSideSubMenu {
    fun createSubMenuItems(
        menuItem: AMSSideMenuItem,
        menu: AMSComposeSideMenuValue,
        isPrimaryMenu: Boolean
    )

    fun setSideMenuBackgroundColor(amsColorModel: AMSColorModel)

    fun setTitleTextColor(txtColor: AMSColorItem)

    fun setListTextColor(txtColor: AMSColorItem)

    fun setTitleName(msg: String)

    fun setVersionText(msg: String)

    fun setVersion(msg: String)

    // set listener for side menu item click
    fun setAMSSideSubMenuListener(sideMenuLis: AMSSideMenuListener)
}
