/*
 * Maps a JSON object's _id and name keys into nullable string properties.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Values(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
): Serializable
