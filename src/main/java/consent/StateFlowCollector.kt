package consent

import app.viewmodel.PostViewModel

suspend fun collectStateFlow(fragment: BookmarkFragment) {
    (fragment.viewModel as PostViewModel).stateFlow.collect(ViewActionHandler(fragment, 0))
}
