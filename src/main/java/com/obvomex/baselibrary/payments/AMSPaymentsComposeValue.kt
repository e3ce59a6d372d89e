/*
 * Holds a payment button's label text, with nullable text and button colour models, all mutable.
 */
package com.obvomex.baselibrary.payments

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

class AMSPaymentsComposeValue {
    var text : String = ""
    var textColor : AMSColorItem? = null
    var buttonColor : AMSColorModel? = null
}
