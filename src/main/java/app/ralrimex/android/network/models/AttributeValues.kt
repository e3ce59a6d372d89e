/*
 * Serializable holder for one attribute's id, label and icon name, with a full list and a selected
 * list of Values.
 */
package app.ralrimex.android.network.models

import app.ralrimex.android.network.response.Values

import java.io.Serializable
import java.util.ArrayList

class AttributeValues : Serializable {

    var aId: String? = null
    var aLabel: String? = null
    var aIconName: String? = null
    /**
     * Both lists start empty, not null, so callers can add to them without a null check.
     */
    var attributeList: ArrayList<Values> = ArrayList()
    var selectedAttributeList: ArrayList<Values> = ArrayList()
}
