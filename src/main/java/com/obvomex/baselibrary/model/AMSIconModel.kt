/*
 * Pairs an icon URL with a flag that defaults to true.
 */
package com.obvomex.baselibrary.model

data class AMSIconModel(
    var iconUrl: String = "",
    var isBlack: Boolean = true
)
