/*
 * Captures ArrayList<Categories> as a full generic type for Gson deserialization.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Categories

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterCategoriesListTypeToken : TypeToken<ArrayList<Categories>>()
