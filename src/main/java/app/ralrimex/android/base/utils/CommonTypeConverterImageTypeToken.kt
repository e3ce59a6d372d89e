/*
 * Captures the Image type so Gson can deserialize into it.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Image

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterImageTypeToken : TypeToken<Image>()
