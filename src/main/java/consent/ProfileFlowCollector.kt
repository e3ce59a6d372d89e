/*
 * Suspends while handing each post-count flow value to ViewActionHandler variant 1.
 */
package consent

import app.viewmodel.PostViewModel

suspend fun collectProfileFlow(fragment: BookmarkFragment) {
    (fragment.viewModel as PostViewModel).postCountFlow.collect(ViewActionHandler(fragment, 1))
}
