package consent

import app.ralrimex.android.network.APIData

/**
 * PostBlogListFragment's bookmark sync, once the server took the bookmarks made offline: keeps the bookmark map
 * without the synced ids (already removed by the caller).
 */
@Suppress("UNCHECKED_CAST")
fun SaveBookmarksCoroutine(map: HashMap<String, Any>, fragment: PostBlogListFragment, syncedIds: ArrayList<String>) {
    if (syncedIds.isNotEmpty() && fragment.isAdded) {
        APIData.getInstance().saveBookmarkList(map as HashMap<String, Boolean>, fragment.requireContext())
    }
}
