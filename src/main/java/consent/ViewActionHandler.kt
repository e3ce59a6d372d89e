package consent

import androidx.paging.PagingData
import com.obvomex.baselibrary.custompost.AMSPostListValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * What BookmarkFragment does with its view model's flows: kind 1 takes the post count (postCountFlow),
 * the others a page of posts for its list (postListFlow).
 */
class ViewActionHandler(private val fragment: BookmarkFragment, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> fragment.updatePostCount(value as Int?)
            else -> fragment.binding.postView.setPagingData(value as PagingData<AMSPostListValue>)
        }
    }
}
