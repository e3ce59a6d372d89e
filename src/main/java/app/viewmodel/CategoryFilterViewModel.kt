package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ralrimex.android.network.models.AttributeValues

/** Hands the terms picked on a filter's sub-list (categories, tags or an attribute) back to the filter screen. */
class CategoryFilterViewModel : ViewModel() {
    private val _selectedAttribute = MutableLiveData<AttributeValues>()
    val selectedAttribute: LiveData<AttributeValues> = _selectedAttribute

    fun saveSelectedAttribute(attribute: AttributeValues) {
        _selectedAttribute.value = attribute
    }
}
