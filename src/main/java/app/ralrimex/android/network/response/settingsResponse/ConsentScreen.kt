/*
 * Carries one non-null background string for the consent screen.
 */
package app.ralrimex.android.network.response.settingsResponse

data class ConsentScreen(
    val background: String
)
