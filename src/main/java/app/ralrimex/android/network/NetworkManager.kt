/*
 * Reports whether the device has a current default network carried over Wi-Fi or cellular, using
 * the platform ConnectivityManager.
 */
package app.ralrimex.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/*
 * This class checks if the internet is available or not
 */
class NetworkManager constructor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnectedToInternet(): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or no capabilities for it, yields false before any transport is
            // checked.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                // Only Wi-Fi and cellular count, so Ethernet or any other transport gives false.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        }
}
