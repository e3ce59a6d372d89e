package consent

import app.ralrimex.android.network.APIData
import kotlinx.coroutines.CoroutineScope

/**
 * After the bookmarks removed offline reached the server: stores the offline bookmark list without the synced post
 * ids (already dropped from [map] by the caller) and reloads the post list unless [pending] ids are still to sync.
 */
class PostBlogListUpdateTask(
    private val map: HashMap<String, *>,
    private val fragment: PostBlogListFragment,
    private val ids: ArrayList<*>,
    private val pending: ArrayList<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ids.forEach { map.remove(it) }
        APIData.getInstance().saveBookmarkList(HashMap(map.mapValues { it.value as Boolean }), fragment.requireContext())
        if (pending.isNullOrEmpty()) {
            fragment.onRefreshButtonClick()
        }
    }
}
