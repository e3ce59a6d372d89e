/*
 * Handles a tags Resource response for PostTagsComposeFragment. On success, the value is
 * serialized back to JSON with Gson and passed to loadTags. A failure shows a timeout when
 * internet is available; when offline, it calls refreshTags(true) if logging is enabled, or
 * otherwise shows a timeout.
 */
package consent

import app.ralrimex.android.network.Resource
import com.obvomex.baselibrary.utils.CommonUtils
import com.google.gson.Gson

class PostTagsResponseHandler(
    private val fragment: PostTagsComposeFragment,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Any input that is not a Resource, including null, makes this cast throw.
        val resource = response as Resource<*>
        when (resource) {
            is Resource.Success<*> -> {
                val gson = Gson()
                val resJsonResponse = gson.toJson(resource.value)
                fragment.loadTags(resJsonResponse)
            }

            is Resource.Failure -> {
                if (CommonUtils.checkForInternet(fragment.requireContext())) {
                    fragment.binding.custAllTagsView.showTimeOut()
                } else {
                    if (fragment.logEnabled) {
                        fragment.refreshTags(true)
                    } else {
                        fragment.binding.custAllTagsView.showTimeOut()
                    }
                }
            }

            else -> {
                // Resource states other than Success and Failure also show the timeout.
                fragment.binding.custAllTagsView.showTimeOut()
            }
        }
    }
}
