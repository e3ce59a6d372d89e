/*
 * When given true, removes each listed id from the bookmark map and saves a copy of what remains.
 * False leaves everything unchanged.
 */
package consent

import app.ralrimex.android.network.APIData

class BookmarkPruneCallback(private val ids: ArrayList<String>, private val map: HashMap<String, Boolean>, private val fragment: PageDetailFragment) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        if (p0 as Boolean) { ids.forEach { map.remove(it) }; APIData.getInstance().saveBookmarkList(HashMap(map), fragment.requireContext()) }
    }
}
