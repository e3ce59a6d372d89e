/*
 * Suspends while handing each post-list flow value to ViewActionHandler variant 0. The same flow
 * is also collected elsewhere with variant 2.
 */
package consent

import app.viewmodel.PostViewModel

suspend fun collectStateFlow(fragment: BookmarkFragment) {
    (fragment.viewModel as PostViewModel).postListFlow.collect(ViewActionHandler(fragment, 0))
}
