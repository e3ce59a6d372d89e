/*
 * Shows one sub-page list. onViewCreated finds the page list view, sets its heading and items from
 * mainList, and registers itself as its listener. Item, arrow and left title-bar clicks go to
 * parentListener, while right-button and refresh clicks do nothing. mainList must be set before
 * the view is created, because it is read only there.
 */
package com.obvomex.baselibrary.custompages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.CommonUtils

class AMSPageSubComposeFragment : Fragment(), AMSPageListComposeListener {

    // Class-level variable for pageList
    private var pageList: AMSPageListComposeView? = null

    // Class-level variable for the main list
    var mainList: AMSPageListValue? = null

    // Parent listener
    var parentListener: AMSPageSubParentListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            AppResources.layout.fragment_ams_page_sub_compose,
            container,
            false
        )
    }

    override fun onItemClick(positionItem: AMSPageListValue) {
        parentListener?.onItemClick(positionItem)
    }

    override fun onArrowClicked(positionItem: AMSPageListValue) {
        CommonUtils.showLogsError("arrow  Clicked")
        // Arrow clicks become add requests; with no parent set, only the log line runs.
        parentListener?.let {
            parentListener?.add(positionItem)
        }
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        CommonUtils.showLogsError("Inside left")
        // Passes this fragment so the parent knows which sub-page sent the click.
        parentListener?.leftButton(this)
    }

    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        /* Do  nothing*/
    }

    override fun onRefreshButtonClick() {
        /* Do  nothing*/
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the page list view using findViewById
        pageList = view.findViewById(AppResources.id.pagesView)

        if (mainList != null) {
            CommonUtils.showLogsError("main list - ${mainList!!.itemTitle}")
        }
        // Throws unless the layout contains pagesView; a null mainList gives an empty heading.
        pageList!!.setTitleHeading(mainList?.itemTitle ?: "")
        pageList!!.setPageListener(this)
        // Without a sub-list, no items are created.
        if (mainList?.pageSubList != null) {
            pageList!!.createPageList(mainList?.pageSubList!!.toList())
        }
    }
}
