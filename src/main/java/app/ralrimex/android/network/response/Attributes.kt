package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("icon_name") var icon_name: String? = null,
    @SerializedName("values") var values: ArrayList<Values> = arrayListOf()
)
