package com.obvomex.baselibrary.bottombar

import android.view.View
import com.obvomex.baselibrary.model.AMSBottomMenuList

interface AMSBottomEventListener {
    /** A bottom tab was tapped; the view's id is the tab position. */
    fun onBottomBarClick(view: View)

    /** The selected tab was tapped twice in a row; true when the tap is handled. */
    fun onBottomBarDoubleClick(v: View): Boolean

    fun onErrorReceived(msg: String)

    /** An item of the "More" list was tapped; position counts within that list. */
    fun onMoreFragmentClick(item: AMSBottomMenuList, position: Int) {
    }
}
