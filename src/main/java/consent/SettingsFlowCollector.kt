/*
 * Suspends while handing each post-list flow value to ViewActionHandler variant 2.
 */
package consent

import app.viewmodel.PostViewModel

suspend fun collectSettingsFlow(fragment: BookmarkFragment) {
    (fragment.viewModel as PostViewModel).postListFlow.collect(ViewActionHandler(fragment, 2))
}
