/*
 * Holds a colour as a hex string with a float alpha, and is Serializable.
 */
package app.ralrimex.android.network.response.settingsResponse

import java.io.Serializable

data class Color(
    val alpha: Float,
    val hex: String
) : Serializable
