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
        getJson(value, CommonTypeConverterAuthorDataTypeToken().type) ?: AuthorData()

    @TypeConverter
    fun getContentFromString(value: String?): Content? =
        getJson(value, CommonTypeConverterContentTypeToken().type)

    @TypeConverter
    fun getFeaturedMediaFromString(value: String?): FeaturedMedia? =
        getJson(value, CommonTypeConverterFeaturedMediaTypeToken().type)

    @TypeConverter
    fun getImageFromString(value: String?): Image? =
        getJson(value, CommonTypeConverterImageTypeToken().type)

    @TypeConverter
    fun getListOfContentFromString(value: String?): ArrayList<Content> =
        getJson(value, CommonTypeConverterContentListTypeToken().type) ?: ArrayList()

    @TypeConverter
    fun getListOfCategoriesFromString(value: String?): ArrayList<Categories> =
        getJson(value, CommonTypeConverterCategoriesListTypeToken().type) ?: ArrayList()

    @TypeConverter
    fun getListOfTagsFromString(value: String?): ArrayList<Tags> =
        getJson(value, CommonTypeConverterTagsListTypeToken().type) ?: ArrayList()

    @TypeConverter
    fun getListOfAttributesFromString(value: String?): ArrayList<AttributesData> =
        getJson(value, CommonTypeConverterAttributesDataListTypeToken().type) ?: ArrayList()

    @TypeConverter
    fun getListOfValuesFromString(value: String?): ArrayList<Values> =
        getJson(value, CommonTypeConverterValuesListTypeToken().type) ?: ArrayList()

    @TypeConverter
    fun toListFromString(value: String?): ArrayList<String> =
        getJson(value, CommonTypeConverterStringListTypeToken().type) ?: ArrayList()
}
