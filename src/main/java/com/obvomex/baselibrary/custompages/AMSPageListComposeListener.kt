package com.obvomex.baselibrary.custompages

import com.obvomex.baselibrary.titlebar.AMSTitleBar

/**
 * Callbacks from the page list view. The last three have empty default bodies, so an implementer
 * must override only the first five; the sub-page fragment relies on this and overrides none of
 * those three.
 */
interface AMSPageListComposeListener {

    /**
     * Notifies the listener when a list item is clicked.
     *
     * @param positionItem The AMSPageListValue item that was clicked.
     */
    fun onItemClick(positionItem: AMSPageListValue)

    /**
     * Notifies the listener when the arrow button is clicked for a list item.
     *
     * @param positionItem The AMSPageListValue item associated with the arrow click.
     */
    fun onArrowClicked(positionItem: AMSPageListValue)

    /**
     * Notifies the listener when the left button of the title bar is clicked.
     *
     * @param leftButton The type of left button that was clicked.
     */
    fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType)

    /**
     * Notifies the listener when the right button of the title bar is clicked.
     *
     * @param rightButton The type of right button that was clicked.
     */
    fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType)

    /**
     * Notifies the listener when the refresh button is clicked.
     */
    fun onRefreshButtonClick()

    /** Called when a time out error click occurs.*/
    fun onTimeOutClicked() {

    }

    /** Notifies the listener when an error is received.*/
    fun onErrorReceived() {

    }

    /** Called when the items have been loaded.*/
    fun onItemLoaded() {

    }
}
