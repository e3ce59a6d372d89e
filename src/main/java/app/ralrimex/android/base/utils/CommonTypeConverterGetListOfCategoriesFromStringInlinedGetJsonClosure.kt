package app.ralrimex.android.base.utils

import app.ralrimex.android.network.response.Categories

import com.google.gson.reflect.TypeToken

internal class CommonTypeConverterGetListOfCategoriesFromStringInlinedGetJsonClosure : TypeToken<ArrayList<Categories>>()
