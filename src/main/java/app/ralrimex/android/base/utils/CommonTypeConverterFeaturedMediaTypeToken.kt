/*
 * Captures the FeaturedMedia type so Gson can deserialize into it.
 */
package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.FeaturedMedia

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterFeaturedMediaTypeToken : TypeToken<FeaturedMedia>()
