package consent

import app.viewmodel.PostViewModel

suspend fun collectProfileFlow(fragment: BookmarkFragment) {
    (fragment.viewModel as PostViewModel).stateFlow.collect(ViewActionHandler(fragment, 1))
}
