package consent

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BookmarkViewModel

class LoadingStateHandler(private val fragment: PageDetailFragment, private val callback: Function1<Any?, Unit>, private val variant: Int) : Function1<Any?, Unit> {
    // The activity's BookmarkViewModel, the one PageDetailFragment shares
    private val bookmarkViewModel get() = ViewModelProvider(fragment.requireActivity())[BookmarkViewModel::class.java]

    override fun invoke(loading: Any?) {
        when (variant) {
            0 -> {
                loading as Boolean
                if (loading) { bookmarkViewModel.notifyBookmarksChanged(); bookmarkViewModel.refreshBookmarks() }
                callback(loading)
            }
            else -> {
                loading as Boolean
                if (loading) { bookmarkViewModel.notifyBookmarksChanged(); bookmarkViewModel.refreshBookmarks() }
                callback(loading)
            }
        }
    }
}
