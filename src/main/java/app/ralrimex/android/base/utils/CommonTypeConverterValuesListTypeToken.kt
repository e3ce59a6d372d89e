/*
 * Captures ArrayList<Values> so Gson keeps the element type despite erasure.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Values

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterValuesListTypeToken : TypeToken<ArrayList<Values>>()
