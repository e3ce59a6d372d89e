/*
 * On a true result it removes each id in bookmarkIds from bookmarks and saves a fresh HashMap copy
 * with the fragment's context.
 */
package consent

import app.ralrimex.android.network.APIData

import java.util.HashMap

class BookmarkRemoveCallback2(
    val bookmarkIds: ArrayList<String>,
    val bookmarks: HashMap<String, Boolean>,
    val fragment: BookmarkFragment
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            for (bookmarkId in bookmarkIds) {
                // Ids that are missing from the map are skipped without error.
                bookmarks.remove(bookmarkId)
            }
            APIData.getInstance().saveBookmarkList(HashMap(bookmarks), fragment.requireContext())
        }
    }
}
