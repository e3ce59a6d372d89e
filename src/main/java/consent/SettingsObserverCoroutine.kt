/*
 * Collects the fragment's post list flow and hands each emitted paging value to the post view.
 */
package consent

class SettingsObserverCoroutine(private val fragment: PostBlogListFragment) {
    suspend fun collectSettings() {
        fragment.viewModel.postListFlow.collect { pagingData ->
            pagingData.let {
                fragment.binding.postView.setPagingData(it)
            }
        }
    }
}
