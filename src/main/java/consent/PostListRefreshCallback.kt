/*
 * Refresh trigger for PostBlogListFragment. Mode 0 takes a nullable Boolean and refreshes only on
 * true; any other mode expects Unit and always refreshes.
 */
package consent

class PostListRefreshCallback(val fragment: PostBlogListFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                val value = it as Boolean?
                if (value != null && value) {
                    fragment.onRefreshButtonClick()
                }
            }
            else -> {
                val unit = it as Unit
                fragment.onRefreshButtonClick()
            }
        }
    }
}
