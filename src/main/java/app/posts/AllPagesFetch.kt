/*
 * Returns every page, from the network when the device counts as connected and from the local
 * cache otherwise. When online, the network list is returned as received and, if caching is on,
 * copied into PagesEntity rows through the common DAO. When offline, those cached rows are turned
 * back into GetAllPagesResponseList objects. The repository supplies the headers, connectivity
 * check, API, cache flag and database, and the token goes out as the AmsMasterToken header on
 * every request.
 */
package app.posts

import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.GetAllPagesResponseList

class AllPagesFetch(
    private val repository: PostRepository,
    private val token: String
) {
    suspend operator fun invoke(): List<GetAllPagesResponseList> {
        // The token is added to whatever map buildHeaders returns, so every request carries the
        // base headers plus AmsMasterToken.
        val map = repository.buildHeaders().apply { put("AmsMasterToken", token) }
        // A null networkManager makes this comparison true (null != false), so the network branch
        // runs; only an explicit false from isConnectedToInternet reaches the cache.
        if (repository.networkManager?.isConnectedToInternet() != false) {
            val response = repository.apiInterface.getAllPages(map)
            if (repository.cacheEnabled) {
                // Each null field becomes a default ("" for text, 0 for numbers, 0L for
                // authorUserId, an empty AuthorData), so rows never hold nulls; content and
                // isFeatured pass through unchanged.
                val entities = response.map { page ->
                    PagesEntity(
                        page_id = page.id ?: "",
                        title = page.title ?: "",
                        status = page.status ?: "",
                        parent_id = page.parent ?: "",
                        level = page.level ?: 0,
                        appId = page.appId ?: 0,
                        userId = page.userId ?: 0,
                        clientId = page.clientId ?: 0,
                        type = page.type ?: "",
                        slug = page.slug ?: "",
                        description = page.description ?: "",
                        sourceFile = page.sourceFile ?: "",
                        excerpt = page.excerpt ?: "",
                        updatedAt = page.updatedAt ?: "",
                        createdAt = page.createdAt ?: "",
                        authorUserId = page.authorUserId ?: 0L,
                        authorData = page.authorData ?: AuthorData(),
                        content = page.content,
                        isFeatured = page.isFeatured
                    )
                }
                // With a null database the insert is skipped without error and the network
                // response is still returned.
                repository.database?.getCommonDao()?.insertPages(entities)
            }
            // Callers get the network objects, not the stored rows, so nulls from the server reach
            // them unchanged.
            return response
        } else {
            // Offline with caching off yields an empty list rather than an error.
            if (!repository.cacheEnabled) return emptyList()
            // A null database also yields an empty list.
            val entities = repository.database?.getCommonDao()?.getAllPages() ?: return emptyList()
            // authorData and isFeatured are not passed here, so pages read from the cache take the
            // constructor's values for them, not the stored ones.
            return entities.map { page ->
                GetAllPagesResponseList(
                    appId = page.appId,
                    userId = page.userId,
                    clientId = page.clientId,
                    type = page.type,
                    title = page.title,
                    slug = page.slug,
                    description = page.description,
                    content = page.content as ArrayList<Content>,
                    excerpt = page.excerpt,
                    sourceFile = page.sourceFile,
                    parent = page.parent_id,
                    status = page.status,
                    level = page.level,
                    updatedAt = page.updatedAt,
                    createdAt = page.createdAt,
                    authorUserId = page.authorUserId,
                    id = page.page_id
                )
            }
        }
    }
}
