/*
 * Callback contract for a two-button sheet, so implementers must handle both the positive and the
 * negative click.
 */
package com.obvomex.baselibrary.bottomsheet

interface BottomSheetDualButtonListener {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
