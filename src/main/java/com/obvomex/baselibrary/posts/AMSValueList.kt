/*
 * One sort option: numeric id, optional name and checked flag, which all default to 0, null and
 * false.
 */
package com.obvomex.baselibrary.posts

data class AMSValueList(
    var sortId:Int = 0,
    var sortName:String? = null,
    var sortCheck:Boolean = false,
)
