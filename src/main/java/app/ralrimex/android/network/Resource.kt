package app.ralrimex.android.network

import app.ralrimex.android.network.response.ErrorBody

sealed class Resource<out T> {

    /**
     * success: when api call success return data
     * failure: when api call failure return data
     */

    data class Success<out T>(val value: T) : Resource<T>()

    /**
     * Typed Resource<Nothing>, so through covariance it is a valid Resource<T> for any T.
     */
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ErrorBody?,
        val errorMessage: String=""
    ) : Resource<Nothing>()

    companion object {

    }
}
