/*
 * Loads the details of one post, preferring the network and falling back to local storage when
 * offline. When online, or when the repository has no network manager, it calls getPost with the
 * base headers plus the master token. If caching is on, it flattens that response into a
 * PostDetailsEntity and saves it, then returns the network response unchanged. When offline, it
 * returns null if caching is off; otherwise it rebuilds a response from the first row in the posts
 * table, then from the post details table. If both tables miss, it returns an empty response
 * object.
 */
package app.posts

import app.ralrimex.android.entity.PostDetailsEntity
import app.ralrimex.android.network.response.AttributesData
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.FeaturedMedia
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.Tags

/**
 * Each instance is bound to a single postId and token, so fetching another post needs a new
 * instance.
 */
class PostDetailsFetch(
    private val repository: PostRepository,
    private val masterToken: String,
    private val postId: String
) {
    /**
     * Returns null only when offline with caching disabled. Exceptions thrown by getPost are not
     * caught here, so they reach the caller.
     */
    suspend operator fun invoke(): GetAllPagesResponseList? {
        // The token header is added before the branch, although only the network path sends these
        // headers.
        val headers = repository.buildHeaders().apply {
            put("AmsMasterToken", masterToken)
        }

        val networkManager = repository.networkManager
        // A missing network manager counts as online, so without one the code never reads the
        // cache.
        if (networkManager == null || networkManager.isConnectedToInternet()) {
            val response = repository.apiInterface.getPost(headers, postId)

            // The cache is written only after a successful call, and the response is returned
            // whether or not it was saved.
            if (repository.cacheEnabled) {
                // Null scalar fields fall back to empty or zero defaults, featuredMedia to a new
                // FeaturedMedia and attributesData to an empty list. Content, categories, tags,
                // attributes and the two flags are stored as received. Author data is flattened
                // into name and image columns, and overridePostMaster and parent are renamed; the
                // offline branches reverse these mappings.
                val postDetails = PostDetailsEntity(
                    postId = response.id ?: "",
                    title = response.title ?: "",
                    status = response.status ?: "",
                    level = response.level ?: 0,
                    appId = response.appId ?: 0,
                    userId = response.userId ?: 0,
                    clientId = response.clientId ?: 0,
                    type = response.type ?: "",
                    slug = response.slug ?: "",
                    description = response.description ?: "",
                    sourceFile = response.sourceFile ?: "",
                    excerpt = response.excerpt ?: "",
                    updatedAt = response.updatedAt ?: "",
                    createdAt = response.createdAt ?: "",
                    authorUserId = response.authorUserId ?: 0L,
                    authorName = response.authorData?.name ?: "",
                    authorProfileImage = response.authorData?.profileImage ?: "",
                    content = response.content,
                    overridePostMasterSettings = response.overridePostMaster ?: 0,
                    showCategories = response.showCategories ?: 0,
                    showTags = response.showTags ?: 0,
                    showAuthor = response.showAuthor ?: 0,
                    showPublishDate = response.showPublishDate ?: 0,
                    showRelatedPost = response.showRelatedPost ?: 0,
                    relatedTo = response.relatedTo ?: "",
                    deletedAt = response.deletedAt ?: "",
                    featuredMedia = response.featuredMedia ?: FeaturedMedia(),
                    commentStatus = response.commentStatus ?: "",
                    parentId = response.parent ?: "",
                    categories = response.categories,
                    isFeatured = response.isFeatured,
                    publishedImmediate = response.publishedImmediate,
                    publishedAt = response.publishedAt ?: "",
                    tags = response.tags,
                    attributes = response.attributes,
                    attributesData = response.attributesData ?: arrayListOf()
                )
                // Safe calls skip the insert silently when the database or DAO is null.
                repository.database?.getCommonDao()?.insertPostDetails(postDetails)
            }
            return response
        } else {
            // Null here differs from the empty object returned further down: it means caching is
            // off, not that nothing was saved.
            if (!repository.cacheEnabled) {
                return null
            }
            // The posts table is checked first, so a row there hides any row for the same id in
            // the post details table.
            val cachedPosts = repository.database?.getCommonDao()?.getPostDetailsFromPostsTable(postId)
            if (!cachedPosts.isNullOrEmpty()) {
                // Only the first matching row is used; any later duplicates are ignored.
                val post = cachedPosts[0]
                // The author object is rebuilt from the flattened columns; its uuId is the numeric
                // authorUserId as text, for example 42L becomes "42".
                val authorData = AuthorData(
                    uuId = post.authorUserId.toString(),
                    name = post.authorName,
                    profileImage = post.authorProfileImage
                )
                // This mapping matches the one in the post details fallback below, so a field
                // added to one should be added to both.
                return GetAllPagesResponseList(
                    deletedAt = post.deletedAt,
                    appId = post.appId,
                    userId = post.userId,
                    clientId = post.clientId,
                    type = post.type,
                    title = post.title,
                    slug = post.slug,
                    description = post.description,
                    content = post.content as ArrayList<Content>,
                    excerpt = post.excerpt,
                    featuredMedia = post.featuredMedia,
                    sourceFile = post.sourceFile,
                    commentStatus = post.commentStatus,
                    parent = post.parentId,
                    status = post.status,
                    level = post.level,
                    updatedAt = post.updatedAt,
                    createdAt = post.createdAt,
                    authorUserId = post.authorUserId,
                    relatedTo = post.relatedTo,
                    showAuthor = post.showAuthor,
                    showCategories = post.showCategories,
                    showTags = post.showTags,
                    showRelatedPost = post.showRelatedPost,
                    showPublishDate = post.showPublishDate,
                    authorData = authorData,
                    overridePostMaster = post.overridePostMasterSettings,
                    id = post.postId,
                    categories = post.categories as ArrayList<Categories>,
                    isFeatured = post.isFeatured,
                    publishedImmediate = post.publishedImmediate,
                    publishedAt = post.publishedAt,
                    tags = post.tags as ArrayList<Tags>,
                    attributes = post.attributes as ArrayList<String>,
                    attributesData = post.attributesData as ArrayList<AttributesData>
                )
            }

            // Fall back to the post details table
            val savedDetails = repository.database?.getCommonDao()?.getPostDetails(postId)

            // If no cached data is available, return an empty response
            if (savedDetails.isNullOrEmpty()) {
                // This is also reached when the database or DAO is null, because the safe call
                // then yields null.
                return GetAllPagesResponseList()
            }
            // As in the posts-table branch, only the first row is used.
            val details = savedDetails[0]
            val authorData = AuthorData(
                uuId = details.authorUserId.toString(),
                name = details.authorName,
                profileImage = details.authorProfileImage
            )
            // Builds a response with the same field mapping as the posts-table branch.
            return GetAllPagesResponseList(
                deletedAt = details.deletedAt,
                appId = details.appId,
                userId = details.userId,
                clientId = details.clientId,
                type = details.type,
                title = details.title,
                slug = details.slug,
                description = details.description,
                content = details.content as ArrayList<Content>,
                excerpt = details.excerpt,
                featuredMedia = details.featuredMedia,
                sourceFile = details.sourceFile,
                commentStatus = details.commentStatus,
                parent = details.parentId,
                status = details.status,
                level = details.level,
                updatedAt = details.updatedAt,
                createdAt = details.createdAt,
                authorUserId = details.authorUserId,
                relatedTo = details.relatedTo,
                showAuthor = details.showAuthor,
                showCategories = details.showCategories,
                showTags = details.showTags,
                showRelatedPost = details.showRelatedPost,
                showPublishDate = details.showPublishDate,
                authorData = authorData,
                overridePostMaster = details.overridePostMasterSettings,
                id = details.postId,
                categories = details.categories as ArrayList<Categories>,
                isFeatured = details.isFeatured,
                publishedImmediate = details.publishedImmediate,
                publishedAt = details.publishedAt,
                tags = details.tags as ArrayList<Tags>,
                attributes = details.attributes as ArrayList<String>,
                attributesData = details.attributesData as ArrayList<AttributesData>
            )
        }
    }
}
