/*
 * Each time it is invoked, it returns the given HomeActivity's default ViewModel factory as a
 * factory producer.
 */
package gallery

import androidx.lifecycle.ViewModelProvider
import app.ralrimex.android.ui.activities.HomeActivity

class DefaultFactoryProvider(val activity: HomeActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
