package app.posts

import android.app.Application
import androidx.paging.PagingSource
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.ui.listener.PostPagingListener
import app.ui.lists.PostPagingSource
import app.ui.lists.PostPagingSource2
import com.obvomex.baselibrary.custompost.AMSPostListValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostPagingTest {
    private val context = RuntimeEnvironment.getApplication()

    private class Listener : PostPagingListener {
        var count: Int? = null
        var filter: ValueListFilter? = null
        var sessionExpired = false
        override fun cachePost(post: GetAllPagesResponseList) {}
        override fun onFilterLoaded(filter: ValueListFilter) { this.filter = filter }
        override fun updatePostCount(count: Int?) { this.count = count }
        override fun onSessionExpired() { sessionExpired = true }
        override fun showTimeOut() {}
    }

    private fun load(source: PagingSource<Int, AMSPostListValue>, key: Int = 1) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun postsFilteredThroughPostPagingSource2() {
        APIData.instance.tokenMaster = StandIn.masterToken
        val listener = Listener()
        val query = hashMapOf("filter[post_tag]" to "t1", "search" to "kotlin")
        val page = load(PostPagingSource2(StandIn.repository, query, listener, context, "", "posts", null)) as PagingSource.LoadResult.Page
        assertEquals(listOf("p5", "p2", "p1"), page.data.map { it.itemId })
        assertEquals(3, listener.count)
        assertEquals(listOf("News", "Guides", "Recipes"), listener.filter?.categoriesList?.map { it.name })
        assertNull(page.nextKey)
        val next = load(PostPagingSource2(StandIn.repository, query, listener, context, "", "posts", null), 2) as PagingSource.LoadResult.Page
        assertEquals(emptyList<String>(), next.data.map { it.itemId })
    }

    @Test
    fun expiredSessionIsReported() {
        APIData.instance.tokenMaster = "stale"
        val listener = Listener()
        val result = load(PostPagingSource2(StandIn.repository, hashMapOf(), listener, context, "", "posts", null))
        assertTrue(result is PagingSource.LoadResult.Error && listener.sessionExpired)
    }

    @Test
    fun bookmarksThroughPostPagingSource() = runBlocking {
        APIData.instance.tokenMaster = StandIn.masterToken
        val login = AuthRepository(StandIn.api).login(mapOf("email_address" to "ana@example.com", "password" to "secret123"))
        val bearer = (login as app.ralrimex.android.network.Resource.Success).value!!.let { "${it.token_type} ${it.access_token}" }
        val repo = StandIn.repository
        repo.apiInterface.addBookmark(repo.removeBookmarkHeaders(StandIn.masterToken, bearer), hashMapOf("post_ids" to arrayListOf("p1")))
        val listener = Listener()
        val page = load(PostPagingSource(repo, hashMapOf(), listener, context, bearer, "bookmarks")) as PagingSource.LoadResult.Page
        assertTrue("p1" in page.data.map { it.itemId })
        assertEquals(page.data.size, listener.count)
        RemoveBookmark(repo, StandIn.masterToken, bearer, hashMapOf("post_ids" to arrayListOf("p1")))()
        Unit
    }
}
