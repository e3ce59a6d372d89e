/*
 * Serves HomeActivity as a no-argument provider whose result depends on kind. Kinds 0 and 1
 * perform actions and return Unit, 2 returns the activity's ViewModelStore, and every other value
 * returns its default creation extras.
 */
package gallery

import android.os.Bundle
import android.view.HapticFeedbackConstants
import app.theme.AppLogger
import app.ralrimex.android.network.API
import app.ralrimex.android.ui.activities.HomeActivity
import consent.CustomChatFragment

class HomeStoreProvider(val activity: HomeActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The long-press haptic is played before logout starts.
                activity.allAps.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                activity.logout()
                return Unit
            }

            1 -> {
                AppLogger.log("Inside Click chat")
                // The chat fragment is opened with FROM_BOTTOM set to false.
                activity.showSubFragment(CustomChatFragment().apply {
                    arguments = Bundle().apply { putBoolean(API.FROM_BOTTOM, false) }
                })
                return Unit
            }

            2 -> {
                return activity.viewModelStore
            }

            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
