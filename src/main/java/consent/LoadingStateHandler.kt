package consent

class LoadingStateHandler(private val fragment: PageDetailFragment, private val callback: Function1<Any?, Unit>, private val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(loading: Any?) {
        when (variant) {
            0 -> {
                loading as Boolean
                if (loading) { fragment.bookmarkViewModel.loadingState.value = Unit; fragment.bookmarkViewModel.fetchLatestData() }
                callback(loading)
            }
            else -> {
                loading as Boolean
                if (loading) { fragment.bookmarkViewModel.loadingState.value = Unit; fragment.bookmarkViewModel.fetchLatestData() }
                callback(loading)
            }
        }
    }
}
