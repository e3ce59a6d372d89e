package com.obvomex.baselibrary.custompages

import androidx.fragment.app.Fragment

/**
 * Implemented by the host of sub-page fragments. leftButton receives the calling fragment so the
 * host can act on that page.
 */
interface AMSPageSubParentListener {

    /**
     * Notifies the parent when a list item is clicked.
     *
     * @param positionItem The item that was clicked.
     */
    fun onItemClick(positionItem: AMSPageListValue)

    /**
     * Notifies the parent to add an item.
     *
     * @param positionItem The item to be added.
     */
    fun add(positionItem: AMSPageListValue)

    /**
     * Notifies the parent that the left button was clicked for the specified fragment.
     *
     * @param positionFragment The fragment in which the left button was clicked.
     */
    fun leftButton(positionFragment: Fragment)
}
