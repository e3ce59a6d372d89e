package app.posts

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentPostBlogListBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.ui.listener.PostPagingListener
import app.ui.lists.PostPagingSource
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.custompost.AMSPostListListener
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.utils.AMSColorUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostListViewTest {

    private val paging = object : PostPagingListener {
        override fun cachePost(post: GetAllPagesResponseList) {}
        override fun onFilterLoaded(filter: ValueListFilter) {}
        override fun updatePostCount(count: Int?) {}
        override fun onSessionExpired() {}
        override fun showTimeOut() {}
    }

    /** Clicks the bookmark of the post item whose texts hold [title]. */
    private fun clickBookmark(view: View, title: String) {
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val item = roots(view).map { all(it) }.first { nodes ->
            nodes.any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        }
        val icon = item.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("bookmark") }
        icon.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun pagedPostsShowInListAndGridAndTapsReachTheListener() {
        // The shimmer animates for ever and would keep the looper busy; the plain progress bar stands in.
        AMSColorUtils.setShimmerEffect(false)
        APIData.instance.tokenMaster = StandIn.masterToken
        APIData.instance.settingsData = runBlocking { SettingsFetch(StandIn.repository, StandIn.masterToken)() }
        val titles = listOf("Getting started with Kotlin", "Release notes")
        for (grid in listOf(false, true)) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            activity.setTheme(R.style.AppTheme)
            val binding = FragmentPostBlogListBinding.inflate(activity.layoutInflater)
            activity.setContentView(binding.root)
            val postView = binding.postView
            val opened = mutableListOf<String?>()
            val bookmarked = mutableListOf<Pair<String, Boolean>>()
            postView.setListener(object : AMSPostListListener {
                override fun onItemClickedPageDetail(itemId: AMSPostListValue) { opened.add(itemId.itemId) }
                override fun onFilterClicked() {}
                override fun onSortingClicked() {}
                override fun onRefreshButtonClick() {}
                override fun onLoginClicked() {}
                override fun onBookmarkClicked(itemId: String, isBookmarked: Boolean, isSuccess: (Boolean) -> Unit) {
                    bookmarked.add(itemId to isBookmarked)
                    isSuccess(true)
                }
            })
            // As PostBlogListFragment feeds it: settings' image ratio/shape, then the posts' paging flow (tag t1 here)
            postView.setImageRatio("16:9")
            postView.setImageShape("soft_corner")
            postView.createPostList(grid, true, true, true)
            val query = hashMapOf("sorting" to "desc", "limit" to API.POST_LIMIT.toString(), "filter[post_tag]" to "t1")
            val pager = Pager(PagingConfig(API.POST_LIMIT)) { PostPagingSource(StandIn.repository, query, paging, activity, "", "posts") }
            activity.lifecycleScope.launch { pager.flow.collect { postView.setPagingData(it) } }
            postView.updateData(false)

            var shown = emptyList<String>()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                shown = ComposeTexts.texts(postView)
                if (shown.containsAll(titles)) break
                Thread.sleep(20)
            }
            assertTrue("grid=$grid shows $shown", shown.containsAll(titles))

            ComposeTexts.click(postView, "Getting started with Kotlin")
            clickBookmark(postView, "Release notes")
            assertEquals(listOf<String?>("p2"), opened)
            assertEquals(listOf("p1" to true), bookmarked)
        }
    }
}
