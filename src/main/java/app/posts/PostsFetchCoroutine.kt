/*
 * Loads one page of posts either from the network or, when the device reports no connection, from
 * the local Room tables, and returns it in the same GetAllPostResponse shape either way. The
 * online path calls the posts API and, when caching is enabled, copies every returned post and
 * attribute into entities and inserts them. The offline path reads the same request map (search,
 * sorting, limit, skip and filter[...] keys) and turns it into a raw SQL query over the posts
 * table. It then narrows or replaces the rows, converts them with the repository's toPost, and
 * sets postCount from whichever source produced the page.
 */
package app.posts

import androidx.sqlite.db.SimpleSQLiteQuery
import app.theme.AppLogger
import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.network.API
import app.ralrimex.android.network.response.Attributes
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.GetAllPostResponse
import app.ralrimex.android.network.response.Values
import app.ralrimex.android.ui.interfaces.BookmarkInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Chooses online or offline once per call. Exceptions from the API call or the DAO inserts are not
 * caught here and reach the caller.
 */
suspend fun PostsFetchCoroutine(
    pageRepository: PostRepository,
    pubId: String,
    newTokenGlobal: String,
    onRequestPath: String,
    map: HashMap<String, String>,
    listner: BookmarkInterface?,
): GetAllPostResponse {
    val headers: HashMap<String, String> = pageRepository.createHeaders(pubId)
    // Set after createHeaders, so this token replaces any AmsMasterToken value the repository
    // already put in the map.
    headers["AmsMasterToken"] = newTokenGlobal

    // The offline branch runs only when a network manager exists and reports no connection; with a
    // null manager the API is always called.
    if(pageRepository.networkManager!=null){
        if (!pageRepository.networkManager!!.isConnectedToInternet()
        ) {
            // Room answers off the main thread, where the paging source is loaded
            return withContext(Dispatchers.IO) { fetchPostsOffline(pageRepository, map, listner) }
        }
    }


    // The same headers, path and query map go to the server; the map is reused offline with the
    // same keys.
    val newsList = pageRepository.apiInterface.getAllPostsQuery(onRequestPath, headers, map)
    if (pageRepository.cacheEnabled) {
        val postsList = arrayListOf<PostsEntity>()
        newsList.listposts.orEmpty().forEach { posts ->
            val id = posts.id.orEmpty()
            val title = posts.title.orEmpty()
            val status = posts.status.orEmpty()
            val level = posts.level.orZero()
            val appId = posts.appId.orZero()
            val userId = posts.userId.orZero()
            val clientId = posts.clientId.orZero()
            val publisherId = posts.type.orEmpty()
            val excerpt = posts.excerpt.orEmpty()
            val slug = posts.slug.orEmpty()
            val description = posts.description.orEmpty()
            val sourceFile = posts.sourceFile.orEmpty()
            // The two locals are swapped here and swapped back in the constructor, so the entity's
            // updatedAt ends up holding posts.updatedAt and its createdAt holds posts.createdAt.
            val createdAt = posts.updatedAt.orEmpty()
            val updatedAt = posts.createdAt.orEmpty()
            val createdBy = posts.authorUserId.orZero()
            val authorName = posts.authorData?.name ?: ""
            val authorProfileImage = posts.authorData?.profileImage ?: ""
            val data = posts.content
            val overridePostMaster = posts.overridePostMaster ?: 0
            val showCategories = posts.showCategories ?: 0
            val showTags = posts.showTags ?: 0
            val showAuthor = posts.showAuthor ?: 0
            val showPublishDate = posts.showPublishDate ?: 0
            val showRelatedPost = posts.showRelatedPost ?: 0
            val relatedPostOption = posts.relatedTo.orEmpty()
            val deletedAt = posts.deletedAt
            val featuredImage = posts.featuredMedia
            val commentStatus = posts.commentStatus
            val parent = posts.parent
            val isMonetized = posts.monetization
            val categoriesList = posts.categories
            val isFeatured = posts.isFeatured
            val publishedNow = posts.publishedImmediate
            val publishOn = posts.publishedAt
            val tags = posts.tags
            // A null attributesData becomes an empty list, while the raw attributes field is
            // passed through unchanged, null included.
            val attributes = posts.attributesData ?: arrayListOf()
            val attributeValues = posts.attributes
            val isBookmarked = posts.isBookmarked ?: 0

            postsList.add(
                PostsEntity(
                    postId = id, title = title, status = status,level=level,
                    appId = appId, userId = userId, clientId = clientId,
                    type = publisherId,
                    excerpt = excerpt, slug = slug, description = description,
                    sourceFile = sourceFile, updatedAt = createdAt,
                    createdAt = updatedAt, authorUserId = createdBy,
                    authorName = authorName, authorProfileImage = authorProfileImage,
                    content = data, overridePostMasterSettings = overridePostMaster,
                    showCategories = showCategories, showTags = showTags,
                    showAuthor = showAuthor, showPublishDate = showPublishDate,
                    showRelatedPost = showRelatedPost, relatedTo = relatedPostOption,
                    deletedAt = deletedAt, featuredMedia = featuredImage,
                    commentStatus = commentStatus, parentId = parent,
                    monetization = isMonetized, categories = categoriesList,
                    isFeatured = isFeatured, publishedImmediate = publishedNow,
                    publishedAt = publishOn, tags = tags,
                    attributes = attributeValues,
                    attributesData = attributes ?: arrayListOf(),
                    isBookmarked = isBookmarked)
            )
        }

        val attributeList = arrayListOf<AttributesEntity>()
        // Attribute definitions come from the response's top-level list, not from the posts, and a
        // missing id is stored as an empty string.
        newsList.attributes.orEmpty().forEach { listOfAttributes ->
            val id = listOfAttributes.id ?: ""
            val label = listOfAttributes.label
            val iconName = listOfAttributes.icon_name
            val values = listOfAttributes.values
            attributeList.add(
                AttributesEntity(
                    attributeId = id,
                    label = label, iconName = iconName,
                    values = values
                )
            )
        }
        // Responses for any path containing "bookmarks" are returned but not written to the cache.
        if(!onRequestPath.contains("bookmarks")) {
            // With no database, both inserts are skipped without error.
            val db = pageRepository.database?.getCommonDao()
            db?.insertPosts(postsList)
            db?.insertAttributes(attributeList)
        }
    }
    return newsList
}

