package app.ralrimex.android.base.utils

import com.google.gson.reflect.TypeToken

internal class ViewUtilsGetJsonClosure : TypeToken<Any>()
