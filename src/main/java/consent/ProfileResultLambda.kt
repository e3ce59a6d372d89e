/*
 * Adapts a single result callback to ProfileFragment, with caseId choosing the action. Case 0
 * stores a title, case 1 handles a profile update result, and cases 2 and 3 rebind the profile
 * view. Every other caseId logs the user out, then either opens login or rebinds, depending on
 * guest browsing. Each case casts value to its expected type, so a wrong type throws
 * ClassCastException.
 */
package consent

import prefs.PrefsUtils
import android.view.View
import app.ralrimex.android.network.Resource

class ProfileResultLambda(
    private val fragment: ProfileFragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> fragment.postTitle = value as String
            1 -> {
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    val progressBar = fragment.binding.progressBar
                    progressBar.visibility = View.GONE
                    val profileUpdated = fragment.sharedViewModel.profileUpdated
                    // Setting true and then null signals the update once, and the stored value
                    // does not stay true.
                    profileUpdated.value = true
                    profileUpdated.value = null
                }
            }
            2 -> {
                value as Boolean
                fragment.bindProfileView()
            }
            3 -> {
                value as Boolean
                fragment.bindProfileView()
            }
            else -> {
                value as Boolean
                PrefsUtils.remove(fragment.requireContext(), "isLoggedIn")
                PrefsUtils.remove(fragment.requireContext(), "login_data")
                PrefsUtils.remove(fragment.requireContext(), "user_profile_data")
                // Without guest browsing the user is sent to the login screen
                val guestBrowsingAllowed =
                    fragment.settingsResponse?.general1?.login_settings?.guest_browsing_allowed_bool
                // Login is opened unless guest browsing is exactly 1; a missing setting counts as
                // not allowed.
                if (guestBrowsingAllowed == null || guestBrowsingAllowed != 1) {
                    fragment.addFragment(LoginFragment())
                } else {
                    fragment.bindProfileView()
                }
            }
        }
    }
}
