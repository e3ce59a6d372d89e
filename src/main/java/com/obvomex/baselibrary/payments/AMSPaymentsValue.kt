package com.obvomex.baselibrary.payments

/**
 * A mutable payment option: ids, title, price as text and a selection flag.
 */
class AMSPaymentsValue {
    var id : String = ""
    var title : String = ""
    var method_id : String = ""
    var isChecked : Boolean = false
    var price : String = ""
}
