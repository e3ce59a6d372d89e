/*
 * Holds one optional image string, null when not given.
 */
package app.ralrimex.android.network.response.settingsResponse

data class ProfileImage(
    val profile_image: String? = null
)
