/*
 * Holds one ad entry of the settings response as Gson reads it: status and type, a custom script
 * and ad unit ID for each platform, the target locations, and position and custom size.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

data class AppMonetizationData(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("ad_status")
    var adStatus: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("android_ad_custom_script")
    var androidAdCustomScript: String? = null,

    @SerializedName("ios_ad_custom_script")
    var iosAdCustomScript: String? = null,

    @SerializedName("android_ad_unit_id")
    var androidAdUnitId: String? = null,

    @SerializedName("ios_ad_unit_id")
    var iosAdUnitId: String? = null,


    @SerializedName("location")
    var location: ArrayList<Location>  = ArrayList(),

    val ad_position: String = "0",
    val custom_ad_width :String? = null,
    val custom_ad_height :String? = null
)
