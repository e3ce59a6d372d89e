package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthorData(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("uuid") var uuId: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null,
) : Serializable
