/*
 * Wraps a MapView so callers can turn a LatLng into a screen Point. The GoogleMap arrives
 * asynchronously: it is requested at construction, stored in onMapReady and then read by
 * getProjection.
 */
package com.obvomex.baselibrary.mergeapp

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

class CustomMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapView(context, attrs!!, defStyleAttr), OnMapReadyCallback {

    private var googleMap: GoogleMap? = null

    init {
        getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
    }

    /**
     * Returns null until onMapReady has stored the map, so calls made before then get no point.
     */
    fun getProjection(latLng: LatLng): Point? {
        return googleMap?.projection?.toScreenLocation(latLng)
    }

}
