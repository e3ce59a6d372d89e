/*
 * Holds mutable settings for a map selection view: a layout value, feature flags, a title and a
 * list of coordinate entries that carry marker styling strings.
 */
package com.obvomex.baselibrary.mergeapp

import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList

class AMSMergeAppValue {
    var mapLayout: Int = 0
    var isMapEnabled: Boolean = false
    var title: String = "Make a selection"
    /**
     * Starts as an empty list but is typed nullable, so readers must still handle a null assigned
     * later.
     */
    var locationPoints: ArrayList<MapCoordinates>? = ArrayList()
    var isShowDistance: Boolean = true
    var isTitleEnabled : Boolean = true
    data class MapCoordinates(
        var id: Int = 0,
        var lat: Double = 0.0,
        var long: Double = 0.0,
        var title: String = "",
        var subTitle: String = "",
        var storeId: String = "",
        var markerImage: String = "",
        var selectedMarkerColor: String = "",
        var markerColor: String = "",
        var isDarkMarker: Int = 0
    )

    data class MarkerData(val position: LatLng, val title: String, val id: String, val country: String)
}
