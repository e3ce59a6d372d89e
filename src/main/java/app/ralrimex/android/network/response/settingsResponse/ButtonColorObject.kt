/*
 * Pairs optional app data with a required portal data string.
 */
package app.ralrimex.android.network.response.settingsResponse

data class ButtonColorObject(
    val app_data:AppData?=null,
    val portal_data:String,
    )
