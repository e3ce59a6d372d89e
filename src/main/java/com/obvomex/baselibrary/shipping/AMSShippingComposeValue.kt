/*
 * Mutable holder of a text with its text color and button color, empty and null by default.
 */
package com.obvomex.baselibrary.shipping

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

class AMSShippingComposeValue {
    var text: String = ""
    var textColor: AMSColorItem? = null
    var buttonColor: AMSColorModel? = null
}
