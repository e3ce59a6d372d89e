package app.ralrimex.android.ui.listener

import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter

/**
 * A screen whose list the filter screen (FilterFragment) narrows: it hands out the filter being worked on and the one
 * loaded with its posts (shown again on reset), and is told the attributes chosen on apply.
 */
interface FilterListener {
    fun getWorkingFilter(): ValueListFilter
    fun getOriginalFilter(): ValueListFilter
    fun onFilterSelectionChanged(selectedItems: ArrayList<AttributeValues>)
}
