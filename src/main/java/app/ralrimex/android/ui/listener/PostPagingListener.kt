package app.ralrimex.android.ui.listener

import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList

/**
 * Told by the paging sources what each loaded page brought: its posts, the filters on offer, the total count.
 */
interface PostPagingListener {
    fun cachePost(post: GetAllPagesResponseList)
    fun onFilterLoaded(filter: ValueListFilter)
    fun updatePostCount(count: Int?)
    fun onSessionExpired()
    fun showTimeOut()
}
