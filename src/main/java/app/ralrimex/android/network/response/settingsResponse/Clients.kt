/*
 * Pairs a client id string with a multisite addon status held as an Int.
 */
package app.ralrimex.android.network.response.settingsResponse

data class Clients(
    val client_id: String,
    val multisite_addon_status: Int
)
