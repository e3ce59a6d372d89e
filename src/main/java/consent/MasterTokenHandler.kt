/*
 * Handles the master token result. On success it saves the returned access token through the
 * shared API data instance and at once fetches a session with that same token. A failure or any
 * other state shows the fragment's error instead.
 */
package consent

import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.response.MasterTokenResponse
import app.viewmodel.PostViewModel

class MasterTokenHandler(private val fragment: ActivityFragment) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        res as Resource<*>
        when (res) {
            is Resource.Success<*> -> {
                APIData.getInstance().saveMasterToken(fragment.requireContext(), (res.value as MasterTokenResponse).access_token)
                (fragment.viewModel as PostViewModel).fetchSession((res.value as MasterTokenResponse).access_token)
            }
            is Resource.Failure -> fragment.showError()
            else -> fragment.showError()
        }
    }
}
