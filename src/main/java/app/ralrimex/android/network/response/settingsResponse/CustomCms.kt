/*
 * Wraps one non-null string whose property shares its class's name.
 */
package app.ralrimex.android.network.response.settingsResponse

data class CustomCms(
    val CustomCms: String
)
