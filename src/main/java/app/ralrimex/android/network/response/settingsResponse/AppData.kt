/*
 * Holds a required angle with an optional color list, location strings and type. It is
 * Serializable, so Color must be serializable too.
 */
package app.ralrimex.android.network.response.settingsResponse

import java.io.Serializable

data class AppData(
    val angle: Int,
    val colors: List<Color>? = null,
    val locations: List<String>? = null,
    val type: String? = null
) : Serializable
