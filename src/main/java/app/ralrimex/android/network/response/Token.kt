package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Token(
    @SerializedName("access_token")
    var access_token: String? = null,
) : Serializable
