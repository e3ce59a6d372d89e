/*
 * Carries a JSON "check" list of strings, empty when the key is not supplied.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName

data class DataLogOut(
    @SerializedName("check")
    var check: ArrayList<String> = ArrayList()
)
