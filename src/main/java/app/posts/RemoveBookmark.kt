/*
 * Calls the bookmark-removal endpoint, then sets the bookmark flag to 0 locally for any "post_ids"
 * in params.
 */
package app.posts

import okhttp3.ResponseBody

class RemoveBookmark(
    private val repository: PostRepository,
    private val masterToken: String, // Pass the required token/auth
    private val postId : String,
    private val params: HashMap<String, Any>

) {
operator suspend fun invoke(): ResponseBody {
        // The network call runs first, so if it throws, local flags stay unchanged.
        val result = repository.apiInterface.removeBookmark(repository.removeBookmarkHeaders(masterToken, postId),params)
        val postIds = params["post_ids"] as ArrayList<String>?
        postIds?.let {

        repository.database?.getCommonDao()?.updateBookmark(it, 0)
        }
        return result
    }
}
