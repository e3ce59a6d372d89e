package app.posts

import android.app.Application
import app.ralrimex.android.network.Resource
import data.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteContentTest {
    private val repo = StandIn.repository
    private val token = StandIn.masterToken

    private fun posts(query: Map<String, String>) = runBlocking { PostsFetchCoroutine(repo, "", token, "posts", HashMap(query), null) }

    @Test
    fun tokenInitAndSettings() = runBlocking {
        val settings = SettingsFetch(repo, token)()
        assertEquals(settings._id, InitApiCall(repo, token)()._id)
        assertEquals(12, settings.appearance?.bottom_menu?.bottom_menu_items?.size)
        assertEquals("intercom_chat", settings.billing?.subscription_add_ons?.customer_support_modules?.data?.first()?.module)
    }

    @Test
    fun postsArePagedNewestFirstWithTotal() {
        val second = posts(mapOf("limit" to "2", "skip" to "2"))
        assertEquals(5, second.postCount)
        assertEquals(listOf("p3", "p2"), second.listposts?.map { it.id })
        assertEquals(listOf("category", "post_tag", "level"), second.attributes.map { it.id })
    }

    @Test
    fun postsFilteredByCategoryTagSearchAndAttribute() {
        assertEquals(listOf("p5", "p3", "p2"), posts(mapOf("filter[category]" to "c2")).listposts?.map { it.id })
        assertEquals(listOf("p5", "p1"), posts(mapOf("filter[post_tag]" to "t2")).listposts?.map { it.id })
        assertEquals(listOf("p3"), posts(mapOf("search" to "STARTER")).listposts?.map { it.id })
        assertEquals(listOf("p5"), posts(mapOf("filter[level]" to "v2", "filter[post_tag]" to "t2", "search" to "compose")).listposts?.map { it.id })
        assertEquals(listOf("p4", "p2", "p5"), posts(mapOf("sorting" to "featured", "limit" to "3")).listposts?.map { it.id })
    }

    @Test
    fun postAndPageById() = runBlocking {
        val post = PostDetailsFetch(repo, token, "p3")()!!
        assertEquals(listOf("Recipes", "Guides"), post.categories.map { it.name })
        assertEquals("Ana Reyes", post.authorData?.name)
        val page = repo.fetchPage(token, "g2")!!
        assertEquals("g1", page.parent)
        assertEquals(3, AllPagesFetch(repo, token)().size)
    }

    @Test
    fun unknownIdArrivesAsFailure() = runBlocking {
        val result = Repository.safeApiCall { PostDetailsFetch(repo, token, "nope")() }
        assertEquals(404, (result as Resource.Failure).errorCode)
        assertEquals("Post not found", result.errorMessage)
    }

    @Test
    fun categoriesCountTheirPosts() = runBlocking {
        assertEquals(mapOf("c1" to 2, "c2" to 3, "c3" to 1), repo.fetchCategories(token)!!.associate { it.id to it.count })
    }

    @Test
    fun tagsPagedAndSearched() = runBlocking {
        val page = TagsFetch(repo, token, hashMapOf("limit" to "3", "skip" to "3"))()
        assertEquals(listOf("travel"), page.tagsList?.map { it.name })
        assertEquals(listOf("kitchen"), TagsSearch(repo, token, hashMapOf("search" to "KIT"))().map { it.name })
    }
}
