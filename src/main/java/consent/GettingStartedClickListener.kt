/*
 * Handles a click on the getting-started screen in one of two ways, chosen by the action code. The
 * sign-in path builds a URL from the device's Android ID, the app name and the current time, and
 * opens it in a Custom Tab. The skip path settles the client credentials in API, saves them, shows
 * the owner's progress bar and adds a HomeFragment with FromSkip set to true. The owner fragment
 * must be attached, because both paths call requireActivity or requireContext.
 */
package consent

import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import app.ralrimex.android.R
import app.ralrimex.android.network.API
import prefs.PrefsUtils
import app.theme.AppLogger.saveCredentials

class GettingStartedClickListener(
    val owner: GettingStartedFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 opens the sign-in page, any other action skips sign-in
        when (action) {
            0 -> {
                try {
                    val android_id =
                        Settings.Secure.getString(owner.requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
                    val amsLoginUrl: String =
                        API.CLIENT_PORTAL_URL + "sign-in" +
                            "?deviceid=" + android_id + "&os=android&appType=" + owner.getString(R.string.app_name) + "&currentMillis=" + System.currentTimeMillis()
                    val amsOpenCustomTabWebActivity = CustomTabsIntent.Builder()
                    val customTabsIntent = amsOpenCustomTabWebActivity.build()
                    customTabsIntent.launchUrl(owner.requireContext(), Uri.parse(amsLoginUrl))

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            else -> {
                // If either stored value equals "0", API keeps the credentials it already holds,
                // and those are what gets saved below.
                if (PrefsUtils.getPref("default_client_id", owner.requireContext()) != "0" && PrefsUtils.getPref(
                        "default_client_secret", owner.requireContext()
                    ) != "0"
                ) {
                    API.AMS_CLIENT_ID =
                        PrefsUtils.getPref("default_client_id", owner.requireContext())
                    API.AMS_CLIENT_SECRET =
                        PrefsUtils.getPref("default_client_secret", owner.requireContext())
                }
                saveCredentials(owner.requireContext(), API.AMS_CLIENT_ID, API.AMS_CLIENT_SECRET)
                owner.binding.progressBar.visibility = View.VISIBLE
                val bundle = Bundle()
                bundle.putBoolean("FromSkip", true)
                val fragment = HomeFragment()
                fragment.arguments = bundle
                owner.addFragment(fragment)
            }
        }
    }
}
