/*
 * Takes an app update check result, passed untyped, and resumes the update as an immediate update
 * flow through the fragment's update launcher. It does this only when the update is reported as a
 * developer-triggered update that is already in progress.
 */
package consent

import androidx.activity.result.ActivityResultLauncher
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateFlowStarter(
    private val appUpdateManager: AppUpdateManager,
    private val fragment: ActivityFragment
) : Function1<Any?, Unit> {
    override fun invoke(info: Any?) {
        // The cast throws ClassCastException for anything other than an AppUpdateInfo.
        info as AppUpdateInfo
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            val launcher: ActivityResultLauncher<*> = fragment.updateLauncher
            appUpdateManager.startUpdateFlowForResult(
                info,
                fragment.updateLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        }
    }
}
