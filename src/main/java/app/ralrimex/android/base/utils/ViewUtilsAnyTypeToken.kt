/*
 * Captures type Any, so Gson yields maps, lists, strings, numbers or booleans.
 */
package app.ralrimex.android.base.utils

import com.google.gson.reflect.TypeToken

internal class ViewUtilsAnyTypeToken : TypeToken<Any>()
