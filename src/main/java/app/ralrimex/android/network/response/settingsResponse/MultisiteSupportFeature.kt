/*
 * Wraps an Int status with a MultiListData payload that may be null.
 */
package app.ralrimex.android.network.response.settingsResponse

data class MultisiteSupportFeature(
    val data: MultiListData?,
    val status: Int
)
