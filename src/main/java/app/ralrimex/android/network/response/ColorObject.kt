/*
 * Pairs nullable app data with a required portal data string, and is Serializable.
 */
package app.ralrimex.android.network.response

import app.ralrimex.android.network.response.settingsResponse.AppData
import java.io.Serializable

data class ColorObject(
    val app_data: AppData?,
    val portal_data: String
) : Serializable
