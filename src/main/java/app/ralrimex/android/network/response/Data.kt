/*
 * Holds one app record; every field is required and non-null, with no constructor defaults.
 */
package app.ralrimex.android.network.response

data class Data(
    val app_name: String,
    val client_id: String,
    val client_secret: String,
    val id: Int,
    val image: String,
    val is_verified: Int,
    val store_url: String,
    val user_id: Int,
    val version: String,
    val website_technology: Int,
    val website_type: Int
)
