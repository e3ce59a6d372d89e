/*
 * Holds icon path strings for several styles, with every field nullable and defaulted so the class
 * can be built without any of them.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Only default has a non-null fallback path; bold, light, regular and flaticon stay null unless
 * supplied.
 */
data class Icons(
    val bold: String? = null,
    val light: String? = null,
    val regular: String? = null,
    val flaticon: String? = null,
    val default: String? = "/assets/icons/default/128x128"
)
