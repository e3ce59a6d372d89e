package com.obvomex.baselibrary.custompages

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

/**
 * This class holds UI properties for a page, including background color, text color, tile background color, and the layout type.
 */
class AMSPageUIValue {

    /**
     * The background color of the page, represented as an [AMSColorModel] object.
     */
    var backgroundColor: AMSColorModel? = null

    /**
     * The text color of the page, represented as an [AMSColorItem] object.
     */
    var textColor: AMSColorItem? = null

    /**
     * The background color of tiles on the page, represented as an [AMSColorModel] object.
     */
    var tileBackColor: AMSColorModel? = null

    /**
     * The layout type of the page as a string.
     */
    var uiLayout: String? = null
}
