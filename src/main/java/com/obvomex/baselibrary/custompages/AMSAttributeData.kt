package com.obvomex.baselibrary.custompages

class AMSAttributeData {
    var aid: String? = null
    var label: String? = null
    var terms: ArrayList<AMSAttributeData> = ArrayList()
    var identifier: String? = null
    var imageLink: String? = null
}
