/*
 * Holds post-related display and feature settings decoded from a JSON settings response. Gson
 * matches each snake_case key to a property through its SerializedName annotation. The class has
 * no logic of its own, so callers read the properties after parsing. On/off options arrive as
 * integers rather than booleans, while view style, related-to, image ratios, shapes and margins
 * stay as strings for callers to interpret.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses; a key missing from the JSON therefore keeps its default. Most fields default to null,
 * but the listing publish date, attributes, attribute terms, excerpt, center-crop, full-screen and
 * thumbnail media, and both bookmarking fields default to 1. The two non-nullable Int fields,
 * showPublishDateListing and showAttributesOnDetailPage, thus read as 1 when their keys are
 * absent. All properties are var, so parsed values can be changed after decoding.
 */
data class PostSettings(

    @SerializedName("show_related_posts")
    var showRelatedPosts: Int? = null,

    @SerializedName("enable_post_search")
    var enablePostSearch: Int? = null,

    @SerializedName("enable_web_view_interface_bool")
    var enableWebViewInterfaceBool: Int? = null,

    @SerializedName("posts_view_style")
    var postsViewStyle: String? = null,

    @SerializedName("show_additional_information_bool")
    var showAdditionalInformationBool: Int? = null,

    @SerializedName("show_categories")
    var showCategories: Int? = null,

    @SerializedName("show_tags")
    var showTags: Int? = null,

    @SerializedName("show_author")
    var showAuthor: Int? = null,

    @SerializedName("show_publish_date")
    var showPublishDate: Int? = null,

    @SerializedName("show_publish_date_for_listing")
    var showPublishDateListing: Int = 1,

    @SerializedName("related_to")
    var relatedTo: String? = null,

    @SerializedName("show_attributes_on_detail_page")
    var showAttributesOnDetailPage: Int = 1,

    @SerializedName("show_attributes_terms_as_list_on_detail_page")
    var showAttributesTermsAsListOnDetailPage: Int? = 1,

    @SerializedName("show_excerpt")
    var showExcerpt: Int? = 1,

    @SerializedName("image_ratio_on_post_listing_page")
    var imageRatioOnPostListingPage: String? = null,

    @SerializedName("image_ratio_on_post_detail_page")
    var imageRatioOnPostDetailPage: String? = null,

    @SerializedName("image_shape_on_post_listing_page")
    var imageShapeOnPostListingPage: String? = null,

    @SerializedName("image_shape_on_post_detail_page")
    var imageShapeOnPostDetailPage: String? = null,

    @SerializedName("show_center_crop_images_on_post_listing_page")
    var showCenterCropImagesOnPostListingPage: Int? = 1,

    @SerializedName("show_center_crop_images_on_post_detail_page")
    var showCenterCropImagesOnPostDetailPage: Int? = 1,

    @SerializedName("section_top_margin_on_post_detail_page")
    var sectionTopMarginOnPostDetailPage: String? = null,

    @SerializedName("section_bottom_margin_on_post_detail_page")
    var sectionBottomMarginOnPostDetailPage: String? = null,

    @SerializedName("section_left_margin_on_post_detail_page")
    var sectionLeftMarginOnPostDetailPage: String? = null,

    @SerializedName("section_right_margin_on_post_detail_page")
    var sectionRightMarginOnPostDetailPage: String? = null,

    @SerializedName("show_filter_on_post_listing_page")
    var showFilter: Int? = null,

    @SerializedName("show_sorting_on_post_listing_page")
    var showSort: Int? = null,

    @SerializedName("show_total_count_on_post_listing_page")
    var showTotalCount: Int? = null,

    @SerializedName("show_author_on_post_listing_page")
    var showAuthorOnPost: Int? = null,

    @SerializedName("show_media_in_full_screen_on_post_detail_page")
    var showMediaFullScreen: Int? = 1,

    @SerializedName("show_media_as_thumbnail_on_post_detail_page")
    var showMediaThumbScreen: Int? = 1,

    @SerializedName("enable_bookmarking")
    var enableBookmarking: Int? = 1,

    @SerializedName("show_bookmark_icon_on_post_listing_page")
    var showBookmarkIconOnPostListingPage: Int? = 1

)
