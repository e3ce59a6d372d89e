/*
 * Groups a video's uploaded file, source URL and thumbnail, each a nullable Image, read from
 * snake_case JSON keys.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomVideo(
    @SerializedName("source_file")
    var videoSourceFile: Image? = null,
    @SerializedName("source_url")
    var videoSourceUrl: Image? = null,
    @SerializedName("thumbnail")
    var imageThumbNail: Image? = null
) : Serializable
