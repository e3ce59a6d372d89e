/*
 * Captures ArrayList<Content> so Gson keeps the element type despite erasure.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Content

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterContentListTypeToken : TypeToken<ArrayList<Content>>()
