package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName

class TagsResponse {
    @SerializedName("data")
    var tagsList: List<Tags>? = null
}
