/*
 * Pairs a clients list with a multisite connected-stores list; neither is nullable.
 */
package app.ralrimex.android.network.response.settingsResponse

data class MultiListData(
    val clients: List<Clients>,
    val multisite_connected_stores : List<MultisiteConnectedStores>
)
