/*
 * Holds a single non-null string named Display, with the capital letter kept as it stands.
 */
package app.ralrimex.android.network.response.settingsResponse

data class AppIcon(
    val Display: String
)
