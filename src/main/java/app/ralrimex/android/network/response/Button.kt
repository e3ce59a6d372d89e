package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Button(
    @SerializedName("text") var text: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("target") var target: String? = null,
) : Serializable
