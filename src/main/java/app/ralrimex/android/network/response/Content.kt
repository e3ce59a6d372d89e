/*
 * Maps one content item's JSON keys onto mutable fields.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON keep status 1 and a fresh Value,
 * Style and list.
 */
data class Content(
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("status")
    var status: Int = 1,
    @SerializedName("value")
    var value: Value? = Value(),
    @SerializedName("showOnlyArr")
    var showOnlyArr: ArrayList<String> = ArrayList(),
    @SerializedName("position")
    var position: Int? = null,
        @SerializedName("style")
    var style: Style? = Style(),
) : Serializable
