/*
 * Builds MyAppsViewModel instances for a ViewModelProvider, passing in the AdminInterface given at
 * construction.
 */
package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ralrimex.android.network.AdminInterface

import app.viewmodel.MyAppsViewModel

class AdminViewModelFactory(
    private val adminInterface: AdminInterface
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes of MyAppsViewModel; any other requested class
        // throws.
        if (modelClass.isAssignableFrom(MyAppsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MyAppsViewModel(adminInterface) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
