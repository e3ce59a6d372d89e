package app.ralrimex.android.base.utils

import androidx.room.TypeConverter
import app.ralrimex.android.network.response.AttributesData
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.FeaturedMedia
import app.ralrimex.android.network.response.Image
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.Values
import com.google.gson.Gson
import java.lang.reflect.Type

// Room's type converter: the JSON columns of the offline cache and the objects they hold.
class CommonTypeConverter {

    private fun <T> getJson(value: String?, type: Type): T? = try {
        Gson().fromJson<T>(value, type)
    } catch (e: Exception) {
        null
    }

    @TypeConverter
    fun toJson(value: Any?): String = Gson().toJson(value)

    @TypeConverter
    fun contentListToJson(value: List<Content?>?): String = toJson(value)

    @TypeConverter
    fun stringListToJson(value: List<String?>?): String = toJson(value)

    @TypeConverter
    fun categoriesToJson(value: List<Categories?>?): String = toJson(value)

    @TypeConverter
    fun tagsToJson(value: List<Tags?>?): String = toJson(value)

    @TypeConverter
    fun attributesDataToJson(value: List<AttributesData?>?): String = toJson(value)

    @TypeConverter
    fun featuredMediaToJson(value: FeaturedMedia?): String = toJson(value)

    @TypeConverter
    fun getAuthorDataFromString(value: String?): AuthorData =
        getJson(value, CommonTypeConverterGetAuthorDataFromStringInlinedGetJsonClosure().type) ?: AuthorData()

    @TypeConverter
    fun getContentFromString(value: String?): Content? =
        getJson(value, CommonTypeConverterGetContentFromStringInlinedGetJsonClosure().type)

    @TypeConverter
    fun getFeaturedMediaFromString(value: String?): FeaturedMedia? =
        getJson(value, CommonTypeConverterGetFeaturedMediaFromStringInlinedGetJsonClosure().type)

    @TypeConverter
    fun getImageFromString(value: String?): Image? =
        getJson(value, CommonTypeConverterGetImageFromStringInlinedGetJsonClosure().type)

    @TypeConverter
    fun getListOfContentFromString(value: String?): ArrayList<Content> =
        getJson(value, CommonTypeConverterGetListOfContentFromStringInlinedGetJsonClosure().type) ?: ArrayList()

    @TypeConverter
    fun getListOfCategoriesFromString(value: String?): ArrayList<Categories> =
        getJson(value, CommonTypeConverterGetListOfCategoriesFromStringInlinedGetJsonClosure().type) ?: ArrayList()

    @TypeConverter
    fun getListOfTagsFromString(value: String?): ArrayList<Tags> =
        getJson(value, CommonTypeConverterGetListOfTagsFromStringInlinedGetJsonClosure().type) ?: ArrayList()

    @TypeConverter
    fun getListOfAttributesFromString(value: String?): ArrayList<AttributesData> =
        getJson(value, CommonTypeConverterGetListOfAttributesFromStringInlinedGetJsonClosure().type) ?: ArrayList()

    @TypeConverter
    fun getListOfValuesFromString(value: String?): ArrayList<Values> =
        getJson(value, CommonTypeConverterGetListOfValuesFromStringInlinedGetJsonClosure().type) ?: ArrayList()

    @TypeConverter
    fun toListFromString(value: String?): ArrayList<String> =
        getJson(value, CommonTypeConverterToListFromStringInlinedGetJsonClosure().type) ?: ArrayList()
}
