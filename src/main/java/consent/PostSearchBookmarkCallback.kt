/*
 * Reacts to a visibility flag for the post list's title bar; false does nothing. On true it builds
 * the right-hand buttons from the settings, starts PostBlogListLoadCoroutine on the IO dispatcher
 * and triggers a refresh.
 */
package consent

import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostSearchBookmarkCallback(val settings: SettingsResponse?, val fragment: PostBlogListFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            val rightButtonTypeArrayList: ArrayList<AMSTitleBar.RightButtonType> = ArrayList()
            // Null settings give no search button, since the safe-call chain yields null rather
            // than 1.
            if (settings?.post_settings?.enablePostSearch == 1) {
                rightButtonTypeArrayList.add(AMSTitleBar.RightButtonType.SEARCH)
            }
            // Null settings pass this check, because null is not 1, but the bookmark test below
            // then fails on its null values.
            if (settings?.general1?.login_settings?.disable_login_signup_module != 1) {
                if (settings?.post_settings?.enableBookmarking?.toInt() == 1 && settings?.post_settings?.showBookmarkIconOnPostListingPage?.toInt() == 1) {
                    rightButtonTypeArrayList.add(AMSTitleBar.RightButtonType.BOOK)
                }
            }
            fragment.binding.titleBarPosts.setRightButton(rightButtonTypeArrayList)
            // The launch is not awaited, so onRefreshButtonClick runs right away rather than after
            // the load.
            CoroutineScope(Dispatchers.IO).launch(block = PostBlogListLoadCoroutine(fragment))
            fragment.onRefreshButtonClick()
        }
    }
}
