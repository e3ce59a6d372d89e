/*
 * Holds one page record decoded from a JSON response, mapping each snake_case key to a Kotlin
 * property through Gson field annotations. Every property is mutable and defaulted, so callers can
 * read or change fields after parsing without building a new copy. Being Serializable, the whole
 * record can be written with Java serialization, including its nested Content, FeaturedMedia,
 * AuthorData, Categories, Tags and AttributesData values, which succeeds only if those nested
 * types are serializable too.
 */
package app.ralrimex.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor; Gson
 * starts from these defaults, and keys missing from the JSON keep them, for example empty lists
 * and isBookmarked at 0. The Any? fields take whatever JSON shape arrives, such as a map, string
 * or number, so readers must check the runtime type. As a data class, equals and hashCode cover
 * every property, so changing a field alters its hash.
 */
data class GetAllPagesResponseList(

	@field:SerializedName("deleted_at")
	var deletedAt: String? = null,

	@field:SerializedName("app_id")
	var appId: Int? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("client_id")
	var clientId: Int? = null,

	@field:SerializedName("type")
	var type: String?=null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("slug")
	var slug: String?= null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("content")
	var content: ArrayList<Content> = arrayListOf(),

	@field:SerializedName("excerpt")
	var excerpt: String? = null,

	@field:SerializedName("author")
	var author: Any? = null,

	@field:SerializedName("featured_media")
	var featuredMedia: FeaturedMedia? = FeaturedMedia(),

	@field:SerializedName("source_file")
	var sourceFile: String? = null,

	@field:SerializedName("comment_status")
	var commentStatus: String? = null,

	@field:SerializedName("parent")
	var parent: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("level")
	var level: Int? = null,

	@field:SerializedName("monetization")
	var monetization: ArrayList<String> = arrayListOf(),

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String?=null,

	@field:SerializedName("isassigncategory")
	var isassigncategory: Any? = null,

	@field:SerializedName("isassigntag")
	var isassigntag: Any? = null,

	@field:SerializedName("author_user_id")
	var authorUserId: Long? = null,

	@field:SerializedName("related_to")
	var relatedTo: String? = null,

	@field:SerializedName("show_author")
	var showAuthor: Int? = null,

	@field:SerializedName("show_categories")
	var showCategories: Int? = null,

	@field:SerializedName("show_tags")
	var showTags: Int? = null,

	@field:SerializedName("show_related_posts")
	var showRelatedPost: Int? = null,

	@field:SerializedName("show_publish_date")
	var showPublishDate: Int? = null,

	@field:SerializedName("author_data")
	var authorData: AuthorData? = null,

	@field:SerializedName("override_post_master_settings")
	var overridePostMaster: Int? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("categories")
	var categories: ArrayList<Categories> = arrayListOf(),

	@field:SerializedName("is_featured")
	var isFeatured: Boolean = false,

	@field:SerializedName("published_immediate")
	var publishedImmediate: Boolean? = null,

	@field:SerializedName("published_at")
	var publishedAt: String?=null,

	@field:SerializedName("tags")
	var tags: ArrayList<Tags> = arrayListOf(),

	@field:SerializedName("attributes")
	var attributes: ArrayList<String> = arrayListOf(),

	@field:SerializedName("attributes_data")
	var attributesData: ArrayList<AttributesData>? = arrayListOf(),

	@field:SerializedName("is_bookmarked")
	var isBookmarked: Int? = 0,

	) : Serializable
