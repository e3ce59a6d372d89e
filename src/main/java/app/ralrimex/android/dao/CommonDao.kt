/*
 * Room data access for the local cache of posts, pages, their detail rows, categories, tags,
 * attributes and bookmarks. Writes use @Upsert, which inserts new rows and updates rows whose
 * primary key already exists, leaving all other rows alone. A bookmark is kept in two places, the
 * is_bookmarked flag in posts and a row in bookmarks, and no method here changes both, so callers
 * pair updateBookmark with insertAllBookmarks or removeBookmark. Every method is suspend except
 * getPostsByFilters, which blocks its calling thread.
 */
package app.ralrimex.android.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery

import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.entity.CategoryEntity
import app.ralrimex.android.entity.PageDetailsEntity
import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.entity.PostDetailsEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.entity.TagsEntity

@Dao
interface CommonDao {

    /**
     * The caller builds the whole SQL; its result columns must match the posts columns so Room can
     * map each row to PostsEntity.
     */
    @RawQuery(observedEntities = [PostsEntity::class])
    fun getPostsByFilters(query: SupportSQLiteQuery): MutableList<PostsEntity>

    /**
     * Room expands IN (:id) into one placeholder per list element; rows are matched by id whatever
     * their is_bookmarked value.
     */
    @Query("SELECT * FROM posts WHERE post_id IN (:id)")
    suspend fun getBookmarkedPosts(id: ArrayList<String>): List<PostsEntity>

    /**
     * Reads the bookmark flag kept in posts, not the bookmarks table.
     */
    @Query("SELECT * FROM posts WHERE is_bookmarked = 1")
    suspend fun getBookmarkPosts(): List<PostsEntity>

    /**
     * Example: updateBookmark(["12","15"], 0) clears the flag on both posts, so getBookmarkPosts
     * no longer returns them; only the value 1 counts as bookmarked there.
     */
    @Query("UPDATE posts SET is_bookmarked = :isAdded WHERE post_id IN (:id)")
    suspend fun updateBookmark(id: ArrayList<String>, isAdded: Int)

    /**
     * Runs the same statement as removeBookmark and leaves posts.is_bookmarked unchanged.
     */
    @Query("DELETE FROM bookmarks WHERE post_id IN (:id)")
    suspend fun updateBookmarkInBookmarksTable(id: ArrayList<String>)


    // Managing insert and update
    @Upsert
    suspend fun insertPosts(list: List<PostsEntity>)

    /**
     * Existing pages with a matching key are updated in place, and the others are inserted.
     */
    @Upsert
    suspend fun insertPages(list: List<PagesEntity>)

    @Upsert
    suspend fun insertCategories(list: List<CategoryEntity>)


    // managing reading stories, pages
    @Query("SELECT * FROM posts WHERE post_id = :id")
    suspend fun getPostDetailsFromPostsTable(id: String): List<PostsEntity>

    /**
     * Returns an empty list rather than null when no page has this id.
     */
    @Query("SELECT * FROM pages WHERE page_id = :id")
    suspend fun getPageDetailsFromPagesTable(id: String): List<PagesEntity>


    /**
     * Replaces any stored detail row with the same key.
     */
    @Upsert
    suspend fun insertPageDetails(page: PageDetailsEntity)

    @Upsert
    suspend fun insertPostDetails(postDetails: PostDetailsEntity)


    @Query("SELECT * FROM page_details WHERE page_id = :id")
    suspend fun getPageDetails(id: String): List<PageDetailsEntity>

    @Query("SELECT * FROM post_details WHERE post_id = :id")
    suspend fun getPostDetails(id: String): List<PostDetailsEntity>

    //bookmark story

    @Upsert
    suspend fun insertAllBookmarks(list: List<BookmarkEntity>)

    @Query("SELECT * FROM bookmarks")
    suspend fun getAllBookmarks(): List<BookmarkEntity>

    // get categories
    @Query("SELECT * FROM categories")
    suspend fun getAllCategories(): List<CategoryEntity>

    @Query("SELECT * FROM attributes")
    suspend fun getAllAttributes(): List<AttributesEntity>

    @Upsert
    suspend fun insertAttributes(list: List<AttributesEntity>)

    @Upsert
    suspend fun insertTags(tags: List<TagsEntity>)

    /**
     * Matches the search text anywhere in name or slug; SQLite LIKE ignores ASCII case, and % or _
     * typed by the user act as wildcards. Example: limit 20, offset 40 skips 40 matches and
     * returns the third page. With no ORDER BY, SQLite picks the row order.
     */
    @Query("SELECT * FROM tags WHERE (name LIKE '%' || :searchValue || '%' OR slug LIKE '%' || :searchValue || '%') LIMIT :limit OFFSET :offset")
    suspend fun getTags(
        limit: Int,
        offset: Int,
        searchValue: String
    ): List<TagsEntity>

    /**
     * Uses the same filter as getTags without paging, so it returns every match at once.
     */
    @Query("SELECT * FROM tags WHERE name LIKE '%' || :searchValue || '%' OR slug LIKE '%' || :searchValue || '%'")
    suspend fun getAllTagsSearch(searchValue: String): List<TagsEntity>

    @Query("SELECT * FROM tags")
    suspend fun getAllTags(): List<TagsEntity>

    /**
     * Empties pages entirely; the detail rows in page_details stay.
     */
    @Query("DELETE FROM pages")
    suspend fun deleteAllPages()

    @Query("SELECT * from pages")
    suspend fun getAllPages(): List<PagesEntity>

    @Query("DELETE FROM bookmarks WHERE post_id IN (:id)")
    suspend fun removeBookmark(id: ArrayList<String>)

    /**
     * Counts all cached posts, whatever their flags.
     */
    @Query("SELECT count(*) FROM posts")
    suspend fun getPostsTotalCount(): Int

    /**
     * The CASE maps featured posts to 0 and others to 1, so featured posts come first; order
     * within each group is not set. Example: limit 10, offset 0 returns up to 10 posts, featured
     * ones first.
     */
    @Query("SELECT * FROM posts ORDER BY CASE WHEN is_featured=1 THEN 0 ELSE 1 END LIMIT :limit OFFSET :offset")
    suspend fun getFeaturedPosts(
        limit: Int, offset: Int,
    ): List<PostsEntity>

    /**
     * Newest first by created_at; offset skips that many posts before the limit applies.
     */
    @Query("SELECT * FROM posts ORDER BY created_at DESC LIMIT :limit OFFSET :offset")
    suspend fun getLatestPosts(
        limit: Int, offset: Int,
    ): List<PostsEntity>?

    @Query("SELECT * FROM posts ORDER BY created_at ASC LIMIT :limit OFFSET :offset")
    suspend fun getOldestPosts(
        limit: Int, offset: Int,
    ): List<PostsEntity>?
}
