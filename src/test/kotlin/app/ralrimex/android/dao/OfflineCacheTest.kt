package app.ralrimex.android.dao

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import app.ralrimex.android.base.AppDatabase
import app.ralrimex.android.base.AppDatabase_Impl
import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.entity.CategoryEntity
import app.ralrimex.android.entity.PageDetailsEntity
import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.entity.TagsEntity
import app.ralrimex.android.network.response.AttributesData
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.FeaturedMedia
import app.ralrimex.android.network.response.Image
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.Value
import app.ralrimex.android.network.response.Values
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.DatabaseSchemaDelegate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineCacheTest {
    private lateinit var db: AppDatabase
    private val dao get() = db.getCommonDao()

    @Before
    fun open() {
        AppDatabase.instance = null
        db = AppDatabase.provider.getDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        AppDatabase.instance = null
    }

    private fun post(id: String, createdAt: String, featured: Boolean = false) = PostsEntity(
        id, "Post $id", "publish", 0, 1, 2, 3, "post", "post-$id", "About $id", "", "Excerpt $id", createdAt, createdAt,
        7L, "Ann", "ann.png", mutableListOf(Content("paragraph", value = Value(image = Image("a.png")))), 0, 1, 1, 1, 1, 0, "",
        featuredMedia = FeaturedMedia("f-$id.png"), monetization = mutableListOf("free"),
        categories = mutableListOf(Categories(id = "c1", name = "News")), isFeatured = featured,
        tags = mutableListOf(Tags(id = "t1", name = "kotlin")), attributes = mutableListOf("a1"),
        attributesData = mutableListOf(AttributesData(id = "a1", label = "Size", terms = arrayListOf(AttributesData(id = "s", label = "Small"))))
    )

    private fun PostsEntity.toBookmark() = BookmarkEntity(
        postId, title, status, level, appId, userId, clientId, type, slug, description, sourceFile, excerpt, updatedAt,
        createdAt, authorUserId, authorName, authorProfileImage, content, overridePostMasterSettings, showCategories,
        showTags, showAuthor, showPublishDate, showRelatedPost, relatedTo, categories = categories, tags = tags
    )

    @Test
    fun postsAreOrderedPagedAndReadBackWithTheirJsonColumns() = runBlocking {
        dao.insertPosts(listOf(post("p1", "2024-01-01"), post("p2", "2024-03-01", featured = true), post("p3", "2024-02-01")))

        assertEquals(3, dao.getPostsTotalCount())
        assertEquals(listOf("p2", "p3"), dao.getLatestPosts(2, 0)!!.map { it.postId })
        assertEquals(listOf("p3"), dao.getOldestPosts(1, 1)!!.map { it.postId })
        assertEquals("p2", dao.getFeaturedPosts(1, 0).single().postId)

        val read = dao.getPostDetailsFromPostsTable("p1").single()
        assertEquals(post("p1", "2024-01-01"), read)
        assertEquals("a.png", read.content[0].value?.image?.sourceFile)
        assertEquals("Small", read.attributesData[0].terms[0].label)

        val filtered = withContext(Dispatchers.IO) {
            dao.getPostsByFilters(SimpleSQLiteQuery("SELECT * FROM posts WHERE created_at > ? ORDER BY created_at", arrayOf("2024-01-15")))
        }
        assertEquals(listOf("p3", "p2"), filtered.map { it.postId })
    }

    @Test
    fun bookmarksAreAddedListedAndRemoved() = runBlocking {
        val posts = listOf(post("p1", "2024-01-01"), post("p2", "2024-02-01"))
        dao.insertPosts(posts)
        dao.updateBookmark(arrayListOf("p1"), 1)
        assertEquals(listOf("p1"), dao.getBookmarkPosts().map { it.postId })
        assertEquals(listOf("p2"), dao.getBookmarkedPosts(arrayListOf("p2", "p9")).map { it.postId })

        dao.insertAllBookmarks(posts.map { it.toBookmark() })
        assertEquals(posts.map { it.toBookmark() }, dao.getAllBookmarks())
        dao.removeBookmark(arrayListOf("p1"))
        dao.updateBookmarkInBookmarksTable(arrayListOf("p9"))
        assertEquals(listOf("p2"), dao.getAllBookmarks().map { it.postId })
        dao.updateBookmark(arrayListOf("p1"), 0)
        assertTrue(dao.getBookmarkPosts().isEmpty())
    }

    @Test
    fun pagesCategoriesTagsAndAttributesAreStoredAndCleared() = runBlocking {
        val page = PagesEntity("g1", "About", "publish", "", 0, 1, 2, 3, "page", "about", "d", "", "e", "u", "c", 7L,
            AuthorData(name = "Ann"), listOf(Content("heading")), false)
        dao.insertPages(listOf(page))
        assertEquals(listOf(page), dao.getAllPages())
        assertEquals(listOf(page), dao.getPageDetailsFromPagesTable("g1"))
        val details = PageDetailsEntity("g1", "About", "publish", "", 0, 1, 2, 3, "page", "about", "d", "", "e", "u", "c",
            7L, "Ann", "ann.png", listOf(Content("code")))
        dao.insertPageDetails(details)
        assertEquals(listOf(details), dao.getPageDetails("g1"))
        dao.deleteAllPages()
        assertTrue(dao.getAllPages().isEmpty())

        val withImage = CategoryEntity("c1", 2, 1, 2, 3, null, "News", "news", "category", "", Image("n.png"), "", 0, "", "u", "c")
        val plain = withImage.copy(id = "c2", name = "Sport", content = Content("paragraph"), image = null)
        dao.insertCategories(listOf(withImage, plain))
        assertEquals(listOf(withImage, plain), dao.getAllCategories())

        val tags = listOf("kotlin", "java", "kotlinx").mapIndexed { i, name ->
            TagsEntity("t$i", i, 1, 2, 3, "", name, name, "post_tag", "", "u", "c")
        }
        dao.insertTags(tags)
        assertEquals(3, dao.getAllTags().size)
        assertEquals(listOf("kotlin", "kotlinx"), dao.getAllTagsSearch("kot").map { it.name })
        assertEquals(listOf("kotlinx"), dao.getTags(1, 1, "kot").map { it.name })

        val attribute = AttributesEntity("a1", "Size", "ruler", listOf(Values("s", "Small")))
        dao.insertAttributes(listOf(attribute))
        assertEquals(listOf(attribute), dao.getAllAttributes())

        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertTrue(dao.getAllTags().isEmpty() && dao.getAllCategories().isEmpty() && dao.getAllAttributes().isEmpty())
    }

    @Test
    fun createdSchemaPassesTheDelegatesValidation() {
        val result = DatabaseSchemaDelegate(db as AppDatabase_Impl).onValidateSchema(db.openHelper.writableDatabase)
        assertTrue(result.expectedFoundMsg, result.isValid)
    }
}
