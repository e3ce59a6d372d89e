package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
    @SerializedName("source_file") var sourceFile: String? = null,
) : Serializable
