/*
 * Carries notification fields as mutable strings that default to empty, which gives the class a
 * no-argument constructor.
 */
package app.ralrimex.android.network.models

data class NotificationHandler(
    var item_type: String = "",
    var item_id: String = "",
    var item_title: String = "",
    var web_view_url: String = "",
    var slug: String = "",
    var rest_base: String = "",
    var post_type: String = ""
)
