/*
 * Holds two nullable string lists for categories and tags; both start null.
 */
package app.ralrimex.android.network.models

import java.util.ArrayList

class FilterModel {
    var filterCategoryPostHashList: ArrayList<String>? = null
    var filterTagPostHashList: ArrayList<String>? = null
}
