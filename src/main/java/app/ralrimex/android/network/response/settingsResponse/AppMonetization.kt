/*
 * Wraps one optional android value of type Android, which is null by default.
 */
package app.ralrimex.android.network.response.settingsResponse

data class AppMonetization(
    val android: Android? = null,

)
