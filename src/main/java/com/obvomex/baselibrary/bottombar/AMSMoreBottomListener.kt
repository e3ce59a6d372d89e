/*
 * Lets the more-menu code fetch its mutable item list and nullable bottom bar configuration.
 */
package com.obvomex.baselibrary.bottombar

import com.obvomex.baselibrary.model.AMSBottomBarValue
import com.obvomex.baselibrary.model.AMSBottomMenuList

internal interface AMSMoreBottomListener {

    fun getMoreList(): MutableList<AMSBottomMenuList>


    fun getMoreBottomBar(): AMSBottomBarValue?
}
