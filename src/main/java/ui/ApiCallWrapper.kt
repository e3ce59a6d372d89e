/*
 * Runs a suspending call and wraps its outcome in a Resource: a returned value becomes Success,
 * and any Throwable becomes Failure. An HttpException's error body is parsed with Gson into
 * ErrorBody, and the message comes from the first entry of errors or, failing that, from the
 * top-level message. A SocketTimeoutException sets the timeout flag, and every other throwable
 * gives a bare failure.
 */
package ui

import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.response.ErrorBody
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter
import java.net.SocketTimeoutException
import retrofit2.HttpException

suspend fun <T> ApiCallWrapper(block: suspend () -> T): Resource<T> {
    return try {
        Resource.Success(block())
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        var isTimeOut = false

        if (throwable is HttpException) {
            try {
                val gson = Gson()
                var errorBody =
                    gson.fromJson(throwable.response()?.errorBody()?.charStream(), ErrorBody::class.java)

                try {
                    // An empty errors list makes get(0) throw, and the inner catch then returns
                    // the parsed body and HTTP code with no message.
                    val messageField = errorBody.errors?.get(0)?.message

                    if (messageField.isNullOrEmpty()) {
                        if (errorBody.message.isNotEmpty()) {
                            return Resource.Failure(isTimeOut, throwable.code(), errorBody, errorBody.message)
                        }
                        return Resource.Failure(isTimeOut, throwable.code(), errorBody)
                    } else {
                        return Resource.Failure(isTimeOut, throwable.code(), errorBody, errorBody.errors?.get(0)?.message ?: "")
                    }
                } catch (exception: Exception) {
                    return Resource.Failure(isTimeOut, throwable.code(), errorBody)
                }
            } catch (ex: Exception) {
                // Reached when the error body cannot be read or parsed, so neither code nor body
                // is reported.
                SentryLogcatAdapter.e("----->", throwable.toString())
                return Resource.Failure(isTimeOut, null, null)
            }
        } else if (throwable is SocketTimeoutException) {
            isTimeOut = true
            return Resource.Failure(isTimeOut, null, null)
        } else {
            SentryLogcatAdapter.e("------->", throwable.toString())
        }

        // Only throwables that are neither HTTP errors nor timeouts get here.
        Resource.Failure(isTimeOut, null, null)
    }
}
