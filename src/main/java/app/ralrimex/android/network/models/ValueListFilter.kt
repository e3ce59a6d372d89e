/*
 * Holds category, tag and attribute value lists plus two flags, and is Serializable.
 */
package app.ralrimex.android.network.models

import app.ralrimex.android.network.response.Values

import com.google.gson.Gson

import java.io.Serializable
import java.util.ArrayList

class ValueListFilter : Serializable {

    var categoriesList: ArrayList<Values> = ArrayList()
    var tagList: ArrayList<Values> = ArrayList()
    var isFormCategory = false
    var isFormTags = false
    var attributeList: ArrayList<AttributeValues> = ArrayList()

    /**
     * Round-trips the object through Gson JSON, so the nested lists and AttributeValues come back
     * as new objects instead of being shared.
     */
    fun deepCopy(): ValueListFilter {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, ValueListFilter::class.java)
    }

}
