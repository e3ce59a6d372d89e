package data

import ui.ApiCallWrapper

/**
 * Base type of the repositories; runs an API call and wraps its result or failure in a Resource.
 */
abstract class Repository {
    companion object {
        suspend fun <T> safeApiCall(call: suspend () -> T) = ApiCallWrapper(call)
    }
}
