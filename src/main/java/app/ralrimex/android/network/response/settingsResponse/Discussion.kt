/*
 * Holds the default comment status as a plain string.
 */
package app.ralrimex.android.network.response.settingsResponse

data class Discussion(
    val default_comment_status: String
)
