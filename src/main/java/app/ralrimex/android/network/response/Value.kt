/*
 * Holds one content value that Gson parses from JSON, with each property bound to its JSON key
 * through SerializedName, and the class is Serializable for Java object serialization.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Object fields start as empty instances and the gallery starts as an empty list, so a key missing
 * from the JSON keeps a non-null default, though an explicit JSON null still sets the field to
 * null; facebookVideo and vimeoVideo reuse the YoutubeVideo type.
 */
data class Value(
    @SerializedName("title") var title: Title? = Title(),
    @SerializedName("image") var image: Image? = Image(),
    @SerializedName("paragraph") var paragraph: Paragraph? = Paragraph(),
    @SerializedName("gallery") var gallery: ArrayList<Gallery> = arrayListOf(),
    @SerializedName("code") var code: Code? = Code(),
    @SerializedName("heading") var heading: Heading? = Heading(),
    @SerializedName("button") var button: Button? = Button(),
    @SerializedName("spacer") var spacer: String? = null,
    @SerializedName("separator") var separator: String? = null,
    @SerializedName("youtube_video") var youtubeVideo: YoutubeVideo? = YoutubeVideo(),
    @SerializedName("facebook_video") var facebookVideo: YoutubeVideo? = YoutubeVideo(),
    @SerializedName("vimeo_video") var vimeoVideo: YoutubeVideo? = YoutubeVideo(),
    @SerializedName("custom_video") var customVideo: CustomVideo? = CustomVideo(),
    @SerializedName("ad_id") var adID: String? = null,
    @SerializedName("ad_name") var adName: String? = null
): Serializable
