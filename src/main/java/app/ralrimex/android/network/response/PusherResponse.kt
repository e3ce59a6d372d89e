/*
 * Carries a message, a device id, a token and user data that Gson reads from JSON.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName

/**
 * Token and userdata start as empty objects but stay nullable, so callers still need null checks.
 */
data class PusherResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("deviceuuid")
    var deviceuuid: String? = null,
    @SerializedName("token")
    var token: Token? = Token(),
    @SerializedName("userdata")
    var userdata: Userdata? = Userdata(),
)
