package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// An attribute of a post and, in terms, the values (terms) of it that the post has.
data class AttributesData(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("icon_name") var attributeIconName: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("terms") var terms: ArrayList<AttributesData> = arrayListOf(),
) : Serializable
