/*
 * Holds the display settings for a category screen, read from JSON by Gson using the keys named in
 * each SerializedName annotation. Every property is nullable and mutable, so callers must handle
 * absent values.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments. In that case
 * showCenterCrop starts at 1 and every other property at null. The show flags are Ints rather than
 * Booleans, so callers compare numbers.
 */
data class CategorySettings(
        @SerializedName("layout")
        var layout: String? = null,
        @SerializedName("show_search_in_header")
        var showSearchInHeader: Int? = null,
        @SerializedName("show_bookmark_in_header")
        var showBookmarkInHeader: Int? = null,
        @SerializedName("background_color_object")
        var backgroundColorObject: ColorObject? = null,
        @SerializedName("text_color_object")
        var textColorObject: ColorObject? = null,
        @SerializedName("show_category_image")
        var showCategoryImage: Int? = null,
        @SerializedName("image_ratio")
        var imageRatio: String? = null,
        @SerializedName("image_shape")
        var imageShape: String? = null,
        @SerializedName("column_count")
        var columnCount: Int? = null,
        @SerializedName("image_overlay_color_object")
        var imageOverlayColorObject: ColorObject? = null,
        @SerializedName("tile_background_color_object")
        var tileBackColorObject: ColorObject? = null,
        @SerializedName("show_center_crop_images")
        var showCenterCrop: Int? = 1)
