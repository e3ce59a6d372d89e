package com.obvomex.baselibrary.mergeapp

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.compose.AsyncImage
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obvomex.baselibrary.databinding.MergeLayoutBinding
import com.obvomex.baselibrary.model.AMSMergeAppModel
import java.util.Locale

/**
 * The sites a multisite app merges: a title, one row per site (flag or icon, name, country, address, distance) and,
 * when the value enables it, a map with a marker per site. The site picked in the list or on the map goes to the
 * [AMSMergeAppListener].
 */
class AMSMergeComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = MergeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSMergeAppListener? = null
    private val selectedId = mutableStateOf<String?>(null)
    private var mapCreated = false

    fun setMergeAppListener(listener: AMSMergeAppListener) {
        this.listener = listener
    }

    fun createMergeApp(sites: MutableList<AMSMergeAppModel>, value: AMSMergeAppValue) {
        selectedId.value = sites.firstOrNull { it.isSelected }?.id
        val here = if (value.isShowDistance) lastLocation() else null
        val points = value.locationPoints.orEmpty()
        binding.gMaps.isVisible = value.isMapEnabled
        if (value.isMapEnabled) showMap(sites, points, value.mapLayout)
        binding.cvMerge.layoutParams = (binding.cvMerge.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            topToBottom = if (value.isMapEnabled) binding.gMaps.id else ConstraintLayout.LayoutParams.UNSET
        }
        binding.cvMerge.setContent {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                if (value.isTitleEnabled) {
                    Text(value.title, Modifier.padding(16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                sites.forEach { site ->
                    val point = points.firstOrNull { it.storeId == site.id }
                    val distance = if (here != null && point != null) distanceText(here, point) else null
                    SiteRow(site, distance, selectedId.value == site.id) { pick(sites, site) }
                }
            }
        }
    }

    private fun pick(sites: List<AMSMergeAppModel>, site: AMSMergeAppModel) {
        sites.forEach { it.isSelected = it === site }
        selectedId.value = site.id
        listener?.onItemClick(site)
    }

    private fun showMap(sites: List<AMSMergeAppModel>, points: List<AMSMergeAppValue.MapCoordinates>, mapLayout: Int) {
        val density = resources.displayMetrics.density
        binding.gMaps.layoutParams = (binding.gMaps.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // layout-1 gives the map the upper half; the other layout a band above the list
            height = if (mapLayout == 1) resources.displayMetrics.heightPixels / 2 else (200 * density).toInt()
        }
        if (!mapCreated) {
            binding.gMaps.onCreate(null)
            binding.gMaps.onResume()
            mapCreated = true
        }
        binding.gMaps.getMapAsync { map ->
            map.clear()
            points.forEach { point ->
                val data = AMSMergeAppValue.MarkerData(LatLng(point.lat, point.long), point.title, point.storeId, point.subTitle)
                val color = if (point.storeId == selectedId.value) point.selectedMarkerColor else point.markerColor
                map.addMarker(
                    MarkerOptions().position(data.position).title(data.title).snippet(data.country)
                        .icon(BitmapDescriptorFactory.defaultMarker(hue(color)))
                )?.tag = data
            }
            points.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.lat, it.long), 3f)) }
            map.setOnMarkerClickListener { marker ->
                val data = marker.tag as? AMSMergeAppValue.MarkerData
                sites.firstOrNull { it.id == data?.id }?.let { pick(sites, it) }
                false
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (mapCreated) {
            binding.gMaps.onPause()
            binding.gMaps.onDestroy()
            mapCreated = false
        }
        super.onDetachedFromWindow()
    }

    private fun hue(hex: String): Float = runCatching {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(hex), hsv)
        hsv[0]
    }.getOrDefault(BitmapDescriptorFactory.HUE_RED)

    /** The device's last known place, when the app may read it. */
    private fun lastLocation(): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    private fun distanceText(here: Location, point: AMSMergeAppValue.MapCoordinates): String {
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, point.lat, point.long, result)
        return String.format(Locale.getDefault(), "%.1f km", result[0] / 1000)
    }
}

@Composable
private fun SiteRow(site: AMSMergeAppModel, distance: String?, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!site.imageUrl.isNullOrEmpty()) {
            AsyncImage(model = site.imageUrl, contentDescription = site.countryName, modifier = Modifier.size(32.dp))
        }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            if (site.isShowAppName == 1) Text(site.appName ?: "", fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (site.isShowCountryName == 1) Text(site.countryName ?: "", fontSize = 14.sp)
            if (site.isShowSiteUrl == 1 && !site.siteUrl.isNullOrEmpty()) {
                Text(site.siteUrl!!.removePrefix("https://").removePrefix("http://"), color = Color.Gray, fontSize = 13.sp)
            }
            distance?.let { Text(it, color = Color.Gray, fontSize = 13.sp) }
        }
        RadioButton(selected = selected, onClick = null)
    }
    Divider()
}
