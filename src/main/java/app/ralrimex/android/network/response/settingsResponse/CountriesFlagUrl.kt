/*
 * Wraps a single non-null string, flag_url, in a data class.
 */
package app.ralrimex.android.network.response.settingsResponse

data class CountriesFlagUrl(
    val flag_url: String
)
