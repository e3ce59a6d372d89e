/*
 * Fetches tags from the network using the caller's params and caches them when enabled. When
 * offline, it answers from the cache through LocalTagsQuery. A null networkManager counts as
 * online.
 */
package app.posts

import app.ralrimex.android.entity.TagsEntity
import app.ralrimex.android.network.response.TagsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagsFetch(
    private val repository: PostRepository,
    private val token: String,
    private val params: HashMap<String, String>
) {
    suspend operator fun invoke(): TagsResponse {
        val map = repository.buildHeaders().apply { put("AmsMasterToken", token) }
        if (repository.networkManager?.isConnectedToInternet() != false) {
            val response = repository.apiInterface.getAllTags(map, params)
            // A null tagsList means nothing is mapped or stored. Entities are built before the
            // cacheEnabled check, so the mapping also runs when caching is off.
            response.tagsList?.let { tags ->
                val entities = tags.map { tag ->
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
                if (repository.cacheEnabled) {
                    repository.database?.getCommonDao()?.insertTags(entities)
                }
            }
            // The network response itself is returned, whether or not it was cached.
            return response
        } else {
            // Offline with caching off gives an empty TagsResponse.
            if (!repository.cacheEnabled) return TagsResponse()
            // The cached query runs on Dispatchers.IO with the same params, so the offline limit,
            // skip and search match the online request.
            return withContext(Dispatchers.IO) {
                LocalTagsQuery(params, repository).invoke()
            }
        }
    }
}
