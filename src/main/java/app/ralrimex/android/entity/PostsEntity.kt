/*
 * Defines the Room row for the "posts" table, holding one post's text, author, display flags and
 * attached data. Each constructor parameter becomes a column. The nested object and list fields
 * (content, featured media, categories, tags, monetization, attributes, attributes data) are not
 * types Room can store directly, so Room needs type converters for them to build the table. The
 * trailing var fields have defaults, so callers may leave them out and set them after
 * construction.
 */
package app.ralrimex.android.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ralrimex.android.network.response.AttributesData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.FeaturedMedia
import app.ralrimex.android.network.response.Tags

@Entity(tableName = "posts")
data class PostsEntity(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "post_id")
    val postId: String,

    @ColumnInfo
    val title: String,

    @ColumnInfo
    val status: String,

    @ColumnInfo
    val level: Int,

    @ColumnInfo(name = "app_id")
    val appId: Int,

    @ColumnInfo(name = "user_id")
    val userId: Int,

    @ColumnInfo(name = "client_id")
    val clientId: Int,

    @ColumnInfo
    val type: String,

    @ColumnInfo
    val slug: String,

    @ColumnInfo
    val description: String,

    @ColumnInfo(name = "source_file")
    val sourceFile: String,

    @ColumnInfo
    val excerpt: String,

    @ColumnInfo(name = "updated_at")
    val updatedAt: String,

    @ColumnInfo(name = "created_at")
    val createdAt: String,

    @ColumnInfo(name = "author_user_id")
    val authorUserId: Long,

    @ColumnInfo(name = "author_name")
    val authorName: String,

    @ColumnInfo(name = "author_profile_image")
    val authorProfileImage: String,

    val content: MutableList<Content>,

    @ColumnInfo(name = "override_post_master_settings")
    val overridePostMasterSettings: Int,

    @ColumnInfo(name = "show_categories")
    val showCategories: Int,

    @ColumnInfo(name = "show_tags")
    val showTags: Int,

    @ColumnInfo(name = "show_author")
    val showAuthor: Int,

    @ColumnInfo(name = "show_publish_date")
    val showPublishDate: Int,

    @ColumnInfo(name = "show_related_posts")
    val showRelatedPost: Int,

    @ColumnInfo(name = "related_to")
    val relatedTo: String,

    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = null,

    @ColumnInfo(name = "featured_media")
    var featuredMedia: FeaturedMedia? = FeaturedMedia(),


    @ColumnInfo(name = "comment_status")
    var commentStatus: String? = null,

    @ColumnInfo(name = "parent_id")
    var parentId: String? = null,


    @ColumnInfo(name = "monetization")
    var monetization: MutableList<String> = ArrayList(),

    @ColumnInfo(name = "categories")
    var categories:  MutableList<Categories> = ArrayList(),

    @ColumnInfo(name = "is_featured")
    var isFeatured: Boolean = false,

    @ColumnInfo(name = "published_immediate")
    var publishedImmediate: Boolean? = null,

    @ColumnInfo(name = "published_at")
    var publishedAt: String? = null,

    @ColumnInfo(name = "tags")
    var tags: MutableList<Tags> = ArrayList(),

    @ColumnInfo(name = "attributes")
    var attributes: MutableList<String> = ArrayList(),

    @ColumnInfo(name = "attributes_data")
    var attributesData: MutableList<AttributesData> = ArrayList(),

    @ColumnInfo(name = "is_bookmarked")
    var isBookmarked: Int? = 0,

)
