/*
 * Holds a logout prompt's title, message and two button labels as immutable values.
 */
package com.obvomex.baselibrary.bottomsheet

data class AMSLogoutProperties(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String
)
