package consent

/**
 * Result of adding (mode 0) or removing (mode 1) a bookmark from the bookmark list: hands the outcome to the list
 * view's callback, and after a removal reloads the list so the post leaves it.
 */
class BookmarkUpdateCallback(
    val fragment: BookmarkFragment,
    val isSuccess: (Boolean) -> Unit,
    val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        isSuccess(success)
        if (success && mode == 1) {
            fragment.onRefreshButtonClick()
        }
    }
}
