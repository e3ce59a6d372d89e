/*
 * Holds optional paging and search parameters; each field takes its JSON name from its annotation,
 * so search becomes search_field.
 */
package app.ralrimex.android.network.models

import com.google.gson.annotations.SerializedName

data class AllAppsModel(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("search_field") val search: String? = null,
    @SerializedName("product") val product: String? = null
)
