/*
 * Decides from the init API result whether setup can finish using cached settings or a new session
 * must be requested. On success, the payload is turned into InitApiResponse and compared with the
 * saved settings id and the stored init timestamp. Only a match on both completes setup. Other
 * paths fetch a session with the master token, including parse errors and missing fields. The
 * exception is a 419 whose message reports an invalid master token, which fetches the current user
 * instead.
 */
package consent

import android.content.Context
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.response.InitApiResponse
import app.viewmodel.PostViewModel
import com.google.gson.Gson

class InitResponseHandler(private val fragment: ActivityFragment) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        res as Resource<*>
        when (res) {
            is Resource.Success<*> -> {
                val gson = Gson()
                // Serializing the generic value and parsing it back converts whatever Success
                // carries into InitApiResponse.
                val json = gson.toJson((res as Resource.Success<*>).value)
                try {
                    val initialData=if (json != null) gson.fromJson(json, InitApiResponse::class.java) else null
                    // The timestamp defaults to "0" when absent, and the check below treats "0"
                    // like a missing value.
                    val timestamp = fragment.requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).getString("init_timestamp", "0").toString()
                    val settings = APIData.getInstance().getSettingsData(fragment.requireContext())
                    // Any missing id, missing update time or unset timestamp skips the comparison
                    // and requests a session.
                    if (timestamp != "0" && settings?._id != null && initialData?._id != null && initialData.init_updated_at != null) {
                        if (settings._id == initialData._id && timestamp == initialData.init_updated_at) {
                            fragment.onSetupComplete()
                        } else {
                            (fragment.viewModel as PostViewModel).fetchSession(API.amsMasterToken)
                        }
                    } else {
                        (fragment.viewModel as PostViewModel).fetchSession(API.amsMasterToken)
                    }
                } catch (e: Exception) {
                    (fragment.viewModel as PostViewModel).fetchSession(API.amsMasterToken)                    }
            }
            is Resource.Failure -> {
                // The message check ignores case. A null body turns into the text "null" and so
                // takes the session branch.
                if (res.errorCode != null && res.errorCode == 419){
                    if (res.errorBody?.message.toString().equals("Unauthenticated. Invalid Master token.", ignoreCase = true )){
                        (fragment.viewModel as PostViewModel).fetchCurrentUser()
                    }else{
                        (fragment.viewModel as PostViewModel).fetchSession(API.amsMasterToken)
                    }
                }else{
                    (fragment.viewModel as PostViewModel).fetchSession(API.amsMasterToken)
                }
            }
            else -> {
                (fragment.viewModel as PostViewModel).fetchSession(API.amsMasterToken)
            }
        }
    }
}
