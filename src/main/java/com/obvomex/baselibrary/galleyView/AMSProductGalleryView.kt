/*
 * Inflates the gallery layout into this RelativeLayout and caches its child views, then lets a
 * caller configure them from an AMSProductGalleryValue. Both constructors store the context and
 * run initView, so the cached views exist before createProductGalleryView is called. That method
 * wires the cancel card to the value's listener and shows exactly one of the thumbnail list or the
 * tab strip.
 */
package com.obvomex.baselibrary.galleyView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2

import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.google.android.material.tabs.TabLayout

class AMSProductGalleryView : RelativeLayout {


    /**
     * Set by each constructor before initView runs, because initView force-unwraps it and would
     * throw if it were still null.
     */
    private var appContext: Context? = null


    private var amsTitleBar: AMSTitleBar? = null
    private var cvCancel: CardView? = null
    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null
    private var rvAllProductImages: androidx.recyclerview.widget.RecyclerView? = null


    constructor(context: Context) : super(context) {
        this.appContext = context
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.appContext = context

        initView(context)

    }

    /**
     * Method to instantiate the widgets
     */
    private fun initView(context: Context) {
        this.fitsSystemWindows = true

        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot adds the inflated views as children of this view, so the
        // findViewById calls below can find them.
        li.inflate(R.layout.ams_product_gallery_view, this, true)

        // Created as a standalone instance rather than looked up in the inflated layout.
        amsTitleBar = AMSTitleBar(appContext!!)
        cvCancel = this.findViewById(R.id.cv_cancel)
        viewPager = this.findViewById(R.id.view_pager)
        tabLayout = this.findViewById(R.id.tab_layout)
        rvAllProductImages = this.findViewById(R.id.rv_all_product_images)
    }

    /**
     * Sets up the close button and shows either the thumbnail list or the tab indicator
     */
    fun createProductGalleryView(galleryDetails: AMSProductGalleryValue) {

        // Replaces any earlier click listener; if the value has no listener, the safe call makes a
        // tap do nothing.
        cvCancel?.setOnClickListener {
            galleryDetails.listener?.onCloseButtonClick()
        }

        // The two branches are mirror images, so the thumbnail list and the tab strip are never
        // shown together.
        if (galleryDetails.showImagesAsThumbnails) {
            rvAllProductImages?.let {
                AMSViewUtils.show(it)
            }
            tabLayout?.let {
                 AMSViewUtils.gone(it)
            }
        } else {
            rvAllProductImages?.let {
                 AMSViewUtils.gone(it)
            }
            tabLayout?.let {
                 AMSViewUtils.show(it)
            }
        }
    }


}
