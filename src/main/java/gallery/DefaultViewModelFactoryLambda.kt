/*
 * Returns the activity's default ViewModel factory, read again on each call.
 */
package gallery

import app.ralrimex.android.ui.activities.EmptyActivity

class DefaultViewModelFactoryLambda(private val activity: EmptyActivity) : () -> Any {
    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}
