package app.ralrimex.android.base.utils

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterStringListTypeToken : TypeToken<ArrayList<String>>()
