/*
 * Handles a forgot-password result for ForgotPasswordFragment; a null resource does nothing. Any
 * other resource hides the progress bar. Success passes the server message to AMSLanguageUtils
 * with a toast callback, then closes the fragment. Failure does the same with the error body's
 * message, and does not close the fragment.
 */
package consent

import android.view.View
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.login.ForgotPasswordData
import app.ralrimex.android.ui.activities.HomeActivity
import com.obvomex.baselibrary.utils.AMSLanguageUtils

class ForgotPasswordResultHandler(val fragment: ForgotPasswordFragment) : (Resource<ForgotPasswordData>?) -> Unit {
    override fun invoke(resource: Resource<ForgotPasswordData>?) {
        if (resource != null) {
fragment.binding.progressBar.visibility = View.GONE
when (resource) {
    is Resource.Success -> {
        AMSLanguageUtils.downloadLanguageStaticModel(
            resource.value.message,
            ToastMessageCallback(fragment, 0)
        )
        val activity = fragment.requireActivity()
                    // A HomeActivity host removes the fragment itself; any other activity goes
                    // back through its dispatcher.
                    if (activity is HomeActivity) activity.removeFragmentOnBack(fragment)
                    else activity.onBackPressedDispatcher.onBackPressed()
    }

    is Resource.Failure -> {
        AMSLanguageUtils.downloadLanguageStaticModel(
            resource.errorBody?.message.toString(),
            ToastMessageCallback(fragment, 1)
        )
    }

    else -> {}
}
        }
}
}
