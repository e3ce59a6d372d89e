/*
 * Mutable row for one shipping option; price stays a String, and isChecked starts false.
 */
package com.obvomex.baselibrary.shipping

class AMSShippingListComposeValue {
    var id: String = ""
    var title: String = ""
    var method_id: String = ""
    var price: String = ""
    var currencySymbol: String = ""
    var isChecked: Boolean = false
}
