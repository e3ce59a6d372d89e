package app.theme

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.ralrimex.android.network.models.NotificationHandler
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import java.text.SimpleDateFormat
import java.util.Locale

object AppLogger {

    const val TAG = "AMS"

    var flaticonIconUrl = ""
    var lightIconUrl = ""
    var boldIconUrl = ""
    var regularIconUrl = ""
    val ICON_DEFAULT get() = flaticonIconUrl
    val ICON_REGULAR get() = regularIconUrl
    val ICON_LIGHT get() = lightIconUrl
    val ICON_BOLD get() = boldIconUrl
    val baseUrl get() = flaticonIconUrl

    var firstLaunch = true
    var isLoggedIn = false
    var isMultiSiteSelected = false
    var defaultLanguage = ""
    var storedText = ""
    var pendingNotification = false
    var pendingNotificationItem = NotificationHandler()
    var isNotification by ::pendingNotification
    var notificationHandler by ::pendingNotificationItem

    fun log(msg: String) = Log.d(TAG, msg)
    fun debug(msg: String) = Log.d(TAG, msg)
    fun logs(msg: String) = Log.i(TAG, msg)
    fun logWithTag(tag: String, msg: String) = Log.d(tag, msg)
    fun e(msg: String) = Log.e(TAG, msg)
    fun e(tag: String, msg: String) = Log.e(tag, msg)
    fun e(tag: String, msg: String, e: Throwable) = Log.e(tag, msg, e)
    fun e(e: Throwable) = Log.e(TAG, e.message, e)
    fun logError(e: Throwable) = e(e)
    fun logException(e: Throwable) = e(e)

    fun Int?.isTrue() = this == 1
    fun Collection<*>?.isNotNullOrEmpty() = !isNullOrEmpty()

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isOnline(context: Context) = isNetworkAvailable(context)
    fun isNetworkConnected(context: Context) = isNetworkAvailable(context)
    fun isNetConnected(context: Context) = isNetworkAvailable(context)
    fun isInternetAvailable(context: Context) = isNetworkAvailable(context)

    // Strapi dates ("2024-05-01T10:00:00.000Z") as "1 May 2024"
    fun formatDate(date: String?): String? {
        if (date.isNullOrEmpty()) return null
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(date.replace("Z", "+0000"))
            parsed?.let { SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(it) }
        } catch (e: Exception) {
            null
        }
    }

    fun hasStaticLanguageModel(context: Context): Boolean =
        context.getDatabasePath(AMSLanguageUtils.langDBString).exists()

    fun saveCredentials(context: Context, clientId: String, clientSecret: String) {
        context.getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("AMS_CLIENT_ID", clientId)
            .putString("AMS_CLIENT_SECRET", clientSecret)
            .apply()
    }
}
