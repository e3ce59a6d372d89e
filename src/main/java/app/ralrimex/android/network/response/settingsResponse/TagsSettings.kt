/*
 * Settings for tags that Gson fills from the snake_case JSON keys named in each SerializedName
 * annotation.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves it null.
 */
data class TagsSettings (

	@SerializedName("layout"                ) var layout                : String?      = null,
	@SerializedName("show_search_in_header" ) var showSearchInHeader    : Int?         = null,
	@SerializedName("background_color_object"            ) var backgroundColorObject       : ColorObject? = null,
	@SerializedName("text_color_object"           ) var textColorObject      : ColorObject? = null,
	@SerializedName("text_bg_color_object"        ) var textBgColorObject   : ColorObject? = null

)
