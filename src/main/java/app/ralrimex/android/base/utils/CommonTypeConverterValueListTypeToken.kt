/*
 * Captures ArrayList<Value> so Gson keeps the element type despite erasure.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Value

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterValueListTypeToken : TypeToken<ArrayList<Value>>()
