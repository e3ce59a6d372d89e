/*
 * Handles the two ways an update attempt ends for the home screen: a launcher result or a task
 * failure. Startup continues after RESULT_OK or a failure, while any other result code, such as a
 * cancel, closes the activity.
 */
package consent

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener

class AppUpdateResultListener(
    private val host: HomeFragment
) : ActivityResultCallback<ActivityResult>, OnFailureListener {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> host.continueAfterUpdateCheck()
            else -> host.requireActivity().finish()
        }
    }

    override fun onFailure(e: Exception) {
        e.printStackTrace()
        host.continueAfterUpdateCheck()
    }
}
