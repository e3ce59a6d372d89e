package app.posts

import app.ralrimex.android.base.AppDatabase
import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.NetworkManager
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.theme.ThemeManager
import data.Repository

/**
 * Reads the site's posts, pages, categories, tags and settings from the server, keeping a copy in the
 * local database when one is given and offline mode is on, and answering from it when there is no connection.
 */
open class PostRepository(
    val apiInterface: ApiInterface,
    val database: AppDatabase?,
    val networkManager: NetworkManager?
) : Repository() {
    val cacheEnabled get() = database != null && ThemeManager.offlineModeEnabled

    fun buildHeaders() = hashMapOf("Accept" to "application/json")

    fun createHeaders(authToken: String? = null) = buildHeaders().apply {
        if (!authToken.isNullOrBlank()) put("Authorization", authToken)
    }

    fun removeBookmarkHeaders(masterToken: String, authToken: String) =
        createHeaders(authToken).apply { put("AmsMasterToken", masterToken) }

    fun toPost(post: PostsEntity) = with(post) {
        GetAllPagesResponseList(deletedAt, appId, userId, clientId, type, title, slug, description, ArrayList(content),
            excerpt, featuredMedia = featuredMedia, sourceFile = sourceFile, commentStatus = commentStatus, parent = parentId,
            status = status, level = level, monetization = ArrayList(monetization), updatedAt = updatedAt, createdAt = createdAt,
            authorUserId = authorUserId, relatedTo = relatedTo, showAuthor = showAuthor, showCategories = showCategories,
            showTags = showTags, showRelatedPost = showRelatedPost, showPublishDate = showPublishDate,
            authorData = AuthorData(name = authorName, profileImage = authorProfileImage),
            overridePostMaster = overridePostMasterSettings, id = postId, categories = ArrayList(categories),
            isFeatured = isFeatured, publishedImmediate = publishedImmediate, publishedAt = publishedAt, tags = ArrayList(tags),
            attributes = ArrayList(attributes), attributesData = ArrayList(attributesData), isBookmarked = isBookmarked)
    }

    fun toPost(post: BookmarkEntity) = with(post) {
        GetAllPagesResponseList(deletedAt, appId, userId, clientId, type, title, slug, description, ArrayList(content),
            excerpt, featuredMedia = featuredMedia, sourceFile = sourceFile, commentStatus = commentStatus, parent = parentId,
            status = status, level = level, monetization = ArrayList(monetization), updatedAt = updatedAt, createdAt = createdAt,
            authorUserId = authorUserId, relatedTo = relatedTo, showAuthor = showAuthor, showCategories = showCategories,
            showTags = showTags, showRelatedPost = showRelatedPost, showPublishDate = showPublishDate,
            authorData = AuthorData(name = authorName, profileImage = authorProfileImage),
            overridePostMaster = overridePostMasterSettings, id = postId, categories = ArrayList(categories),
            isFeatured = isFeatured, publishedImmediate = publishedImmediate, publishedAt = publishedAt, tags = ArrayList(tags),
            attributes = ArrayList(attributes), attributesData = ArrayList(attributesData), isBookmarked = isBookmarked)
    }
}

internal fun Int?.orZero() = this ?: 0

internal fun Long?.orZero() = this ?: 0L
