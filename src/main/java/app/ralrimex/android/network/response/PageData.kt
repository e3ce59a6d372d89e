/*
 * Holds a page size limit, an untyped page value and a role number.
 */
package app.ralrimex.android.network.response

data class PageData(
    val limit: Int,
    val page: Any,
    val role: Int
)
