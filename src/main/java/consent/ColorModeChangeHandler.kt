/*
 * Switches the color mode by storing the new mode through ThemeManager. It then launches an empty
 * activity and finishes every activity in the current task affinity, so the interface restarts
 * under the new mode.
 */
package consent

import android.content.Intent
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.ui.activities.EmptyActivity
import com.obvomex.baselibrary.utils.AMSColorUtils

internal class ColorModeChangeHandler(
    private val host: AppearanceFragment
) : (AMSColorUtils.ColorMode) -> Unit {

    override fun invoke(newMode: AMSColorUtils.ColorMode) {
        AppLogger.log("------------------${newMode}")
        ThemeManager.setColorMode(newMode, host.requireContext())
        host.startActivity(Intent(host.requireContext(), EmptyActivity::class.java))
        host.requireActivity().finishAffinity()
    }
}
