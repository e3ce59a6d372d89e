/*
 * Builds the post list for a query, from the server when online and from locally stored bookmarks
 * when the device is known to be offline. Offline, it takes the bookmarked posts whose ids are in
 * the caller's list, orders them as that list does, then appends every other stored bookmark and
 * reports the stored post total. Online, it returns the server response unchanged and, when
 * caching is on, stores every post of that page as a bookmark. Those stored posts are what the
 * offline branch shows later, so the two branches depend on each other through the common DAO.
 */
package app.posts

import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.GetAllPostResponse

import io.sentry.android.core.SentryLogcatAdapter

suspend fun PostRepository.fetchAllPosts(
    authToken: String,
    amsMasterToken: String,
    query: String,
    params: HashMap<String, String>,
    bookmarkList: ArrayList<String>?
): GetAllPostResponse {
    // The auth token goes through createHeaders, and the master token is added as its own header
    // afterwards, so both reach the request.
    val headers = createHeaders(authToken)
    headers["AmsMasterToken"] = amsMasterToken
    
    // Only an explicit false means offline: a null network manager makes the comparison false, so
    // the online branch runs.
    if (networkManager?.isConnectedToInternet() == false) {
        // Offline Logic
        val savedBookmarks: List<BookmarkEntity>? = database?.getCommonDao()?.getAllBookmarks()

        // The total comes from the DAO's own count rather than from the list built here, so it can
        // differ from the number of posts returned, and it stays null when the database or DAO is
        // missing.
        val postCount = database?.getCommonDao()?.getPostsTotalCount()

        // A null id list is replaced by an empty one, and a missing database gives an empty list,
        // so the ordering block below is skipped instead of failing.
        val bookmarkEntities =
            database?.getCommonDao()?.getBookmarkedPosts(bookmarkList ?: ArrayList())?.toMutableList() ?: ArrayList()

        val selectedPosts: ArrayList<GetAllPagesResponseList> = ArrayList()

        val pagingUtil = GetAllPostResponse()

        // With no stored bookmarks at all, only the count is set and the post list keeps whatever
        // default GetAllPostResponse gives it.
        if (savedBookmarks == null) {
            pagingUtil.postCount = postCount
            return pagingUtil
        }

        // This reads all bookmarks a second time; it feeds the append step below, which adds the
        // stored bookmarks that were not requested by id.
        val roomBookmarkList: List<BookmarkEntity>? = database?.getCommonDao()?.getAllBookmarks()

        if (bookmarkEntities.isNotEmpty()){
            // Maps each requested id to its position in the caller's list, for example ["b","a"]
            // gives {b=0, a=1}.
            val orderMap =
                bookmarkList?.withIndex()?.associate { it.value to it.index } // builds Map<String, Int>

            // Apply sorting by preserving order from bookmarkList
            val sortedList = bookmarkEntities
                .sortedBy { orderMap?.get(it.postId) }

            // Logs the entities before sorting, at error level, through the Sentry logcat adapter.
            SentryLogcatAdapter.e(
                "ValueOfBookmarkListFromRoom1",
                bookmarkEntities.toString()
            )
            // Each sorted entity is copied field by field into a new BookmarkEntity and then
            // turned into a response item, so the added items follow the caller's order.
            sortedList.forEach {
                val item = BookmarkEntity(
                    postId = it.postId,
                    title = it.title,
                    status = it.status,
                    level = it.level,
                    appId = it.appId,
                    userId = it.userId,
                    clientId = it.clientId,
                    type = it.type,
                    slug = it.slug,
                    description = it.description,
                    sourceFile = it.sourceFile,
                    excerpt = it.excerpt,
                    updatedAt = it.updatedAt,
                    createdAt = it.createdAt,
                    authorUserId = it.authorUserId,
                    authorName = it.authorName,
                    authorProfileImage = it.authorProfileImage,
                    content = it.content,
                    overridePostMasterSettings = it.overridePostMasterSettings,
                    showCategories = it.showCategories,
                    showTags = it.showTags,
                    showAuthor = it.showAuthor,
                    showPublishDate = it.showPublishDate,
                    showRelatedPost = it.showRelatedPost,
                    relatedTo = it.relatedTo,
                    deletedAt = it.deletedAt,
                    featuredMedia = it.featuredMedia,
                    commentStatus = it.commentStatus,
                    parentId = it.parentId,
                    monetization = it.monetization,
                    categories = it.categories,
                    isFeatured = it.isFeatured,
                    publishedImmediate = it.publishedImmediate,
                    publishedAt = it.publishedAt,
                    tags = it.tags,
                    attributes = it.attributes,
                    attributesData = it.attributesData,
                    isBookmarked = it.isBookmarked
                )

                // Renames fields for the response model (postId to id, parentId to parent,
                // overridePostMasterSettings to overridePostMaster), wraps the collection fields
                // in new ArrayLists, and nests author name and image in AuthorData. isBookmarked
                // is not carried over.
                val details = GetAllPagesResponseList(
                    id = item.postId,
                    title = item.title,
                    status = item.status,
                    level = item.level,
                    appId = item.appId,
                    userId = item.userId,
                    clientId = item.clientId,
                    type = item.type,
                    slug = item.slug,
                    description = item.description,
                    sourceFile = item.sourceFile,
                    excerpt = item.excerpt,
                    updatedAt = item.updatedAt,
                    createdAt = item.createdAt,
                    authorUserId = item.authorUserId,
                    content = ArrayList(item.content),
                    overridePostMaster = item.overridePostMasterSettings,
                    showCategories = item.showCategories,
                    showTags = item.showTags,
                    showAuthor = item.showAuthor,
                    showPublishDate = item.showPublishDate,
                    showRelatedPost = item.showRelatedPost,
                    featuredMedia = item.featuredMedia,
                    tags = ArrayList(item.tags),
                    relatedTo = item.relatedTo,
                    deletedAt = item.deletedAt,
                    attributesData = ArrayList(item.attributesData),
                    parent = item.parentId,
                    commentStatus = item.commentStatus,
                    monetization = ArrayList(item.monetization),
                    categories = ArrayList(item.categories),
                    isFeatured = item.isFeatured,
                    publishedImmediate = item.publishedImmediate,
                    publishedAt = item.publishedAt,
                    attributes = ArrayList(item.attributes),
                    authorData = AuthorData(
                        name = item.authorName,
                        profileImage = item.authorProfileImage
                    )
                )
                selectedPosts.add(details)

            }
        }


        // Appends each stored bookmark whose id is not already in the list, keeping the DAO's
        // order, so requested posts come first and no id appears twice. For example, requested [b]
        // with stored [a, b, c] gives [b, a, c].
        roomBookmarkList?.filterNot { b -> selectedPosts.any { p -> p.id == b.postId } }?.forEach {
            selectedPosts.add(
                GetAllPagesResponseList(
                    id = it.postId,
                    title = it.title,
                    clientId = it.clientId,
                    appId = it.appId,
                    userId = it.userId,
                    level = it.level,
                    status = it.status,
                    type = it.type,
                    slug = it.slug,
                    description = it.description,
                    sourceFile = it.sourceFile,
                    excerpt = it.excerpt,
                    updatedAt = it.updatedAt,
                    createdAt = it.createdAt,
                    authorUserId = it.authorUserId,
                    authorData = AuthorData(
                        name = it.authorName,
                        profileImage = it.authorProfileImage
                    ),
                    content = ArrayList(it.content),
                    overridePostMaster = it.overridePostMasterSettings,
                    showCategories = it.showCategories,
                    showTags = it.showTags,
                    showAuthor = it.showAuthor,
                    showPublishDate = it.showPublishDate,
                    showRelatedPost = it.showRelatedPost,
                    relatedTo = it.relatedTo,
                    deletedAt = it.deletedAt,
                    featuredMedia = it.featuredMedia,
                    commentStatus = it.commentStatus,
                    parent = it.parentId,
                    monetization = ArrayList(it.monetization),
                    categories = ArrayList(it.categories),
                    isFeatured = it.isFeatured,
                    publishedImmediate = it.publishedImmediate,
                    publishedAt = it.publishedAt,
                    tags = ArrayList(it.tags),
                    attributes = ArrayList(it.attributes),
                    attributesData = ArrayList(it.attributesData)

                )
            )
        }
        // The offline result holds both the built list and the DAO count. No paging is applied:
        // every stored bookmark is returned.
        pagingUtil.listposts = selectedPosts
        pagingUtil.postCount = postCount
        return pagingUtil

    } else {
        // Online Logic
        
        val response = apiInterface.getAllPostsQuery(query, headers, params)
        
        // Cache the received posts as bookmarks when offline caching is enabled
        if (cacheEnabled) {
            // This local list shadows the bookmarkList parameter, which this branch does not use.
            val bookmarkList = ArrayList<BookmarkEntity>()
            response.listposts?.forEach {
                    // Null strings become empty strings and missing numbers become 0 (0L for the
                    // author id). The nested author data is flattened into two columns, and the
                    // server's parent field is stored as parentId.
                    val bookmarkEntity =
                        BookmarkEntity(
                            postId = it.id ?: "",
                            title = it.title ?: "",
                            status = it.status ?: "",
                            level = it.level?.toInt() ?: 0,
                            appId = it.appId?.toInt() ?: 0,
                            userId = it.userId?.toInt() ?: 0,
                            clientId = it.clientId?.toInt() ?: 0,
                            type = it.type ?: "",
                            slug =
                                it.slug
                                    ?: "",
                            description = it.description ?: "",
                            sourceFile = it.sourceFile ?: "",
                            excerpt = it.excerpt ?: "",
                            updatedAt = it.updatedAt ?: "",
                            createdAt = it.createdAt ?: "",
                            authorUserId = it.authorUserId ?: 0L,
                            authorName = it.authorData?.name ?: "",
                            authorProfileImage = it.authorData?.profileImage ?: "",
                            content = it.content,
                            overridePostMasterSettings = it.overridePostMaster?.toInt() ?: 0,
                            showCategories = it.showCategories?.toInt() ?: 0,
                            showTags = it.showTags?.toInt() ?: 0,
                            showAuthor = it.showAuthor?.toInt() ?: 0,
                            showPublishDate = it.showPublishDate?.toInt() ?: 0,
                            showRelatedPost = it.showRelatedPost?.toInt() ?: 0,
                            relatedTo =
                                it.relatedTo
                                    ?: "",
                            deletedAt = it.deletedAt,
                            featuredMedia = it.featuredMedia,
                            commentStatus = it.commentStatus,
                            parentId = it.parent,
                            categories = it.categories,
                            monetization = it.monetization,
                            isFeatured = it.isFeatured,
                            publishedImmediate = it.publishedImmediate,
                            publishedAt = it.publishedAt,
                            tags = it.tags,
                            attributes = it.attributes,
                            attributesData = it.attributesData ?: ArrayList(),
                            isBookmarked = 1,
                        )
                    bookmarkList.add(bookmarkEntity)

                }

            // The whole page is written in one call. With no database nothing is stored, and the
            // response is still returned.
            database?.getCommonDao()?.insertAllBookmarks(bookmarkList)
        }
        // The caller always gets the raw server response; the cached entities do not change it.
        return response
    }
}
