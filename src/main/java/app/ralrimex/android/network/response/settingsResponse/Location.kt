/*
 * Maps the JSON keys module_name, item and ad_position onto mutable nullable properties through
 * Gson's SerializedName.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the constructor can be called with no arguments.
 */
data class Location(
    @SerializedName("module_name") var moduleName: String? = null,
    @SerializedName("item") var item: String? = null,
    @SerializedName("ad_position") var adPosition: String? = null,
)
