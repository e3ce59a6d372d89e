package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.posts.AuthRepository
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.login.ForgotPasswordData
import app.ralrimex.android.network.models.login.LoginData
import app.ralrimex.android.network.models.login.VerifyUserData
import app.ralrimex.android.network.models.userProfile.ProfileData
import kotlinx.coroutines.launch

/**
 * The login screen's view model: e-mail check, login, registration and the profile after login. A call that fails
 * puts the server's message in [errorResult].
 */
class LocalViewModel(private val repository: AuthRepository) : ViewModel() {
    private val _loginResult = MutableLiveData<LoginData>()
    val loginResult: LiveData<LoginData> = _loginResult
    private val _messageResult = MutableLiveData<ProfileData>()
    val messageResult: LiveData<ProfileData> = _messageResult
    private val _errorResult = MutableLiveData<String>()
    val errorResult: LiveData<String> = _errorResult
    private val _webKeyResult = MutableLiveData<VerifyUserData>()
    val webKeyResult: LiveData<VerifyUserData> = _webKeyResult

    private fun <T> Resource<T?>.deliver(to: MutableLiveData<T>) {
        when (this) {
            is Resource.Success -> value?.let { to.value = it }
            is Resource.Failure -> _errorResult.value = errorMessage
        }
    }

    /** Asks the site about the e-mail entered (master token from API). */
    fun submitEmail(email: String, masterToken: String) = viewModelScope.launch {
        repository.verifyUser(mapOf("email_address" to email)).deliver(_webKeyResult)
    }

    fun loginExisting(body: HashMap<String, Any>, masterToken: String) = viewModelScope.launch {
        repository.login(body).deliver(_loginResult)
    }

    /** Registers; a registration that signs in (brings a token) counts as a login, otherwise its message is shown. */
    fun registerUser(email: String, password: String, masterToken: String) = viewModelScope.launch {
        when (val result = repository.registerUser(mapOf("email_address" to email, "password" to password))) {
            is Resource.Success -> result.value?.let {
                if (it.access_token.isNotEmpty()) _loginResult.value = it else _errorResult.value = it.message
            }
            is Resource.Failure -> _errorResult.value = result.errorMessage
        }
    }

    private val _forgotResult = MutableLiveData<Resource<ForgotPasswordData>?>()
    val forgotResult: LiveData<Resource<ForgotPasswordData>?> = _forgotResult

    /** Asks the site to send a password reset to [email]; the answer (its message or the failure) goes to [forgotResult]. */
    fun forgotPassword(email: String) = viewModelScope.launch {
        val result = repository.forgotPassword(mapOf("email_address" to email))
        _forgotResult.value = if (result is Resource.Success) result.value?.let { Resource.Success(it) } else result as Resource.Failure
    }

    /** After login: loads the signed-in user's profile with [authToken] ("token_type access_token"). */
    fun submitFilters(authToken: String, masterToken: String) = viewModelScope.launch {
        repository.getUserProfile(authToken).deliver(_messageResult)
    }
}
