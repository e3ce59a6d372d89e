/*
 * A list type whose elements are AppMonetizationData, usable directly as an ArrayList.
 */
package app.ralrimex.android.network.response.settingsResponse

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AdsData:ArrayList<AppMonetizationData>()
