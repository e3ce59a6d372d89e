package com.obvomex.baselibrary.custompages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar

/** Taps and events of [AMSPageDetailView]: its blocks, title bar, refresh and the soft keyboard. */
interface AMSCustomPageListener {

    /** A page entry was tapped. */
    fun onItemClick(positionItem: AMSPageListValue)

    /** A related post was tapped. */
    fun onItemPostClick(positionItem: AMSPostListValue)

    /** A button block was tapped; its link kind and target are in [positionItem]. */
    fun onButtonClick(positionItem: AMSCustomPagesValue)

    /** A category ([checkCat] true) or tag chip was tapped. */
    fun onCatTagItemClick(itemId: String, name: String, checkCat: Boolean)

    /** A gallery image was tapped. */
    fun onGalleyItemClick(imageList: List<String?>, position: Int, imageView: View)

    fun onGalleyItemClick(imageList: List<String?>, position: Int, imageView: ImageView)

    /** An image block was tapped. */
    fun onImageButtonClick(url: String)

    /** A video block asks to be played full screen. */
    fun loadVideoUrl(url: String) {
    }

    /** A link inside the page's text or an embedded frame was followed. */
    fun onWebviewRedirection(url: String)

    /** An ad block asks for its ad to be loaded into [adView]. */
    fun onLoadAdsView(adId: String, adName: String, adType: AMSCustomPagesValue.CustomPagesType, adView: LinearLayout)

    fun onKeyboardShow()

    fun onKeyboarddHide()

    fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType)

    fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType)

    fun onRefreshButtonClick()

    fun onErrorReceived() {
    }

    fun onItemLoaded() {
    }
}
