package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.posts.ProfileRepository
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.RemoteDataSource
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.login.LoginData
import kotlinx.coroutines.launch

/**
 * The sign-in state the screens of one activity share: a login ([loginData], [loginStatus]) and a logout
 * ([logoutResult]) make the lists and details reload; [profileUpdated] tells them the profile changed.
 */
class AuthViewModel(
    private val repository: ProfileRepository = ProfileRepository(RemoteDataSource().buildApi(ApiInterface::class.java))
) : ViewModel() {
    val loginData = MutableLiveData<LoginData>()
    val loginStatus = MutableLiveData<Boolean>()
    private val _logoutResult = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = _logoutResult
    val profileUpdated = MutableLiveData<Boolean?>()

    /** Forgets the last login before the login screen opens, so that its result is news to the observers. */
    fun resetLoginStatus() {
        loginStatus.value = false
    }

    /** Ends the session of [authToken] ("token_type access_token") on the server. */
    fun logout(headers: Map<String, String>, authToken: String) = viewModelScope.launch {
        _logoutResult.value = repository.logout(headers, authToken) is Resource.Success
    }

    private val _deleteResult = MutableLiveData<Boolean>()
    val deleteResult: LiveData<Boolean> = _deleteResult

    /**
     * The profile's "delete account": the API has no deletion endpoint, so the account's session is ended on the
     * server (logout) and [deleteResult] tells the profile screen, which then removes the stored login.
     */
    fun deleteAccount(headers: Map<String, String>, authToken: String) = viewModelScope.launch {
        _deleteResult.value = repository.logout(headers, authToken) is Resource.Success
    }
}
