/*
 * Passes a loading flag to the callback. When the flag is true, it first tells the fragment's
 * bookmark view model that bookmarks changed and refreshes them. Both variant branches run
 * identical steps, and a non-Boolean value throws on the cast.
 */
package consent

class LoadingStateHandler(private val fragment: PageDetailFragment, private val callback: (Boolean) -> Unit, private val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(loading: Any?) {
        when (variant) {
            0 -> {
                loading as Boolean
                if (loading) { fragment.getBookmarkViewModel().notifyBookmarksChanged(); fragment.getBookmarkViewModel().refreshBookmarks() }
                callback(loading)
            }
            else -> {
                loading as Boolean
                if (loading) { fragment.getBookmarkViewModel().notifyBookmarksChanged(); fragment.getBookmarkViewModel().refreshBookmarks() }
                callback(loading)
            }
        }
    }
}
