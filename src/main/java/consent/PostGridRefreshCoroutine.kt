/*
 * Suspend body that resets the fragment's post list view; the scope is unused, and a null view
 * means nothing happens.
 */
package consent

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

class PostGridRefreshCoroutine(val fragment: PostBlogListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.postListView?.resetPostList()
}
}
