/*
 * Applies a bookmark removal after the request succeeds. Each listed key is deleted from the live
 * map, then a new HashMap copy is persisted. A false result leaves the bookmarks as they were.
 */
package consent

import app.ralrimex.android.network.APIData

internal class BookmarkRemovalCallbackAlt(
    private val keysToRemove: ArrayList<String>,
    private val bookmarks: HashMap<String, Boolean>,
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            keysToRemove.forEach { bookmarks.remove(it) }
            APIData.getInstance().saveBookmarkList(HashMap(bookmarks), fragment.requireContext())
        }
    }
}
