/*
 * Carries a home page string and two integer post counts.
 */
package app.ralrimex.android.network.response.settingsResponse

data class Reading(
    val default_home_page: String,
    val featured_post: Int,
    val posts_per_page: Int
)
