package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName

class GetAllPostResponse {
    @SerializedName("data")
    var listposts: ArrayList<GetAllPagesResponseList>? = null

    @SerializedName("total")
    var postCount: Int? = null

    @SerializedName("attributes")
    var attributes: ArrayList<Attributes> = arrayListOf()
}
