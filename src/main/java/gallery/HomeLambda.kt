/*
 * Acts as a one-argument callback for HomeActivity, with its behaviour picked by kind. Kind 0
 * opens an external permission editor for this app when passed true, and kinds 1 to 3 show the
 * passed string as a short toast. Any other kind handles a nullable Boolean theme result. That
 * last case creates kind 2 and 3 instances as callbacks for language model downloads, so those
 * toasts show whatever string the download call passes to them.
 */
package gallery

import android.content.Intent
import android.widget.Toast
import app.theme.ThemeManager
import app.ralrimex.android.R
import app.ralrimex.android.ui.activities.HomeActivity
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import kotlin.jvm.internal.Lambda

class HomeLambda(val activity: HomeActivity, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Only true launches the intent; false does nothing, and a non-Boolean argument
            // throws.
            0 -> if (p1 as Boolean) {
                val miuiIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
                miuiIntent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                // The extra carries this app's package name so the editor targets its permissions.
                miuiIntent.putExtra("extra_pkgname", activity.packageName)
                activity.startActivity(miuiIntent)
            }

            1 -> {
                Toast.makeText(activity, p1 as String, Toast.LENGTH_SHORT).show()
            }

            2 -> {
                Toast.makeText(activity, p1 as String, Toast.LENGTH_SHORT).show()
            }

            3 -> {
                Toast.makeText(activity, p1 as String, Toast.LENGTH_SHORT).show()
            }

            else -> {
                // A null value, or offline mode being off, skips all work except the reset at the
                // end.
                val isDarkMode = p1 as Boolean?
                if (ThemeManager.isOfflineMode(activity) && isDarkMode != null) {
                    activity.updateFloatingView(activity.allAps)
                    if (isDarkMode) {
                        // With color mode enabled, a dark result refreshes the floating view but
                        // downloads no model.
                        if (!ThemeManager.colorModeEnabled) {
                            AMSLanguageUtils.downloadLanguageStaticModel(
                                activity.getString(R.string.str_language_pref_key),
                                HomeLambda(activity, 2)
                            )
                        }
                    } else {
                        AMSLanguageUtils.downloadLanguageStaticModel(
                            activity.getString(R.string.str_language_for_light),
                            HomeLambda(activity, 3)
                        )
                    }
                }
                // This runs on every call of this branch, so color mode is cleared even when
                // nothing else happened.
                ThemeManager.colorModeEnabled = false
            }
        }
    }
}
