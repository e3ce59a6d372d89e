/*
 * Declares one no-argument callback, onVisibleAgain, for implementers to handle.
 */
package com.obvomex.baselibrary.viewFragment

interface OnSubFragmentVisibleListener {
    fun onVisibleAgain()
}
