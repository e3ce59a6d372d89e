/*
 * Captures the AuthorData type so Gson can deserialize into it.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.AuthorData

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterAuthorDataTypeToken : TypeToken<AuthorData>()
