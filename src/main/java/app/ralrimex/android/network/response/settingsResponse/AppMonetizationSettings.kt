/*
 * Carries one monetization-wide flag, which Gson reads from fit_banner_ad_in_full_screen and
 * leaves null when that key is absent.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

data class AppMonetizationSettings(
    @SerializedName("fit_banner_ad_in_full_screen")
    var fitBannerAdInFullScreen: Int? = null
)
