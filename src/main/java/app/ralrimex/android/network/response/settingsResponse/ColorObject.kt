/*
 * Wraps an optional AppData under app_data, which defaults to null when not given.
 */
package app.ralrimex.android.network.response.settingsResponse

data class ColorObject(
    val app_data: AppData? = null
)
