/*
 * Suspends while passing each event-flow value to a ViewEventHandler built with variant 2.
 */
package consent

import app.viewmodel.PostViewModel
import app.ui.events.ViewEventHandler

suspend fun collectEventFlow(fragment: PageDetailFragment) {
    (fragment.viewModel as PostViewModel).eventFlow.collect(ViewEventHandler(fragment, 2))
}
