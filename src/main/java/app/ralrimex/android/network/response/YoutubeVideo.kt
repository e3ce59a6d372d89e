/*
 * Carries a video's id and URL from JSON; each stays null when its key is absent.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YoutubeVideo (
        @SerializedName("video_id") var videoId: String? = null,
        @SerializedName("video_url") var videoUrl: String? = null
): Serializable
