/*
 * Reads one page of cached tags and wraps it in a TagsResponse, taking limit, skip and search from
 * the caller's params. TagsFetch runs it on the IO dispatcher when offline.
 */
package app.posts

import app.ralrimex.android.network.API
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.TagsResponse
import app.theme.AppLogger

class LocalTagsQuery(
    private val params: HashMap<String, String>,
    private val repository: PostRepository
) {
    suspend operator fun invoke(): TagsResponse {
        // A missing limit falls back to API.TAG_LIMIT, and toInt throws on non-numeric text; for
        // example, limit "20" and skip "40" give getTags(20, 40, search).
        val limit = params["limit"]?.toInt() ?: API.TAG_LIMIT
        val skip = params["skip"]?.toInt() ?: 0
        val search = params["search"] ?: ""
        // A null database leaves entities null.
        val entities = repository.database?.getCommonDao()?.getTags(limit, skip, search)
        AppLogger.log("Response 346-------- $entities")
        return TagsResponse().apply {
            // When entities is null, tagsList keeps its default value.
            if (entities != null) {
                tagsList = entities.map { entity ->
                    Tags(
                        entity.tagId,
                        entity.count,
                        entity.appId,
                        entity.userId,
                        entity.clientId,
                        entity.description,
                        entity.name,
                        entity.slug,
                        entity.taxonomy,
                        deletedAt = entity.deletedAt,
                        updatedAt = entity.updatedAt,
                        createdAt = entity.createdAt
                    )
                }
            }
        }
    }
}
