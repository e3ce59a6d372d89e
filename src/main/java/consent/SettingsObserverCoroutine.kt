package consent

class SettingsObserverCoroutine(private val fragment: PostBlogListFragment) {
    suspend fun collectSettings() {
        fragment.viewModel.pagedHome.collect { pagingData ->
            pagingData.let {
                fragment.submitData(it)
            }
        }
    }
}
