/*
 * Holds one required, non-null string in the default field.
 */
package app.ralrimex.android.network.response.settingsResponse

data class SocialIcon(
    val default: String
)
