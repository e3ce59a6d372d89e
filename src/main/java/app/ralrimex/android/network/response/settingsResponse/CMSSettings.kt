/*
 * Holds settings parsed by Gson for a pages listing screen and a page detail screen, mapping each
 * JSON key named in the annotations onto a nullable, mutable property. The three colour settings
 * share one object type, the detail-page margins arrive as strings, and the media and crop flags
 * are integers.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call. A key missing from the JSON therefore keeps its default: 1 for the three flags, null for
 * the rest. A key sent as an explicit JSON null sets the property to null, even for the flags.
 */
data class CMSSettings(


    @SerializedName("background_color_object_on_pages_listing_page")
    var backgroundColorObject: ButtonColorObject? = null,

    @SerializedName("text_color_object_on_pages_listing_page")
    var textColorObject: ButtonColorObject? = null,

    @SerializedName("tile_background_color_object_on_pages_listing_page")
    var tileBackColorObject: ButtonColorObject? = null,

    @SerializedName("show_media_in_full_screen_on_pages_detail_page")
    var showMediaFullScreen: Int? = 1,


    @SerializedName("show_media_as_thumbnail_on_pages_detail_page")
    var showMediaThumbScreen: Int? = 1,


    @SerializedName("image_shape_on_pages_detail_page")
    var imageShapeOnPageDetail: String? = null,

    @SerializedName("show_center_crop_images_on_pages_detail_page")
    var showCenterCropImagesOnDetailPage: Int? = 1,

    @SerializedName("section_margin_top_on_pages_detail_page")
    var sectionTopMarginOnDetailPage: String? = null,

    @SerializedName("section_margin_bottom_on_pages_detail_page")
    var sectionBottomMarginOnDetailPage: String? = null,

    @SerializedName("section_margin_left_on_pages_detail_page")
    var sectionLeftMarginOnDetailPage: String? = null,

    @SerializedName("section_margin_right_on_pages_detail_page")
    var sectionRightMarginOnDetailPage: String? = null,

    @SerializedName("pages_layout")
    var layout: String? = null
)
