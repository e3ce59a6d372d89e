/*
 * Gson fills latitude and longitude from the matching JSON keys; either may be null.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

data class MapCoordinates(
    @SerializedName("latitude") var latitude : Double? = null,
    @SerializedName("longitude") var longitude : Double? = null
)