// Offline: builds the query from the request filters and reads from the local database.
private suspend fun fetchPostsOffline(
    pageRepository: PostRepository,
    map: HashMap<String, String>,
    bookmarkInterface: BookmarkInterface?,
): GetAllPostResponse {
    val search = map["search"] ?: ""
    // Any sorting value other than "asc", "desc" or "featured", or no value at all, falls back to
    // newest first.
    val orderBy = if (map["sorting"] == "asc") "created_at ASC "
    else if (map["sorting"] == "desc") "created_at DESC "
    else if (map["sorting"] == "featured") "is_featured DESC "
    else "created_at DESC "
    // A limit or skip value that is not a whole number makes toInt throw NumberFormatException
    // before any query runs.
    val limit = map["limit"]?.toInt() ?: API.POST_LIMIT
    val offset = map["skip"]?.toInt() ?: 0

    var categoryList = emptyList<String>()
    var tagList = emptyList<String>()
    var attributeList = mutableListOf<String>()

    map.forEach { (key, value) ->
        val matchResult = Regex("filter\\[(.+?)\\]").find(key)
        if (matchResult != null) {
            val fieldName = matchResult.groupValues[1]
            // "red, blue" becomes ["red", "blue"]. A key repeated in the map is impossible, so
            // each filter name yields one group.
            val listOfValues = value.split(",").map { it.trim() }

            when (fieldName) {
                "category" -> categoryList = listOfValues
                "post_tag" -> tagList = listOfValues
                else -> {
                    if (listOfValues.isNotEmpty()) {
                        // For filter[color]=red,blue this gives (attributes_data LIKE '%red%' OR
                        // attributes_data LIKE '%blue%'): values inside one filter are
                        // alternatives.
                        val attributeCondition =
                            listOfValues.joinToString(prefix = "(", separator = " OR ", postfix = ")") {
                                "attributes_data LIKE '%${it.escapeSql()}%'"
                            }
                        attributeList.add(attributeCondition)
                    }
                }
            }
        }
    }

    val filters = mutableListOf<String>()
    if (categoryList.isNotEmpty()) filters.add(categoryList.joinToString(prefix = "(", separator = " OR ", postfix = ")") { "categories LIKE '%${it.escapeSql()}%'" })
    if (tagList.isNotEmpty()) filters.add(tagList.joinToString(prefix = "(", separator = " OR ", postfix = ")") { "tags LIKE '%${it.escapeSql()}%'" })
    // Separate attribute filters must all match, so color and size groups are joined with AND,
    // unlike the OR inside each group.
    if (attributeList.isNotEmpty()) filters.add(attributeList.joinToString(prefix = "(", separator = " AND ", postfix = ")") { it })

    if (search.isNotEmpty()) {
        val searchSql = search.escapeSql()
        filters.add(
            "(title LIKE '%$searchSql%' OR description LIKE '%$searchSql%' OR content LIKE '%$searchSql%' " +
                    " OR categories LIKE '%$searchSql%' OR tags LIKE '%$searchSql%' " +
                    " OR attributes_data LIKE '%$searchSql%' )"
        )
    }

    // Category, tag, attribute and search groups are all required together; an empty list yields
    // an empty string and the unfiltered query below.
    val offlineFiler = filters.joinToString(" AND ")

    val query =
        if (offlineFiler.isNotEmpty()) " SELECT * FROM posts  WHERE ($offlineFiler)  ORDER BY $orderBy LIMIT $limit OFFSET $offset ".trimIndent()
        else " SELECT * FROM posts  ORDER BY $orderBy LIMIT $limit OFFSET $offset ".trimIndent()

    // The query text is assembled by string concatenation, so every value placed in a literal goes
    // through escapeSql first.
    val postListFromDao =
        pageRepository.database?.getCommonDao()?.getPostsByFilters(SimpleSQLiteQuery(query))
    val attributeListfromDao = pageRepository.database?.getCommonDao()?.getAllAttributes()
    val countFromDb = pageRepository.database?.getCommonDao()?.getPostsTotalCount()
    val data = GetAllPostResponse()
    val list = arrayListOf<GetAllPagesResponseList>()
    var bookmarkCount: Int? = null

    if (postListFromDao != null) {
        AppLogger.log("size of new Post list is --------" + postListFromDao.size)
        // When searching, the SQL rows are checked again in memory, case-insensitively, against
        // titles, descriptions, slugs, title/heading/paragraph content items, tag and category
        // names and attribute and term labels. Rows the SQL matched only through other text in
        // those columns are dropped.
        if (search.isNotEmpty() && postListFromDao.size > 0) {
            postListFromDao
                .filter {
                    it.title.containsSearch(search) ||
                            it.description.containsSearch(search) ||
                            it.slug.containsSearch(search) ||
                            it.content?.any { it1 ->
                                when (it1.itemType) {
                                    "title" -> it1.value?.title?.text.containsSearch(search)
                                    "heading" -> it1.value?.heading?.text.containsSearch(search)
                                    "paragraph" -> it1.value?.paragraph?.text.containsSearch(
                                        search
                                    )

                                    else -> false
                                }
                            } == true ||
                            it.tags?.any { tag -> tag.name.containsSearch(search) } == true ||
                            it.categories?.any { category ->
                                category.name.containsSearch(
                                    search
                                )
                            } == true ||
                            it.attributesData?.any { attr ->
                                attr.label.containsSearch(search) ||
                                        attr.terms?.any { term ->
                                            term.label.containsSearch(
                                                search
                                            )
                                        } == true
                            } == true
                }
                .forEach {
                    list.add(pageRepository.toPost(it))
                }
        } else if(bookmarkInterface!=null){
            // With a bookmark listener the filtered SQL rows are not used; all bookmarked posts
            // are loaded, reversed, and paged in memory. For 25 bookmarks, skip 20 and limit 10,
            // five posts are returned.
            val bookmarks = pageRepository.database?.getCommonDao()?.getBookmarkPosts().orEmpty().reversed()
            bookmarkCount = bookmarks.size
            bookmarks.drop(offset).take(limit).forEach { bookmark ->
                list.add(pageRepository.toPost(bookmark))
            }
        } else {
            postListFromDao.forEach { posts ->
                list.add(pageRepository.toPost(posts))
            }
        }
        // listposts stays null when the DAO returned null, which the postCount fallback below
        // turns into 0 during a search.
        data.listposts = list
    }

    if (attributeListfromDao != null) {
        val attributeList = arrayListOf<Attributes>()
        attributeListfromDao.forEach { listOfAttributes ->
            val id = listOfAttributes.attributeId
            val label = listOfAttributes.label
            val iconName = listOfAttributes.iconName
            val values = listOfAttributes.values

            attributeList.add(
                Attributes(
                    id = id,
                    label = label, icon_name = iconName,
                    values = values as ArrayList<Values>
                )
            )
        }
        data.attributes=attributeList
    }
    // postCount is the total bookmark count on the bookmark path, the DAO's total without filters
    // when not searching, and otherwise only the size of this page after the in-memory search.
    if (bookmarkCount != null) {
        data.postCount = bookmarkCount
    } else if (search.isEmpty()) {
        data.postCount = countFromDb
    } else {
        data.postCount = data.listposts?.size ?: 0
    }
    return data
}

/**
 * A null receiver never matches, which lets nullable fields be checked without separate null
 * tests.
 */
private fun String?.containsSearch(search: String): Boolean =
    this?.contains(search, ignoreCase = true) == true

// Doubles single quotes so a value can sit inside an SQL string literal.
private fun String.escapeSql(): String = replace("'", "''")
