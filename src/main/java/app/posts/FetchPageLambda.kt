/*
 * Fetches one page by id, preferring the network and using a local database as a write-through
 * cache and offline fallback when cacheEnabled is set. If networkManager is null or reports a
 * connection, it calls apiInterface.getPages with the master-token headers, stores a flattened row
 * when caching, and returns the response. If offline with caching on, it tries
 * getPageDetailsFromPagesTable, then getPageDetails, and maps the first row back to
 * GetAllPagesResponseList. Otherwise it returns null.
 */
package app.posts

import app.ralrimex.android.entity.PageDetailsEntity
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.GetAllPagesResponseList

/**
 * Handles the network/cache decision tree for fetchPage().
 */
internal suspend fun PostRepository.fetchPage(
    masterToken: String,
    id: String
): GetAllPagesResponseList? {
    // buildHeaders must return a mutable map, because the token is added to it in place before the
    // request.
    val headers = buildHeaders().apply {
        put("AmsMasterToken", masterToken)
    }
    return with(networkManager) {
        // Inside with, this is networkManager, so a null manager counts as online and the request
        // is sent with no connectivity check.
        if (this == null || isConnectedToInternet()) {
            // Nothing here catches a failure from getPages, so it reaches the caller and nothing
            // is cached.
            val responseData = apiInterface.getPages(headers, id)
            if (cacheEnabled) {
                // If the database is null, the safe calls skip the insert. Null response fields
                // become "" or 0, so a null title is stored as "". content and isFeatured are
                // copied unchanged.
                database?.getCommonDao()?.insertPageDetails(
                    PageDetailsEntity(
                        page_id = responseData.id ?: "",
                        title = responseData.title ?: "",
                        status = responseData.status ?: "",
                        parent_id = responseData.parent ?: "",
                        level = responseData.level ?: 0,
                        appId = responseData.appId ?: 0,
                        userId = responseData.userId ?: 0,
                        clientId = responseData.clientId ?: 0,
                        type = responseData.type ?: "",
                        slug = responseData.slug ?: "",
                        description = responseData.description ?: "",
                        sourceFile = responseData.sourceFile ?: "",
                        excerpt = responseData.excerpt ?: "",
                        updatedAt = responseData.updatedAt ?: "",
                        createdAt = responseData.createdAt ?: "",
                        authorUserId = responseData.authorUserId ?: 0L,
                        authorName = responseData.authorData?.name ?: "",
                        authorProfileImage = responseData.authorData?.profileImage ?: "",
                        content = responseData.content,
                        isFeatured = responseData.isFeatured
                    )
                )
            }
            // The caller gets the network response itself, with its nulls intact, not the row that
            // was just stored.
            responseData
        } else if (cacheEnabled) {
            // This is the first offline lookup. Its rows carry author details as a nested
            // authorData object.
            val pagesData = database?.getCommonDao()?.getPageDetailsFromPagesTable(id)
            if (!pagesData.isNullOrEmpty() && pagesData.size > 0) {
                // When several rows match the id, only the first one is used.
                val pageDate = pagesData.firstOrNull()
                pageDate?.run {
                    GetAllPagesResponseList(
                        appId = appId,
                        clientId = clientId,
                        content = content as ArrayList<Content>,
                        authorData = AuthorData(
                            name = authorData.name,
                            profileImage = authorData.profileImage
                        ),
                        sourceFile = sourceFile,
                        parent = parent_id,
                        status = status,
                        updatedAt = updatedAt,
                        createdAt = createdAt,
                        authorUserId = authorUserId,
                        level = level,
                        excerpt = excerpt,
                        userId = userId,
                        description = description,
                        isFeatured = isFeatured,
                        type = type,
                        id = page_id,
                        slug = slug,
                        title = title,
                    )
                }
            } else {
                // This fallback reads rows that keep the author as the flat authorName and
                // authorProfileImage fields, the same shape the insert above writes.
                val pageData = database?.getCommonDao()?.getPageDetails(id)
                if (!pageData.isNullOrEmpty() && pageData.size > 0) {
                    val pageDate = pageData.firstOrNull()
                    pageDate?.run {
                        GetAllPagesResponseList(
                            appId = appId,
                            clientId = clientId,
                            content = content as ArrayList<Content>,
                            authorData = AuthorData(
                                name = authorName,
                                profileImage = authorProfileImage
                            ),
                            sourceFile = sourceFile,
                            parent = parent_id,
                            status = status,
                            updatedAt = updatedAt,
                            createdAt = createdAt,
                            authorUserId = authorUserId,
                            level = level,
                            excerpt = excerpt,
                            userId = userId,
                            description = description,
                            isFeatured = isFeatured,
                            type = type,
                            id = page_id,
                            slug = slug,
                            title = title,
                        )
                    }
                } else {
                    // Neither table has a row for this id, so there is nothing to return offline.
                    null
                }
            }
        } else {
            // The device is offline and caching is disabled, so the database is never read.
            null
        }
    }
}
