/*
 * Holds layout and text styling values that Gson reads from JSON: grid position, sizes, alignment,
 * emphasis flags and colors. Most values are nullable strings that callers must parse themselves.
 * Each color comes both as a string and as a ColorObject.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a missing key leaves that field unset. Because Style is
 * Serializable, any ColorObject that is set must also be Serializable, or Java serialization will
 * fail.
 */
data class Style(
    @SerializedName("row")
    var row: Int? = null,

    @SerializedName("column")
    var column: Int? = null,

    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("text_align")
    var textAlign: String? = null,

    @SerializedName("text_color")
    var textColor: String? = null,

    @SerializedName("button_color")
    var buttonColor: String? = null,

    @SerializedName("bold_text")
    var boldText: String? = null,

    @SerializedName("italic_text")
    var italicText: String? = null,

    @SerializedName("underline")
    var underline: String? = null,

    @SerializedName("height")
    var height: String? = null,

    @SerializedName("width")
    var width: String? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("text_color_object")
    var textColorObject: ColorObject? = null,

    @SerializedName("button_color_object")
    var buttonColorObject: ColorObject? = null,

    @SerializedName("color_object")
    var colorObject: ColorObject? = null
) : Serializable
