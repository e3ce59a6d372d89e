package app.ralrimex.android.network.models.userProfile

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val email_address: String? = null,
    @SerializedName("register_type") val registerType: Int? = null,
    @SerializedName("is_verified") val isVerified: Int? = null
)
