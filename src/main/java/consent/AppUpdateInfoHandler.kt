/*
 * Receives the result of an in-app update check, logs its fields, and either starts an immediate
 * update flow through the host fragment's updateLauncher or tells the host to carry on. The
 * update's outcome goes to whatever callback that launcher was registered with. The no-update
 * branch resumes startup directly through continueAfterUpdateCheck.
 */
package consent

import app.theme.AppLogger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class AppUpdateInfoHandler(
    private val updateManager: AppUpdateManager,
    private val host: HomeFragment
) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        AppLogger.log("Update ${info.updateAvailability()}")
        AppLogger.log("Update code ${info.availableVersionCode()}")
        AppLogger.log("Update Allowed ${info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)}")
        // The immediate flow starts only when an update is reported available and the immediate
        // type is allowed. Any other state, such as an update already in progress, falls through
        // to continuing startup.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            AppLogger.log("Update available")
            val launcher = host.updateLauncher
            updateManager.startUpdateFlowForResult(
                info,
                launcher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                    .setAllowAssetPackDeletion(true)
                    .build()
            )
        } else {
            AppLogger.log("No Update available")
            host.continueAfterUpdateCheck()
        }
    }
}
