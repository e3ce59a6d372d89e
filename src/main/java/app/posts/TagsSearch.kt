/*
 * Searches tags on the network with the caller's params, storing the results in the same tag cache
 * that TagsFetch fills. When offline, it matches cached tags by the search text alone. A null
 * networkManager counts as online.
 */
package app.posts

import app.ralrimex.android.entity.TagsEntity
import app.ralrimex.android.network.response.Tags

class TagsSearch(
    private val repository: PostRepository,
    private val token: String,
    private val params: HashMap<String, String>
) {
    suspend operator fun invoke(): List<Tags> {
        val map = repository.buildHeaders().apply { put("AmsMasterToken", token) }
        if (repository.networkManager?.isConnectedToInternet() != false) {
            val response = repository.apiInterface.getAllTagsSearch(map, params)
            // Null fields get the same defaults as in TagsFetch, so rows from search and from full
            // listing have the same shape.
            val entities = response.map { tag ->
                TagsEntity(
                    tagId = tag.id ?: "",
                    count = tag.count ?: 0,
                    appId = tag.appId ?: 0,
                    userId = tag.userId ?: 0,
                    clientId = tag.clientId ?: 0,
                    description = tag.description ?: "",
                    name = tag.name ?: "",
                    slug = tag.slug ?: "",
                    taxonomy = tag.taxonomy ?: "",
                    updatedAt = tag.updatedAt ?: "",
                    deletedAt = tag.deletedAt ?: "",
                    createdAt = tag.createdAt ?: ""
                )
            }
            // Search results join the shared tag table, so a later offline TagsFetch can also
            // return them.
            if (repository.cacheEnabled) {
                repository.database?.getCommonDao()?.insertTags(entities)
            }
            // The unmodified network list is returned, not the stored rows.
            return response
        } else {
            // Offline with caching off returns an empty list.
            if (!repository.cacheEnabled) return emptyList()
            // Only the search key is read offline; limit and skip in params are ignored, unlike in
            // LocalTagsQuery. A missing key becomes "".
            val search = params["search"] ?: ""
            // A null database returns an empty list.
            val entities = repository.database?.getCommonDao()?.getAllTagsSearch(search) ?: return emptyList()
            // Each cached row becomes a Tags object, with the first nine values passed by position
            // and the timestamps by name.
            return entities.map { entity ->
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
