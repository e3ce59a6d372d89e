package com.obvomex.baselibrary.mergeapp

import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList

class AMSMergeAppValue {
    var mapLayout: Int = 0
    var isMapEnabled: Boolean = false
    var title: String = "Make a selection"
    var locationPoints: ArrayList<MapCoordinates>? = ArrayList()
    var showDistance: Boolean = true
    var isTitleEnabled : Boolean = true
    data class MapCoordinates(
        var isParent: Int = 0,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var name: String = "",
        var country: String = "",
        var id: String = "",
        var marker: String = "",
        var selectedMarkerColor: String = "",
        var markerColor: String = "",
        var isBlackIcon: Int = 0
    )

    data class MarkerData(val position: LatLng, val title: String, val id: String, val country: String)
}
