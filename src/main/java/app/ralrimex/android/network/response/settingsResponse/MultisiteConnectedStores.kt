/*
 * Holds one connected store entry from a settings response, as a plain data holder with no logic
 * of its own. Each property is bound to a JSON key by its SerializedName annotation, so Gson
 * matches keys by those strings rather than by the Kotlin names. Those names mix snake case and
 * camel case, so renaming a property is safe but changing an annotation string is not.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which means keys missing from the JSON keep these defaults. Those defaults are null,
 * except the two color objects and the map coordinates, which start as fresh empty instances. The
 * generated equals, hashCode and copy cover every property, including secret.
 */
data class MultisiteConnectedStores (
    @SerializedName("app_icon_image")
    var app_icon_image:                    String? = null,
    @SerializedName("client_id")
    var client_id:                         String? = null,
    @SerializedName("country_iso")
    var country_iso:                       String? = null,
    @SerializedName("country_name")
    var country_name:                      String? = null,
    @SerializedName("show_app_icon")
    var show_app_icon:                     Int? = null,
    @SerializedName("show_site_url")
    var show_site_url:                     Int? = null,
    @SerializedName("show_app_name")
    var show_app_name:                     Int? = null,
    @SerializedName("show_country_name")
    var show_country_name:                 Int? = null,
    @SerializedName("show_country_flag")
    var show_country_flag:                 Int? = null,
    @SerializedName("show_distance")
    var showDistance:                      Int? = null,
    @SerializedName("show_locations")
    var showLocations:                     Int? = null,
    @SerializedName("show_on_every_launch")
    var showOnEveryLaunch:                 Int? = null,
    @SerializedName("show_on_first_launch")
    var showOnFirstLaunch:                 Int? = null,
    @SerializedName("title")
    var title:                             String? = null,
    @SerializedName("location_marker_image")
    var locationMarkerImage:               String? = null,
    @SerializedName("location_marker_color_object")
    var locationMarkerColorObject:         ColorObject? = ColorObject(),
    @SerializedName("selected_location_marker_color_object")
    var selectedLocationMarkerColorObject: ColorObject? = ColorObject(),
    @SerializedName("layout")
    var layout:                            String? = null,
    @SerializedName("is_black_icon")
    var isBlackIcon:                       Int? = null,
    @SerializedName("is_parent")
    var is_parent:                         Int? = null,
    @SerializedName("app_name")
    var app_name:                          String? = null,
    @SerializedName("site_url")
    var site_url:                          String? = null,
    @SerializedName("secret")
    var secret:                            String? = null,
    @SerializedName("subscription_purchased")
    var subscriptionPurchased:             String? = null,
    @SerializedName("user_id")
    var user_id:                           Int? = null,
    @SerializedName("app_id")
    var app_id:                            Int? = null,
    @SerializedName("map_coordinates")
    var mapCoordinates:                    MapCoordinates? = MapCoordinates(),
)
