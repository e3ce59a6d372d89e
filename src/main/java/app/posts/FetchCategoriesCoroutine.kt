/*
 * Fetches all categories from the server when online and maps them to CategoryEntity rows, which
 * are stored only when caching is on. When the device is offline and caching is on, the stored
 * rows are read back and mapped to Categories. In every other offline case the result is null.
 */
package app.posts

import app.ralrimex.android.entity.CategoryEntity
import app.ralrimex.android.network.response.Categories

import app.theme.AppLogger

suspend fun PostRepository.fetchCategories(authToken: String) : List<Categories>?{
    // Headers are built without the auth token; the parameter is sent only as the master-token
    // header.
    val headers = createHeaders()
    headers["AmsMasterToken"] = authToken

    // A missing network manager is treated as being online
    if (networkManager?.isConnectedToInternet() != false){
        val response = apiInterface.getAllCategories(
            headers
        )

        // Nulls in the response become empty strings or 0, while content and image pass through
        // unchanged.
        val categoriesList: MutableList<CategoryEntity> = mutableListOf()
        response.forEach {
            val categories = CategoryEntity(
                id = it.id ?: "",
                count = it.count ?: 0,
                appId = it.appId ?: 0,
                userId = it.userId ?: 0,
                clientId = it.clientId ?: 0,
                content = it.content,
                name = it.name ?: "",
                slug = it.slug ?: "",
                taxonomy = it.taxonomy ?: "",
                parent = it.parent ?: "",
                image = it.image,
                sourceFile = it.sourceFile ?: "",
                level = it.level ?: 0,
                deletedAt = it.deletedAt ?: "",
                updatedAt = it.updatedAt ?: "",
                createdAt = it.createdAt ?: ""
            )
            categoriesList.add(categories)
        }

        // The mapped list is built even when caching is off and is then discarded.
        if (cacheEnabled){
            database?.getCommonDao()?.insertCategories(categoriesList)
        }

        // The online result is the server response as received, not the mapped entities.
        return response
    }else if (cacheEnabled){
        // With no database or DAO the function returns null early.
        val response = database?.getCommonDao()?.getAllCategories() ?: return null
        AppLogger.debug("Response 228 -------- $response")

        val categoriesList: ArrayList<Categories> = arrayListOf()
        response.forEach {
            val categories = Categories(
                id = it.id,
                count = it.count,
                appId = it.appId,
                userId = it.userId,
                clientId = it.clientId,
                content = it.content,
                name = it.name,
                slug = it.slug,
                taxonomy = it.taxonomy,
                parent = it.parent,
                image = it.image,
                sourceFile = it.sourceFile,
                level = it.level,
                deletedAt = it.deletedAt,
                updatedAt = it.updatedAt,
                createdAt = it.createdAt
            )

            categoriesList.add(categories)
        }

        return categoriesList
    }
    // Reached only when offline with caching disabled.
    return null
}
