/*
 * Holds a support-module list, a status code that defaults to 0, and chat settings read from the
 * JSON key "settings".
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

data class CustomerSupportModules(
    val data : ArrayList<DataCustomerSupportModules> ? = null,
    val status : Int?=0,
    @SerializedName("settings") val chatSetting: ChatSettings? = null
)
