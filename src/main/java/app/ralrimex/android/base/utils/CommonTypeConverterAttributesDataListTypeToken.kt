/*
 * Captures ArrayList<AttributesData> as a full generic type for Gson deserialization.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.AttributesData

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterAttributesDataListTypeToken : TypeToken<ArrayList<AttributesData>>()
