/*
 * Captures ArrayList<Tags> so Gson keeps the element type despite erasure.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Tags

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterTagsListTypeToken : TypeToken<ArrayList<Tags>>()
