/*
 * Declares one callback, onBackPressClicked, taking no arguments and returning nothing.
 */
package com.obvomex.baselibrary.webview

interface AMSSimpleWebViewListener {
    fun onBackPressClicked()
}
