package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.posts.ProfileRepository
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.userProfile.ProfileData
import kotlinx.coroutines.launch

/**
 * The account screens' view model: profile edits and password changes of the signed-in user. [loading] is true while
 * a call runs, [status] gets each call's result and [error] the server's message when one fails.
 */
class RemoteViewModel(private val repository: ProfileRepository) : ViewModel() {
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    private val _status = MutableLiveData<Resource<ProfileData?>>()
    val status: LiveData<Resource<ProfileData?>> = _status
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private fun run(call: suspend () -> Resource<ProfileData?>) = viewModelScope.launch {
        _loading.value = true
        val result = call()
        _loading.value = false
        if (result is Resource.Failure) _error.value = result.errorMessage
        _status.value = result
    }

    /** [authToken] is "token_type access_token" from the login. */
    fun editProfile(authToken: String, body: Map<String, String>) = run { repository.editUserProfile(authToken, body) }

    fun changePassword(authToken: String, body: Map<String, String>) = run { repository.changePassword(authToken, body) }
}
