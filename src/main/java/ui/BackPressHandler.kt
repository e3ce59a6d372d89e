/*
 * Handles the system back press for one screen, choosing the behavior by the kind code given at
 * construction. The target is cast to the screen type that kind expects. For kinds 1, 2, 4 and 7
 * that cast sits inside a try that only prints exceptions. For kinds 3, 5, 6 and the default it
 * precedes the try, and kind 0 has no try at all. The callback is registered as enabled from the
 * start.
 */
package ui

import android.view.View

import androidx.activity.OnBackPressedCallback

import app.ralrimex.android.ui.activities.HomeActivity

import consent.CustomChatFragment
import consent.ConsentFragment
import consent.ForgotPasswordFragment
import consent.FullViewFragment
import consent.LaunchScreenFragment
import consent.LoginFragment
import consent.GettingStartedFragment

/**
 * kind picks the branch below; any value outside 0 to 7 is treated as a login screen.
 */
class BackPressHandler(private val target: Any, private val kind: Int) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            // Kind 0 leaves the decision to the fragment's own handleBackPress.
            0 -> (target as BaseFragment<*, *, *>).handleBackPress()
            1 -> try { (target as HomeActivity).showExitPrompt() } catch (e: Exception) { e.printStackTrace() }
            2 -> try { (target as ConsentFragment).requireActivity().finishAffinity() } catch (e: Exception) { e.printStackTrace() }
            3 -> {
                val fragment = target as CustomChatFragment
                try {
                    // The chat view sees the back press first; a null chatView skips this step.
                    fragment.chatView?.onBackPressed()
                    // Chat opened from the bottom asks to exit; otherwise the chat icon is
                    // restored and the fragment removed.
                    if (!fragment.fromBottom) {
                        (fragment.requireActivity() as HomeActivity).setChatIconVisibility(View.VISIBLE)
                        (fragment.requireActivity() as HomeActivity).removeFragmentOnBack(fragment)
                    } else {
                        (fragment.requireActivity() as HomeActivity).showExitPrompt()
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
            // finish closes only the host activity, whereas finishAffinity in kinds 2 and 7 also
            // closes the same-affinity activities beneath it.
            4 -> try { (target as GettingStartedFragment).requireActivity().finish() } catch (e: Exception) { e.printStackTrace() }
            5 -> {
                val fragment = target as ForgotPasswordFragment
                try {
                    // Inside HomeActivity the fragment is removed through the activity; in any
                    // other host the back stack is popped.
                    if (fragment.requireActivity() is HomeActivity) {
                        (fragment.requireActivity() as HomeActivity).removeFragmentOnBack(fragment)
                    } else {
                        fragment.requireActivity().supportFragmentManager.popBackStack()
                    }
                } catch (ex: Exception) { ex.printStackTrace() }
            }
            6 -> {
                val fragment = target as FullViewFragment
                try {
                    // Same as kind 5, except the bottom bar visibility is updated before removal.
                    if (fragment.requireActivity() is HomeActivity) {
                        (fragment.requireActivity() as HomeActivity).updateBottomBarVisibility()
                        (fragment.requireActivity() as HomeActivity).removeFragmentOnBack(fragment)
                    } else {
                        fragment.requireActivity().supportFragmentManager.popBackStack()
                    }
                } catch (ex: Exception) { ex.printStackTrace() }
            }
            7 -> try { (target as LaunchScreenFragment).requireActivity().finishAffinity() } catch (e: Exception) { e.printStackTrace() }
            else -> {
                val fragment = target as LoginFragment
                try {
                    // True only when the value equals 1; a null anywhere in the chain gives false.
                    val allowGuest = fragment.settingsResponse?.general1?.login_settings
                        ?.guest_browsing_allowed_bool == 1
                    // Without guest browsing, or outside HomeActivity, back closes the affinity's
                    // activities instead.
                    if (fragment.requireActivity() is HomeActivity && allowGuest) {
                        (fragment.requireActivity() as HomeActivity).removeFragmentOnBack(fragment)
                    } else {
                        fragment.requireActivity().finishAffinity()
                    }
                } catch (ex: Exception) { ex.printStackTrace() }
            }
        }
    }
}
