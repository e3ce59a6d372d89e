/*
 * Caches pages, page details, categories, tags, posts, post details, attributes and bookmarks in
 * Room tables, and implements the CommonDao reads and writes over them. The init block builds one
 * shared DELETE statement and, for each entity type, an upsertion adapter that pairs a plain
 * INSERT with an UPDATE keyed on that table's id column. The insert methods run these adapters
 * inside a write transaction. Reads take a pooled RoomSQLiteQuery, bind its arguments, run through
 * CoroutinesRoom.execute, and map rows back to entities, decoding JSON text columns through
 * CommonTypeConverter or Gson. Each call opens a Sentry child span when a parent span is active.
 */
package app.ralrimex.android.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.ralrimex.android.base.utils.CommonTypeConverter
import app.ralrimex.android.base.utils.CommonTypeConverterContentTypeToken
import app.ralrimex.android.base.utils.CommonTypeConverterImageTypeToken
import app.ralrimex.android.base.utils.CommonTypeConverterValuesListTypeToken
import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.entity.CategoryEntity
import app.ralrimex.android.entity.PageDetailsEntity
import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.entity.PostDetailsEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.entity.TagsEntity
import app.ralrimex.android.network.response.AttributesData
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.FeaturedMedia
import app.ralrimex.android.network.response.Image
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.Values
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.Sentry.getSpan
import io.sentry.SpanStatus
import java.util.ArrayList
import java.util.concurrent.Callable

// Sets up the Room statements and upsert adapters for the pages, page details, categories,
// tags, posts, attributes and bookmarks tables.
@Suppress("UNCHECKED_CAST")
public class CommonDao_Impl(
  __db: RoomDatabase,
) : CommonDao {
  /**
   * The database that every statement, adapter and query in the class runs against. The init block
   * assigns it once from the constructor parameter of the same name and also hands that parameter
   * straight to each adapter it builds, so the adapters and the DAO methods share one connection
   * pool and one transaction state.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by every bind method and row mapper. It turns content, featured
   * media, categories, tags, attributes and string lists into JSON text on write and back into
   * objects on read. Changing its format changes what every table that stores those columns will
   * hold and expect.
   */
  private val __commonTypeConverter: CommonTypeConverter = CommonTypeConverter()

  /**
   * Compiled once and reused by deleteAllPages. SharedSQLiteStatement hands out the same compiled
   * statement on each acquire while it is free, so every acquire must be matched by a release;
   * otherwise later calls compile fresh copies instead of reusing this one.
   */
  private val __preparedStmtOfDeleteAllPages: SharedSQLiteStatement

  /**
   * Writes PagesEntity rows into pages. upsert tries the INSERT first and, when SQLite rejects it
   * for a unique-key conflict, runs the UPDATE matched on page_id instead. Saving a page that is
   * already stored therefore refreshes the row rather than failing.
   */
  private val __upsertionAdapterOfPagesEntity: EntityUpsertionAdapter<PagesEntity>

  /**
   * Upserts PageDetailsEntity rows into page_details and matches existing rows on page_id, as the
   * pages adapter does. Here the author name and profile image are separate text columns rather
   * than one JSON blob.
   */
  private val __upsertionAdapterOfPageDetailsEntity: EntityUpsertionAdapter<PageDetailsEntity>

  /**
   * Upserts CategoryEntity rows into categories. When the INSERT collides with an existing id, the
   * write becomes an UPDATE of that row.
   */
  private val __upsertionAdapterOfCategoryEntity: EntityUpsertionAdapter<CategoryEntity>

  /**
   * Upserts TagsEntity rows into tags. A conflicting tag_id turns the INSERT into an UPDATE of the
   * matching row, so saving the same tag twice leaves one row.
   */
  private val __upsertionAdapterOfTagsEntity: EntityUpsertionAdapter<TagsEntity>

  /**
   * Upserts PostDetailsEntity rows into post_details, keyed on post_id. Its column list matches
   * posts except that it has no is_bookmarked column.
   */
  private val __upsertionAdapterOfPostDetailsEntity: EntityUpsertionAdapter<PostDetailsEntity>

  /**
   * Upserts PostsEntity rows into posts, keyed on post_id. Unlike post_details it includes the
   * is_bookmarked flag, which updateBookmark later rewrites in place without touching the other
   * columns.
   */
  private val __upsertionAdapterOfPostsEntity: EntityUpsertionAdapter<PostsEntity>

  /**
   * Upserts AttributesEntity rows into attributes, keyed on id. The values list is stored as one
   * JSON string.
   */
  private val __upsertionAdapterOfAttributesEntity: EntityUpsertionAdapter<AttributesEntity>

  /**
   * Upserts BookmarkEntity rows into bookmarks, keyed on post_id. It uses the same 38 columns in
   * the same order as posts, so a bookmark row holds a full copy of a post.
   */
  private val __upsertionAdapterOfBookmarkEntity: EntityUpsertionAdapter<BookmarkEntity>
  /**
   * Builds every statement and adapter once per DAO instance. These fields are vals with no
   * initializers, so each must be assigned exactly once here before any DAO method runs, and the
   * compiler rejects a second assignment.
   */
  init {
    this.__db = __db
    // The anonymous subclass only supplies the fixed SQL text. The statement has no placeholders,
    // so deleteAllPages executes it without binding anything.
    this.__preparedStmtOfDeleteAllPages = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM pages"
        return _query
      }
    }
    // Pairs an insertion adapter with an update adapter. Both bind the same 19 column values in
    // the same order; the update half adds the page_id key as one extra trailing argument for its
    // WHERE clause.
    this.__upsertionAdapterOfPagesEntity = EntityUpsertionAdapter<PagesEntity>(object :
        EntityInsertionAdapter<PagesEntity>(__db) {
      // This column order fixes the bind index of every value below. For example page_id is 1,
      // level 5, author_user_id 16, author_data 17, content 18 and is_featured 19. Reordering or
      // adding a column here means renumbering every bind call in both halves of this adapter.
      public override fun createQuery(): String =
          "INSERT INTO `pages` (`page_id`,`title`,`status`,`parent_id`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_data`,`content`,`is_featured`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 19 placeholders from one entity, in the order set by createQuery. Nullable text
      // fields go through bindNull when absent, so the column stores SQL NULL rather than the word
      // null as text.
      public override fun bind(statement: SupportSQLiteStatement, entity: PagesEntity) {
        val _tmpContent: List<Content?> = entity.content
        // Content is serialized once at the top of bind and bound later at index 18, after
        // author_data. Moving this call does not change the stored result, but its index must keep
        // matching the column list.
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        // Every nullable string follows the same pattern: SQL NULL when the value is absent, the
        // text otherwise. A page with no parent_id, for example, stores NULL at index 4 while its
        // other columns are bound as usual.
        if (entity.page_id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.page_id)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        if (entity.parent_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.parent_id)
        }
        // The four numeric fields are non-null Ints widened to Long, because SQLite statements
        // bind integers as 64-bit values. A level of 2 is stored as 2; no range check happens.
        statement.bindLong(5, entity.level.toLong())
        statement.bindLong(6, entity.appId.toLong())
        statement.bindLong(7, entity.userId.toLong())
        statement.bindLong(8, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.createdAt)
        }
        // The author user id is bound directly as an integer. There is no null branch because the
        // entity field is a non-null number.
        statement.bindLong(16, entity.authorUserId.toLong())
        val _tmpAuthorData: AuthorData = entity.authorData
        // Author data is stored as Gson JSON. If serialization throws, the exception is caught, an
        // empty string is bound at index 17 and the write still goes ahead. On read,
        // getAuthorDataFromString receives whatever text was stored here.
        val _tmp_1: String = try {
          Gson().toJson(_tmpAuthorData)
        } catch (e: Exception) {
          ""
        }
        statement.bindString(17, _tmp_1)
        // Index 18 takes the content JSON computed at the top of bind. It comes after author_data
        // at 17 because that is where content sits in the column list.
        statement.bindString(18, _tmp)
        // The Boolean becomes 1 or 0, so queries that test is_featured=1 match featured rows. A
        // featured page stores 1 and any other page stores 0.
        val _tmp_2: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(19, _tmp_2.toLong())
      }
    }, object : EntityDeletionOrUpdateAdapter<PagesEntity>(__db) {
      // The same 19 SET targets plus a 20th placeholder for the WHERE key. This update can only
      // rewrite the row whose page_id equals the entity's own page_id, which is the row that
      // caused the INSERT conflict.
      public override fun createQuery(): String =
          "UPDATE `pages` SET `page_id` = ?,`title` = ?,`status` = ?,`parent_id` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_data` = ?,`content` = ?,`is_featured` = ? WHERE `page_id` = ?"

      // Mirrors the insert binding exactly for indices 1 to 19 and only adds the WHERE argument at
      // the end. The two bind bodies must change together whenever a column is added or moved, or
      // SET values would land in the wrong columns.
      public override fun bind(statement: SupportSQLiteStatement, entity: PagesEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.page_id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.page_id)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        if (entity.parent_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.parent_id)
        }
        statement.bindLong(5, entity.level.toLong())
        statement.bindLong(6, entity.appId.toLong())
        statement.bindLong(7, entity.userId.toLong())
        statement.bindLong(8, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.createdAt)
        }
        statement.bindLong(16, entity.authorUserId.toLong())
        val _tmpAuthorData: AuthorData = entity.authorData
        val _tmp_1: String = try {
          Gson().toJson(_tmpAuthorData)
        } catch (e: Exception) {
          ""
        }
        statement.bindString(17, _tmp_1)
        statement.bindString(18, _tmp)
        val _tmp_2: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(19, _tmp_2.toLong())
        // Index 20 feeds the WHERE clause and repeats the page_id bound at 1. A page "p7"
        // therefore rewrites only the stored "p7" row, and a page's key never changes through this
        // path.
        if (entity.page_id == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, entity.page_id)
        }
      }
    })
    // Adapter for page_details. Unlike pages, it stores the author name and profile image as two
    // separate nullable text columns instead of one author_data JSON blob, which gives it 20
    // columns instead of 19.
    this.__upsertionAdapterOfPageDetailsEntity = EntityUpsertionAdapter<PageDetailsEntity>(object :
        EntityInsertionAdapter<PageDetailsEntity>(__db) {
      // The bind indices follow this order: author_user_id 16, author_name 17,
      // author_profile_image 18, content 19 and is_featured 20. Every column from author_name on
      // sits one place later than the matching column in pages.
      public override fun createQuery(): String =
          "INSERT INTO `page_details` (`page_id`,`title`,`status`,`parent_id`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`is_featured`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 20 insert placeholders. Content JSON is computed first and bound at 19, after
      // the two author text columns.
      public override fun bind(statement: SupportSQLiteStatement, entity: PageDetailsEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.page_id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.page_id)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        if (entity.parent_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.parent_id)
        }
        statement.bindLong(5, entity.level.toLong())
        statement.bindLong(6, entity.appId.toLong())
        statement.bindLong(7, entity.userId.toLong())
        statement.bindLong(8, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.createdAt)
        }
        statement.bindLong(16, entity.authorUserId.toLong())
        // The author name and image are independent nullable strings. Either one may be NULL
        // without affecting the other or the rest of the row.
        if (entity.authorName == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.authorProfileImage)
        }
        // Content goes to 19 here, one place later than in pages, because of the extra author
        // column.
        statement.bindString(19, _tmp)
        val _tmp_1: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
      }
    }, object : EntityDeletionOrUpdateAdapter<PageDetailsEntity>(__db) {
      // Twenty SET targets plus the page_id key as the 21st placeholder for the WHERE clause.
      public override fun createQuery(): String =
          "UPDATE `page_details` SET `page_id` = ?,`title` = ?,`status` = ?,`parent_id` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`is_featured` = ? WHERE `page_id` = ?"

      // Repeats the insert binding for 1 through 20, then appends the key at 21. Keep this body
      // identical to the insert half when columns change.
      public override fun bind(statement: SupportSQLiteStatement, entity: PageDetailsEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.page_id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.page_id)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        if (entity.parent_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.parent_id)
        }
        statement.bindLong(5, entity.level.toLong())
        statement.bindLong(6, entity.appId.toLong())
        statement.bindLong(7, entity.userId.toLong())
        statement.bindLong(8, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.createdAt)
        }
        statement.bindLong(16, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.authorProfileImage)
        }
        statement.bindString(19, _tmp)
        val _tmp_1: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        // The 21st argument repeats page_id, so the WHERE clause matches the row whose key caused
        // the insert conflict.
        if (entity.page_id == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, entity.page_id)
        }
      }
    })
    // Adapter for categories. Content and image are single objects here, serialized with a fresh
    // Gson rather than through CommonTypeConverter, and the adapter has 16 columns.
    this.__upsertionAdapterOfCategoryEntity = EntityUpsertionAdapter<CategoryEntity>(object :
        EntityInsertionAdapter<CategoryEntity>(__db) {
      // Sixteen columns: id 1, count 2, app_id 3, content 6, name 7, image 11, level 13,
      // deleted_at 14 and created_at 16. All bind indices below follow this order.
      public override fun createQuery(): String =
          "INSERT INTO `categories` (`id`,`count`,`app_id`,`user_id`,`client_id`,`content`,`name`,`slug`,`taxonomy`,`parent`,`image`,`source_file`,`level`,`deleted_at`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the 16 category values. count and the three id numbers are non-null Ints bound as
      // Longs; the text fields use the NULL-or-text pattern.
      public override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        statement.bindLong(2, entity.count.toLong())
        statement.bindLong(3, entity.appId.toLong())
        statement.bindLong(4, entity.userId.toLong())
        statement.bindLong(5, entity.clientId.toLong())
        val _tmpContent: Content? = entity.content
        // Content goes through Gson with no try block, so a serialization exception propagates and
        // aborts the upsert. A null content does not reach bindNull; Gson turns it into the JSON
        // text null.
        val _tmp: String = Gson().toJson(_tmpContent)
        statement.bindString(6, _tmp)
        if (entity.name == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.name)
        }
        if (entity.slug == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.slug)
        }
        if (entity.taxonomy == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.taxonomy)
        }
        if (entity.parent == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.parent)
        }
        val _tmpImage: Image? = entity.image
        // Image serialization is guarded: an exception becomes an empty string at index 11. A null
        // image is serialized by Gson as the JSON text null, so this column is never SQL NULL
        // after an insert.
        val _tmp_1: String = try {
          Gson().toJson(_tmpImage)
        } catch (e: Exception) {
          ""
        }
        statement.bindString(11, _tmp_1)
        if (entity.sourceFile == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.sourceFile)
        }
        // Level is a non-null Int bound as a Long at 13, between source_file and deleted_at.
        statement.bindLong(13, entity.level.toLong())
        if (entity.deletedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.deletedAt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.createdAt)
        }
      }
    }, object : EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      // Sixteen SET targets plus id as the 17th placeholder for the WHERE clause.
      public override fun createQuery(): String =
          "UPDATE `categories` SET `id` = ?,`count` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`content` = ?,`name` = ?,`slug` = ?,`taxonomy` = ?,`parent` = ?,`image` = ?,`source_file` = ?,`level` = ?,`deleted_at` = ?,`updated_at` = ?,`created_at` = ? WHERE `id` = ?"

      // Same binding as the insert for indices 1 to 16; keep the two in step.
      public override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        statement.bindLong(2, entity.count.toLong())
        statement.bindLong(3, entity.appId.toLong())
        statement.bindLong(4, entity.userId.toLong())
        statement.bindLong(5, entity.clientId.toLong())
        val _tmpContent: Content? = entity.content
        // Content is serialized without a guard, as in the insert half, so an exception here also
        // aborts the write.
        val _tmp: String = Gson().toJson(_tmpContent)
        statement.bindString(6, _tmp)
        if (entity.name == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.name)
        }
        if (entity.slug == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.slug)
        }
        if (entity.taxonomy == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.taxonomy)
        }
        if (entity.parent == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.parent)
        }
        val _tmpImage: Image? = entity.image
        val _tmp_1: String = try {
          Gson().toJson(_tmpImage)
        } catch (e: Exception) {
          ""
        }
        statement.bindString(11, _tmp_1)
        if (entity.sourceFile == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.sourceFile)
        }
        statement.bindLong(13, entity.level.toLong())
        if (entity.deletedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.deletedAt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.createdAt)
        }
        // Index 17 repeats id, so the update rewrites the category row whose id collided.
        if (entity.id == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.id)
        }
      }
    })
    // Adapter for tags. Every value is a plain string or Int, so no JSON conversion happens in
    // either half.
    this.__upsertionAdapterOfTagsEntity = EntityUpsertionAdapter<TagsEntity>(object :
        EntityInsertionAdapter<TagsEntity>(__db) {
      // Twelve columns: tag_id 1, count 2, description 6, name 7, slug 8, taxonomy 9, deleted_at
      // 10, updated_at 11 and created_at 12.
      public override fun createQuery(): String =
          "INSERT INTO `tags` (`tag_id`,`count`,`app_id`,`user_id`,`client_id`,`description`,`name`,`slug`,`taxonomy`,`deleted_at`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each nullable string as NULL or text and the four numbers as Longs, in column-list
      // order.
      public override fun bind(statement: SupportSQLiteStatement, entity: TagsEntity) {
        if (entity.tagId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.tagId)
        }
        statement.bindLong(2, entity.count.toLong())
        statement.bindLong(3, entity.appId.toLong())
        statement.bindLong(4, entity.userId.toLong())
        statement.bindLong(5, entity.clientId.toLong())
        if (entity.description == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.description)
        }
        if (entity.name == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.name)
        }
        if (entity.slug == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.slug)
        }
        if (entity.taxonomy == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.taxonomy)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.deletedAt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.createdAt)
        }
      }
    }, object : EntityDeletionOrUpdateAdapter<TagsEntity>(__db) {
      // Twelve SET targets and tag_id as the 13th placeholder.
      public override fun createQuery(): String =
          "UPDATE `tags` SET `tag_id` = ?,`count` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`description` = ?,`name` = ?,`slug` = ?,`taxonomy` = ?,`deleted_at` = ?,`updated_at` = ?,`created_at` = ? WHERE `tag_id` = ?"

      // The same 12 bindings as the insert, followed by the key at 13.
      public override fun bind(statement: SupportSQLiteStatement, entity: TagsEntity) {
        if (entity.tagId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.tagId)
        }
        statement.bindLong(2, entity.count.toLong())
        statement.bindLong(3, entity.appId.toLong())
        statement.bindLong(4, entity.userId.toLong())
        statement.bindLong(5, entity.clientId.toLong())
        if (entity.description == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.description)
        }
        if (entity.name == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.name)
        }
        if (entity.slug == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.slug)
        }
        if (entity.taxonomy == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.taxonomy)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.deletedAt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.createdAt)
        }
        // The 13th argument repeats tag_id for the WHERE clause, matching the tag that caused the
        // conflict.
        if (entity.tagId == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.tagId)
        }
      }
    })
    // Adapter for post_details: 37 columns, six of which hold JSON produced by CommonTypeConverter
    // (content, featured media, monetization, categories, tags, attributes data) plus the
    // attributes string list.
    this.__upsertionAdapterOfPostDetailsEntity = EntityUpsertionAdapter<PostDetailsEntity>(object :
        EntityInsertionAdapter<PostDetailsEntity>(__db) {
      // Key indices: post_id 1, content 18, the six display flags 19 to 24, deleted_at 26,
      // featured_media 27, monetization 30, categories 31, is_featured 32, published_immediate 33,
      // tags 35, attributes 36 and attributes_data 37.
      public override fun createQuery(): String =
          "INSERT INTO `post_details` (`post_id`,`title`,`status`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`override_post_master_settings`,`show_categories`,`show_tags`,`show_author`,`show_publish_date`,`show_related_posts`,`related_to`,`deleted_at`,`featured_media`,`comment_status`,`parent_id`,`monetization`,`categories`,`is_featured`,`published_immediate`,`published_at`,`tags`,`attributes`,`attributes_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 37 placeholders. Content is converted first and bound later at 18, after the
      // author columns.
      public override fun bind(statement: SupportSQLiteStatement, entity: PostDetailsEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.postId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postId)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        statement.bindLong(4, entity.level.toLong())
        statement.bindLong(5, entity.appId.toLong())
        statement.bindLong(6, entity.userId.toLong())
        statement.bindLong(7, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.createdAt)
        }
        statement.bindLong(15, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorProfileImage)
        }
        statement.bindString(18, _tmp)
        // The override and show flags are stored as Ints bound as Longs, not converted from
        // Booleans, so whatever number the entity holds reaches the column unchanged, for example
        // 1 for show and 0 for hide.
        statement.bindLong(19, entity.overridePostMasterSettings.toLong())
        statement.bindLong(20, entity.showCategories.toLong())
        statement.bindLong(21, entity.showTags.toLong())
        statement.bindLong(22, entity.showAuthor.toLong())
        statement.bindLong(23, entity.showPublishDate.toLong())
        statement.bindLong(24, entity.showRelatedPost.toLong())
        if (entity.relatedTo == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, entity.relatedTo)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(26)
        } else {
          // deleted_at is nullable. A post that has not been deleted stores NULL at 26.
          statement.bindString(26, entity.deletedAt!!)
        }
        // Featured media has no bindNull path. The !! throws NullPointerException for a post whose
        // featuredMedia is null, which aborts this upsert and, inside insertPostDetails, rolls
        // back the transaction.
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia!!
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus!!)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId!!)
        }
        val _tmpMonetization: List<String> = entity.monetization
        // Monetization is a list of strings stored as one JSON text at index 30. The same
        // stringListToJson call encodes attributes at 36.
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        // The categories list is encoded by its own converter method and bound at 31; tags follow
        // the same pattern at 35.
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        // Maps the nullable Boolean to a three-state value: null stays null, true becomes 1 and
        // false becomes 0. SQL NULL in published_immediate therefore means the value was never
        // set, not false.
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt!!)
        }
        val _tmpTags: List<Tags> = entity.tags
        val _tmp_6: String = __commonTypeConverter.tagsToJson(_tmpTags)
        statement.bindString(35, _tmp_6)
        val _tmpAttributes: List<String> = entity.attributes
        val _tmp_7: String = __commonTypeConverter.stringListToJson(_tmpAttributes)
        statement.bindString(36, _tmp_7)
        val _tmpAttributesData: List<AttributesData> = entity.attributesData
        // Attributes data is encoded last and bound at 37, the final insert placeholder.
        val _tmp_8: String = __commonTypeConverter.attributesDataToJson(_tmpAttributesData)
        statement.bindString(37, _tmp_8)
      }
    }, object : EntityDeletionOrUpdateAdapter<PostDetailsEntity>(__db) {
      // Thirty-seven SET targets and post_id as the 38th placeholder.
      public override fun createQuery(): String =
          "UPDATE `post_details` SET `post_id` = ?,`title` = ?,`status` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`override_post_master_settings` = ?,`show_categories` = ?,`show_tags` = ?,`show_author` = ?,`show_publish_date` = ?,`show_related_posts` = ?,`related_to` = ?,`deleted_at` = ?,`featured_media` = ?,`comment_status` = ?,`parent_id` = ?,`monetization` = ?,`categories` = ?,`is_featured` = ?,`published_immediate` = ?,`published_at` = ?,`tags` = ?,`attributes` = ?,`attributes_data` = ? WHERE `post_id` = ?"

      // Repeats the insert binding for 1 to 37, then appends the key. The body must match the
      // insert half exactly.
      public override fun bind(statement: SupportSQLiteStatement, entity: PostDetailsEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.postId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postId)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        statement.bindLong(4, entity.level.toLong())
        statement.bindLong(5, entity.appId.toLong())
        statement.bindLong(6, entity.userId.toLong())
        statement.bindLong(7, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.createdAt)
        }
        statement.bindLong(15, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorProfileImage)
        }
        statement.bindString(18, _tmp)
        statement.bindLong(19, entity.overridePostMasterSettings.toLong())
        statement.bindLong(20, entity.showCategories.toLong())
        statement.bindLong(21, entity.showTags.toLong())
        statement.bindLong(22, entity.showAuthor.toLong())
        statement.bindLong(23, entity.showPublishDate.toLong())
        statement.bindLong(24, entity.showRelatedPost.toLong())
        if (entity.relatedTo == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, entity.relatedTo)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, entity.deletedAt!!)
        }
        // Featured media is forced non-null here as well, so updating a post without media also
        // throws.
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia!!
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus!!)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId!!)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt!!)
        }
        val _tmpTags: List<Tags> = entity.tags
        val _tmp_6: String = __commonTypeConverter.tagsToJson(_tmpTags)
        statement.bindString(35, _tmp_6)
        val _tmpAttributes: List<String> = entity.attributes
        val _tmp_7: String = __commonTypeConverter.stringListToJson(_tmpAttributes)
        statement.bindString(36, _tmp_7)
        val _tmpAttributesData: List<AttributesData> = entity.attributesData
        val _tmp_8: String = __commonTypeConverter.attributesDataToJson(_tmpAttributesData)
        statement.bindString(37, _tmp_8)
        // Index 38 repeats post_id for the WHERE clause.
        if (entity.postId == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, entity.postId)
        }
      }
    })
    // Adapter for posts: the post_details columns plus is_bookmarked, 38 in all.
    this.__upsertionAdapterOfPostsEntity = EntityUpsertionAdapter<PostsEntity>(object :
        EntityInsertionAdapter<PostsEntity>(__db) {
      // is_bookmarked is the 38th column; every other index matches post_details one to one.
      public override fun createQuery(): String =
          "INSERT INTO `posts` (`post_id`,`title`,`status`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`override_post_master_settings`,`show_categories`,`show_tags`,`show_author`,`show_publish_date`,`show_related_posts`,`related_to`,`deleted_at`,`featured_media`,`comment_status`,`parent_id`,`monetization`,`categories`,`is_featured`,`published_immediate`,`published_at`,`tags`,`attributes`,`attributes_data`,`is_bookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Same binding as post_details for 1 to 37, then the bookmark flag at 38.
      public override fun bind(statement: SupportSQLiteStatement, entity: PostsEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.postId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postId)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        statement.bindLong(4, entity.level.toLong())
        statement.bindLong(5, entity.appId.toLong())
        statement.bindLong(6, entity.userId.toLong())
        statement.bindLong(7, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.createdAt)
        }
        statement.bindLong(15, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorProfileImage)
        }
        statement.bindString(18, _tmp)
        statement.bindLong(19, entity.overridePostMasterSettings.toLong())
        statement.bindLong(20, entity.showCategories.toLong())
        statement.bindLong(21, entity.showTags.toLong())
        statement.bindLong(22, entity.showAuthor.toLong())
        statement.bindLong(23, entity.showPublishDate.toLong())
        statement.bindLong(24, entity.showRelatedPost.toLong())
        if (entity.relatedTo == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, entity.relatedTo)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, entity.deletedAt!!)
        }
        // As in post_details, a post without featured media throws at this !!, and the batch being
        // upserted is rolled back.
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia!!
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus!!)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId!!)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt!!)
        }
        val _tmpTags: List<Tags> = entity.tags
        val _tmp_6: String = __commonTypeConverter.tagsToJson(_tmpTags)
        statement.bindString(35, _tmp_6)
        val _tmpAttributes: List<String> = entity.attributes
        val _tmp_7: String = __commonTypeConverter.stringListToJson(_tmpAttributes)
        statement.bindString(36, _tmp_7)
        val _tmpAttributesData: List<AttributesData> = entity.attributesData
        val _tmp_8: String = __commonTypeConverter.attributesDataToJson(_tmpAttributesData)
        statement.bindString(37, _tmp_8)
        // is_bookmarked is a nullable Int rather than a Boolean. Any number is stored as given and
        // null maps to SQL NULL, while getBookmarkPosts selects only rows where it equals 1.
        val _tmpIsBookmarked: Int? = entity.isBookmarked
        if (_tmpIsBookmarked == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpIsBookmarked.toLong())
        }
      }
    }, object : EntityDeletionOrUpdateAdapter<PostsEntity>(__db) {
      // Thirty-eight SET targets and the post_id key as the 39th placeholder.
      public override fun createQuery(): String =
          "UPDATE `posts` SET `post_id` = ?,`title` = ?,`status` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`override_post_master_settings` = ?,`show_categories` = ?,`show_tags` = ?,`show_author` = ?,`show_publish_date` = ?,`show_related_posts` = ?,`related_to` = ?,`deleted_at` = ?,`featured_media` = ?,`comment_status` = ?,`parent_id` = ?,`monetization` = ?,`categories` = ?,`is_featured` = ?,`published_immediate` = ?,`published_at` = ?,`tags` = ?,`attributes` = ?,`attributes_data` = ?,`is_bookmarked` = ? WHERE `post_id` = ?"

      // Identical to the insert binding for 1 to 38, followed by the key.
      public override fun bind(statement: SupportSQLiteStatement, entity: PostsEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.postId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postId)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        statement.bindLong(4, entity.level.toLong())
        statement.bindLong(5, entity.appId.toLong())
        statement.bindLong(6, entity.userId.toLong())
        statement.bindLong(7, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.createdAt)
        }
        statement.bindLong(15, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorProfileImage)
        }
        statement.bindString(18, _tmp)
        statement.bindLong(19, entity.overridePostMasterSettings.toLong())
        statement.bindLong(20, entity.showCategories.toLong())
        statement.bindLong(21, entity.showTags.toLong())
        statement.bindLong(22, entity.showAuthor.toLong())
        statement.bindLong(23, entity.showPublishDate.toLong())
        statement.bindLong(24, entity.showRelatedPost.toLong())
        if (entity.relatedTo == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, entity.relatedTo)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, entity.deletedAt!!)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia!!
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus!!)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId!!)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt!!)
        }
        val _tmpTags: List<Tags> = entity.tags
        val _tmp_6: String = __commonTypeConverter.tagsToJson(_tmpTags)
        statement.bindString(35, _tmp_6)
        val _tmpAttributes: List<String> = entity.attributes
        val _tmp_7: String = __commonTypeConverter.stringListToJson(_tmpAttributes)
        statement.bindString(36, _tmp_7)
        val _tmpAttributesData: List<AttributesData> = entity.attributesData
        val _tmp_8: String = __commonTypeConverter.attributesDataToJson(_tmpAttributesData)
        statement.bindString(37, _tmp_8)
        val _tmpIsBookmarked: Int? = entity.isBookmarked
        if (_tmpIsBookmarked == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpIsBookmarked.toLong())
        }
        // Index 39 repeats post_id, so the WHERE clause matches the conflicting post.
        if (entity.postId == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, entity.postId)
        }
      }
    })
    // Adapter for attributes, with four columns: id, label, icon_name and the JSON-encoded values
    // list.
    this.__upsertionAdapterOfAttributesEntity = EntityUpsertionAdapter<AttributesEntity>(object :
        EntityInsertionAdapter<AttributesEntity>(__db) {
      // values is an SQL keyword, so the backtick quoting on every column name here is what lets
      // it be used as a column name.
      public override fun createQuery(): String =
          "INSERT INTO `attributes` (`id`,`label`,`icon_name`,`values`) VALUES (?,?,?,?)"

      // Binds the id, then label and icon name as nullable text, then the values JSON.
      public override fun bind(statement: SupportSQLiteStatement, entity: AttributesEntity) {
        if (entity.attributeId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.attributeId)
        }
        if (entity.label == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.label!!)
        }
        if (entity.iconName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.iconName!!)
        }
        val _tmpValues: List<Values> = entity.values
        // The values list is serialized by a fresh Gson with no guard. getAllAttributes decodes
        // the same text with CommonTypeConverterValuesListTypeToken.
        val _tmp: String = Gson().toJson(_tmpValues)
        statement.bindString(4, _tmp)
      }
    }, object : EntityDeletionOrUpdateAdapter<AttributesEntity>(__db) {
      // Four SET targets and id as the 5th placeholder.
      public override fun createQuery(): String =
          "UPDATE `attributes` SET `id` = ?,`label` = ?,`icon_name` = ?,`values` = ? WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: AttributesEntity) {
        if (entity.attributeId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.attributeId)
        }
        if (entity.label == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.label!!)
        }
        if (entity.iconName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.iconName!!)
        }
        val _tmpValues: List<Values> = entity.values
        val _tmp: String = Gson().toJson(_tmpValues)
        statement.bindString(4, _tmp)
        // The fifth argument repeats the attribute id for the WHERE clause.
        if (entity.attributeId == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.attributeId)
        }
      }
    })
    // Adapter for bookmarks. Its column list is identical to posts, so a BookmarkEntity carries a
    // full copy of a post rather than just a reference to one.
    this.__upsertionAdapterOfBookmarkEntity = EntityUpsertionAdapter<BookmarkEntity>(object :
        EntityInsertionAdapter<BookmarkEntity>(__db) {
      // The same 38 columns in the same order as the posts insert, so the indices line up one to
      // one.
      public override fun createQuery(): String =
          "INSERT INTO `bookmarks` (`post_id`,`title`,`status`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`override_post_master_settings`,`show_categories`,`show_tags`,`show_author`,`show_publish_date`,`show_related_posts`,`related_to`,`deleted_at`,`featured_media`,`comment_status`,`parent_id`,`monetization`,`categories`,`is_featured`,`published_immediate`,`published_at`,`tags`,`attributes`,`attributes_data`,`is_bookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the 38 values exactly as the posts adapter does.
      public override fun bind(statement: SupportSQLiteStatement, entity: BookmarkEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.postId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postId)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        statement.bindLong(4, entity.level.toLong())
        statement.bindLong(5, entity.appId.toLong())
        statement.bindLong(6, entity.userId.toLong())
        statement.bindLong(7, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.createdAt)
        }
        statement.bindLong(15, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorProfileImage)
        }
        statement.bindString(18, _tmp)
        statement.bindLong(19, entity.overridePostMasterSettings.toLong())
        statement.bindLong(20, entity.showCategories.toLong())
        statement.bindLong(21, entity.showTags.toLong())
        statement.bindLong(22, entity.showAuthor.toLong())
        statement.bindLong(23, entity.showPublishDate.toLong())
        statement.bindLong(24, entity.showRelatedPost.toLong())
        if (entity.relatedTo == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, entity.relatedTo)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, entity.deletedAt!!)
        }
        // Media must be non-null here too; a bookmark without featured media throws at this !!.
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia!!
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus!!)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId!!)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt!!)
        }
        val _tmpTags: List<Tags> = entity.tags
        val _tmp_6: String = __commonTypeConverter.tagsToJson(_tmpTags)
        statement.bindString(35, _tmp_6)
        val _tmpAttributes: List<String> = entity.attributes
        val _tmp_7: String = __commonTypeConverter.stringListToJson(_tmpAttributes)
        statement.bindString(36, _tmp_7)
        val _tmpAttributesData: List<AttributesData> = entity.attributesData
        val _tmp_8: String = __commonTypeConverter.attributesDataToJson(_tmpAttributesData)
        statement.bindString(37, _tmp_8)
        // The bookmark flag is stored as given; a null Int becomes SQL NULL.
        val _tmpIsBookmarked: Int? = entity.isBookmarked
        if (_tmpIsBookmarked == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpIsBookmarked.toLong())
        }
      }
    }, object : EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      // Thirty-eight SET targets plus post_id as the 39th.
      public override fun createQuery(): String =
          "UPDATE `bookmarks` SET `post_id` = ?,`title` = ?,`status` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`override_post_master_settings` = ?,`show_categories` = ?,`show_tags` = ?,`show_author` = ?,`show_publish_date` = ?,`show_related_posts` = ?,`related_to` = ?,`deleted_at` = ?,`featured_media` = ?,`comment_status` = ?,`parent_id` = ?,`monetization` = ?,`categories` = ?,`is_featured` = ?,`published_immediate` = ?,`published_at` = ?,`tags` = ?,`attributes` = ?,`attributes_data` = ?,`is_bookmarked` = ? WHERE `post_id` = ?"

      // The same binding as the insert, then the key.
      public override fun bind(statement: SupportSQLiteStatement, entity: BookmarkEntity) {
        val _tmpContent: List<Content?> = entity.content
        val _tmp: String = __commonTypeConverter.contentListToJson(_tmpContent)
        if (entity.postId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postId)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.status)
        }
        statement.bindLong(4, entity.level.toLong())
        statement.bindLong(5, entity.appId.toLong())
        statement.bindLong(6, entity.userId.toLong())
        statement.bindLong(7, entity.clientId.toLong())
        if (entity.type == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.type)
        }
        if (entity.slug == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.slug)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.sourceFile == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.sourceFile)
        }
        if (entity.excerpt == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.excerpt)
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.updatedAt)
        }
        if (entity.createdAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.createdAt)
        }
        statement.bindLong(15, entity.authorUserId.toLong())
        if (entity.authorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.authorName)
        }
        if (entity.authorProfileImage == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.authorProfileImage)
        }
        statement.bindString(18, _tmp)
        statement.bindLong(19, entity.overridePostMasterSettings.toLong())
        statement.bindLong(20, entity.showCategories.toLong())
        statement.bindLong(21, entity.showTags.toLong())
        statement.bindLong(22, entity.showAuthor.toLong())
        statement.bindLong(23, entity.showPublishDate.toLong())
        statement.bindLong(24, entity.showRelatedPost.toLong())
        if (entity.relatedTo == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, entity.relatedTo)
        }
        if (entity.deletedAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, entity.deletedAt!!)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia!!
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus!!)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId!!)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt!!)
        }
        val _tmpTags: List<Tags> = entity.tags
        val _tmp_6: String = __commonTypeConverter.tagsToJson(_tmpTags)
        statement.bindString(35, _tmp_6)
        val _tmpAttributes: List<String> = entity.attributes
        val _tmp_7: String = __commonTypeConverter.stringListToJson(_tmpAttributes)
        statement.bindString(36, _tmp_7)
        val _tmpAttributesData: List<AttributesData> = entity.attributesData
        val _tmp_8: String = __commonTypeConverter.attributesDataToJson(_tmpAttributesData)
        statement.bindString(37, _tmp_8)
        val _tmpIsBookmarked: Int? = entity.isBookmarked
        if (_tmpIsBookmarked == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpIsBookmarked.toLong())
        }
        // Index 39 repeats post_id for the WHERE clause.
        if (entity.postId == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, entity.postId)
        }
      }
    })
  }
  /**
   * Maps the cursor's current row to a PostsEntity without assuming which columns the query
   * selected. Each index is looked up leniently, missing columns get null, 0 or false, and the
   * required text and list fields are then forced non-null. getPostsByFilters uses it because its
   * SQL comes from the caller.
   */
  private fun __entityCursorConverter_appRalrimexAndroidEntityPostsEntity(cursor: Cursor): PostsEntity {
    // getColumnIndex returns -1 instead of throwing when a column is absent. Every read below
    // checks for -1 before touching the cursor, which is what allows the defaults.
    val _cursorIndexOfPostId: Int = getColumnIndex(cursor, "post_id")
    val _cursorIndexOfTitle: Int = getColumnIndex(cursor, "title")
    val _cursorIndexOfStatus: Int = getColumnIndex(cursor, "status")
    val _cursorIndexOfLevel: Int = getColumnIndex(cursor, "level")
    val _cursorIndexOfAppId: Int = getColumnIndex(cursor, "app_id")
    val _cursorIndexOfUserId: Int = getColumnIndex(cursor, "user_id")
    val _cursorIndexOfClientId: Int = getColumnIndex(cursor, "client_id")
    val _cursorIndexOfType: Int = getColumnIndex(cursor, "type")
    val _cursorIndexOfSlug: Int = getColumnIndex(cursor, "slug")
    val _cursorIndexOfDescription: Int = getColumnIndex(cursor, "description")
    val _cursorIndexOfSourceFile: Int = getColumnIndex(cursor, "source_file")
    val _cursorIndexOfExcerpt: Int = getColumnIndex(cursor, "excerpt")
    val _cursorIndexOfUpdatedAt: Int = getColumnIndex(cursor, "updated_at")
    val _cursorIndexOfCreatedAt: Int = getColumnIndex(cursor, "created_at")
    val _cursorIndexOfAuthorUserId: Int = getColumnIndex(cursor, "author_user_id")
    val _cursorIndexOfAuthorName: Int = getColumnIndex(cursor, "author_name")
    val _cursorIndexOfAuthorProfileImage: Int = getColumnIndex(cursor, "author_profile_image")
    val _cursorIndexOfContent: Int = getColumnIndex(cursor, "content")
    val _cursorIndexOfOverridePostMasterSettings: Int =
        getColumnIndex(cursor, "override_post_master_settings")
    val _cursorIndexOfShowCategories: Int = getColumnIndex(cursor, "show_categories")
    val _cursorIndexOfShowTags: Int = getColumnIndex(cursor, "show_tags")
    val _cursorIndexOfShowAuthor: Int = getColumnIndex(cursor, "show_author")
    val _cursorIndexOfShowPublishDate: Int = getColumnIndex(cursor, "show_publish_date")
    val _cursorIndexOfShowRelatedPosts: Int = getColumnIndex(cursor, "show_related_posts")
    val _cursorIndexOfRelatedTo: Int = getColumnIndex(cursor, "related_to")
    val _cursorIndexOfDeletedAt: Int = getColumnIndex(cursor, "deleted_at")
    val _cursorIndexOfFeaturedMedia: Int = getColumnIndex(cursor, "featured_media")
    val _cursorIndexOfCommentStatus: Int = getColumnIndex(cursor, "comment_status")
    val _cursorIndexOfParentId: Int = getColumnIndex(cursor, "parent_id")
    val _cursorIndexOfMonetization: Int = getColumnIndex(cursor, "monetization")
    val _cursorIndexOfCategories: Int = getColumnIndex(cursor, "categories")
    val _cursorIndexOfIsFeatured: Int = getColumnIndex(cursor, "is_featured")
    val _cursorIndexOfPublishedImmediate: Int = getColumnIndex(cursor, "published_immediate")
    val _cursorIndexOfPublishedAt: Int = getColumnIndex(cursor, "published_at")
    val _cursorIndexOfTags: Int = getColumnIndex(cursor, "tags")
    val _cursorIndexOfAttributes: Int = getColumnIndex(cursor, "attributes")
    val _cursorIndexOfAttributesData: Int = getColumnIndex(cursor, "attributes_data")
    val _cursorIndexOfIsBookmarked: Int = getColumnIndex(cursor, "is_bookmarked")
    val _result: PostsEntity
    // An absent column gives null, a present but NULL cell also gives null, and otherwise the text
    // is read.
    val _tmpPostId: String?
    if (_cursorIndexOfPostId != -1) {
      _tmpPostId = if (cursor.isNull(_cursorIndexOfPostId)) null else cursor.getString(_cursorIndexOfPostId)
    } else {
      _tmpPostId = null
    }
    val _tmpTitle: String?
    if (_cursorIndexOfTitle != -1) {
      _tmpTitle = if (cursor.isNull(_cursorIndexOfTitle)) null else cursor.getString(_cursorIndexOfTitle)
    } else {
      _tmpTitle = null
    }
    val _tmpStatus: String?
    if (_cursorIndexOfStatus != -1) {
      _tmpStatus = if (cursor.isNull(_cursorIndexOfStatus)) null else cursor.getString(_cursorIndexOfStatus)
    } else {
      _tmpStatus = null
    }
    val _tmpLevel: Int
    // Integer fields default to 0 when the column is missing, so a projection without level yields
    // level 0 instead of an error.
    if (_cursorIndexOfLevel != -1) {
      _tmpLevel = cursor.getInt(_cursorIndexOfLevel)
    } else {
      _tmpLevel = 0
    }
    val _tmpAppId: Int
    if (_cursorIndexOfAppId != -1) {
      _tmpAppId = cursor.getInt(_cursorIndexOfAppId)
    } else {
      _tmpAppId = 0
    }
    val _tmpUserId: Int
    if (_cursorIndexOfUserId != -1) {
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId)
    } else {
      _tmpUserId = 0
    }
    val _tmpClientId: Int
    if (_cursorIndexOfClientId != -1) {
      _tmpClientId = cursor.getInt(_cursorIndexOfClientId)
    } else {
      _tmpClientId = 0
    }
    val _tmpType: String?
    if (_cursorIndexOfType != -1) {
      _tmpType = if (cursor.isNull(_cursorIndexOfType)) null else cursor.getString(_cursorIndexOfType)
    } else {
      _tmpType = null
    }
    val _tmpSlug: String?
    if (_cursorIndexOfSlug != -1) {
      _tmpSlug = if (cursor.isNull(_cursorIndexOfSlug)) null else cursor.getString(_cursorIndexOfSlug)
    } else {
      _tmpSlug = null
    }
    val _tmpDescription: String?
    if (_cursorIndexOfDescription != -1) {
      _tmpDescription = if (cursor.isNull(_cursorIndexOfDescription)) null else cursor.getString(_cursorIndexOfDescription)
    } else {
      _tmpDescription = null
    }
    val _tmpSourceFile: String?
    if (_cursorIndexOfSourceFile != -1) {
      _tmpSourceFile = if (cursor.isNull(_cursorIndexOfSourceFile)) null else cursor.getString(_cursorIndexOfSourceFile)
    } else {
      _tmpSourceFile = null
    }
    val _tmpExcerpt: String?
    if (_cursorIndexOfExcerpt != -1) {
      _tmpExcerpt = if (cursor.isNull(_cursorIndexOfExcerpt)) null else cursor.getString(_cursorIndexOfExcerpt)
    } else {
      _tmpExcerpt = null
    }
    val _tmpUpdatedAt: String?
    if (_cursorIndexOfUpdatedAt != -1) {
      _tmpUpdatedAt = if (cursor.isNull(_cursorIndexOfUpdatedAt)) null else cursor.getString(_cursorIndexOfUpdatedAt)
    } else {
      _tmpUpdatedAt = null
    }
    val _tmpCreatedAt: String?
    if (_cursorIndexOfCreatedAt != -1) {
      _tmpCreatedAt = if (cursor.isNull(_cursorIndexOfCreatedAt)) null else cursor.getString(_cursorIndexOfCreatedAt)
    } else {
      _tmpCreatedAt = null
    }
    // author_user_id defaults to 0L when the column is not selected.
    val _tmpAuthorUserId: Long
    if (_cursorIndexOfAuthorUserId != -1) {
      _tmpAuthorUserId = cursor.getLong(_cursorIndexOfAuthorUserId)
    } else {
      _tmpAuthorUserId = 0L
    }
    val _tmpAuthorName: String?
    if (_cursorIndexOfAuthorName != -1) {
      _tmpAuthorName = if (cursor.isNull(_cursorIndexOfAuthorName)) null else cursor.getString(_cursorIndexOfAuthorName)
    } else {
      _tmpAuthorName = null
    }
    val _tmpAuthorProfileImage: String?
    if (_cursorIndexOfAuthorProfileImage != -1) {
      _tmpAuthorProfileImage = if (cursor.isNull(_cursorIndexOfAuthorProfileImage)) null else cursor.getString(_cursorIndexOfAuthorProfileImage)
    } else {
      _tmpAuthorProfileImage = null
    }
    // Content is decoded only when the column exists. A SQL NULL cell passes null into
    // getListOfContentFromString, while a missing column skips the converter and leaves null.
    val _tmpContent: List<Content>?
    if (_cursorIndexOfContent != -1) {
      val _tmp: String?
      _tmp = if (cursor.isNull(_cursorIndexOfContent)) null else cursor.getString(_cursorIndexOfContent)
      _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
    } else {
      _tmpContent = null
    }
    val _tmpOverridePostMasterSettings: Int
    // Display flags default to 0 when their columns are absent.
    if (_cursorIndexOfOverridePostMasterSettings != -1) {
      _tmpOverridePostMasterSettings = cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
    } else {
      _tmpOverridePostMasterSettings = 0
    }
    val _tmpShowCategories: Int
    if (_cursorIndexOfShowCategories != -1) {
      _tmpShowCategories = cursor.getInt(_cursorIndexOfShowCategories)
    } else {
      _tmpShowCategories = 0
    }
    val _tmpShowTags: Int
    if (_cursorIndexOfShowTags != -1) {
      _tmpShowTags = cursor.getInt(_cursorIndexOfShowTags)
    } else {
      _tmpShowTags = 0
    }
    val _tmpShowAuthor: Int
    if (_cursorIndexOfShowAuthor != -1) {
      _tmpShowAuthor = cursor.getInt(_cursorIndexOfShowAuthor)
    } else {
      _tmpShowAuthor = 0
    }
    val _tmpShowPublishDate: Int
    if (_cursorIndexOfShowPublishDate != -1) {
      _tmpShowPublishDate = cursor.getInt(_cursorIndexOfShowPublishDate)
    } else {
      _tmpShowPublishDate = 0
    }
    val _tmpShowRelatedPosts: Int
    if (_cursorIndexOfShowRelatedPosts != -1) {
      _tmpShowRelatedPosts = cursor.getInt(_cursorIndexOfShowRelatedPosts)
    } else {
      _tmpShowRelatedPosts = 0
    }
    val _tmpRelatedTo: String?
    if (_cursorIndexOfRelatedTo != -1) {
      _tmpRelatedTo = if (cursor.isNull(_cursorIndexOfRelatedTo)) null else cursor.getString(_cursorIndexOfRelatedTo)
    } else {
      _tmpRelatedTo = null
    }
    val _tmpDeletedAt: String?
    if (_cursorIndexOfDeletedAt != -1) {
      _tmpDeletedAt = if (cursor.isNull(_cursorIndexOfDeletedAt)) null else cursor.getString(_cursorIndexOfDeletedAt)
    } else {
      _tmpDeletedAt = null
    }
    // Featured media text goes through getFeaturedMediaFromString. A missing column yields null,
    // which the constructor accepts for this field.
    val _tmpFeaturedMedia: FeaturedMedia?
    if (_cursorIndexOfFeaturedMedia != -1) {
      val _tmp_1: String?
      _tmp_1 = if (cursor.isNull(_cursorIndexOfFeaturedMedia)) null else cursor.getString(_cursorIndexOfFeaturedMedia)
      _tmpFeaturedMedia = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
    } else {
      _tmpFeaturedMedia = null
    }
    val _tmpCommentStatus: String?
    if (_cursorIndexOfCommentStatus != -1) {
      _tmpCommentStatus = if (cursor.isNull(_cursorIndexOfCommentStatus)) null else cursor.getString(_cursorIndexOfCommentStatus)
    } else {
      _tmpCommentStatus = null
    }
    val _tmpParentId: String?
    if (_cursorIndexOfParentId != -1) {
      _tmpParentId = if (cursor.isNull(_cursorIndexOfParentId)) null else cursor.getString(_cursorIndexOfParentId)
    } else {
      _tmpParentId = null
    }
    val _tmpMonetization: List<String?>?
    if (_cursorIndexOfMonetization != -1) {
      val _tmp_2: String?
      _tmp_2 = if (cursor.isNull(_cursorIndexOfMonetization)) null else cursor.getString(_cursorIndexOfMonetization)
      _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
    } else {
      _tmpMonetization = null
    }
    val _tmpCategories: List<Categories?>?
    if (_cursorIndexOfCategories != -1) {
      val _tmp_3: String?
      _tmp_3 = if (cursor.isNull(_cursorIndexOfCategories)) null else cursor.getString(_cursorIndexOfCategories)
      _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
    } else {
      _tmpCategories = null
    }
    val _tmpIsFeatured: Boolean
    // Any nonzero stored value reads as true, for example 1 or 2, and a missing column reads as
    // false.
    if (_cursorIndexOfIsFeatured != -1) {
      val _tmp_4: Int
      _tmp_4 = cursor.getInt(_cursorIndexOfIsFeatured)
      _tmpIsFeatured = _tmp_4 != 0
    } else {
      _tmpIsFeatured = false
    }
    // Three-state read: a missing column or SQL NULL gives null, 0 gives false, and any other
    // number gives true.
    val _tmpPublishedImmediate: Boolean?
    if (_cursorIndexOfPublishedImmediate != -1) {
      val _tmp_5: Int?
      if (cursor.isNull(_cursorIndexOfPublishedImmediate)) {
        _tmp_5 = null
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfPublishedImmediate)
      }
      val _tmp_6: Boolean?
      if (_tmp_5 == null) {
        _tmp_6 = null
      } else {
        _tmp_6 = _tmp_5 != 0
      }
      _tmpPublishedImmediate = _tmp_6
    } else {
      _tmpPublishedImmediate = null
    }
    val _tmpPublishedAt: String?
    if (_cursorIndexOfPublishedAt != -1) {
      _tmpPublishedAt = if (cursor.isNull(_cursorIndexOfPublishedAt)) null else cursor.getString(_cursorIndexOfPublishedAt)
    } else {
      _tmpPublishedAt = null
    }
    val _tmpTags: List<Tags?>?
    if (_cursorIndexOfTags != -1) {
      val _tmp_7: String?
      _tmp_7 = if (cursor.isNull(_cursorIndexOfTags)) null else cursor.getString(_cursorIndexOfTags)
      _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_7)
    } else {
      _tmpTags = null
    }
    val _tmpAttributes: List<String>?
    if (_cursorIndexOfAttributes != -1) {
      val _tmp_8: String?
      _tmp_8 = if (cursor.isNull(_cursorIndexOfAttributes)) null else cursor.getString(_cursorIndexOfAttributes)
      _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_8)
    } else {
      _tmpAttributes = null
    }
    val _tmpAttributesData: List<AttributesData>?
    if (_cursorIndexOfAttributesData != -1) {
      val _tmp_9: String?
      _tmp_9 = if (cursor.isNull(_cursorIndexOfAttributesData)) null else cursor.getString(_cursorIndexOfAttributesData)
      _tmpAttributesData = __commonTypeConverter.getListOfAttributesFromString(_tmp_9)
    } else {
      _tmpAttributesData = null
    }
    // The bookmark flag stays an Int. Both a missing column and a NULL cell become null.
    val _tmpIsBookmarked: Int?
    if (_cursorIndexOfIsBookmarked != -1) {
      if (cursor.isNull(_cursorIndexOfIsBookmarked)) {
        _tmpIsBookmarked = null
      } else {
        _tmpIsBookmarked = cursor.getInt(_cursorIndexOfIsBookmarked)
      }
    } else {
      _tmpIsBookmarked = null
    }
    // Required fields use !!. A query that omits, say, title or content leaves that value null,
    // and this line throws NullPointerException, which ends the whole result list. deleted_at,
    // featured media, comment status, parent id, published_immediate, published_at and the
    // bookmark flag may stay null.
    _result = PostsEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmpContent!!,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization!!,_tmpCategories!!,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags!!,_tmpAttributes!!,_tmpAttributesData!!,_tmpIsBookmarked)
    return _result
  }

  /**
   * Reports the converter classes that the database builder has to supply. The list is empty; this
   * DAO constructs its own CommonTypeConverter in a field.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }

  /**
   * Removes every row from pages only. page_details is left untouched, so page details stay
   * readable until they are overwritten.
   */
  public override suspend fun deleteAllPages(): Unit {
    // true marks this as a transactional call, so Room runs the callable on its transaction
    // dispatcher, or inline if a transaction is already open.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _parentSpan = Sentry.getSpan()
        var _span: ISpan? = null
        // A child span is created only when a parent span is active. Otherwise _span stays null
        // and every later span call is skipped through ?.
        _span = _parentSpan?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        // Borrows the shared compiled DELETE before the transaction opens. It is returned in the
        // outer finally, after the transaction has ended, even if execution throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllPages.acquire()
        try {
          // An explicit transaction: setTransactionSuccessful must run before endTransaction for
          // the deletion to commit. An exception skips it, and endTransaction then rolls back.
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            // Status is set only on success, so a failed delete finishes its span without an OK
            // status.
            _span?.status = SpanStatus.OK
            return Unit
          } finally {
            // Runs on both paths, committing or rolling back, and the span is finished right
            // after. The return Unit above still waits for this block.
            __db.endTransaction()
            _span?.finish()
          }
        } finally {
          // Hands the statement back so the next deleteAllPages call can reuse it instead of
          // compiling a new one.
          __preparedStmtOfDeleteAllPages.release(_stmt)
        }
      }
    })
  }

  /**
   * Reads every attribute row. The values JSON is decoded per row with Gson, and bad JSON does not
   * fail the query.
   */
  public override suspend fun getAllAttributes(): List<AttributesEntity> {
    val _sql: String = "SELECT * FROM attributes"
    // Zero arguments, because the SQL has no placeholders. The pooled query must be released after
    // the cursor closes so the pool can reuse it.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Handed to execute, which cancels it if the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false marks a plain read, run on Room's query dispatcher rather than the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AttributesEntity>> {
      public override fun call(): List<AttributesEntity> {
        val _parentSpan = Sentry.getSpan()
        var _span: ISpan? = null
        _span = _parentSpan?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        // Passes false for copying, so rows are read straight from the database cursor instead of
        // being copied into memory first.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The OrThrow lookups make a table lacking any of these columns fail fast with
          // IllegalArgumentException instead of reading from index -1.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfIconName: Int = getColumnIndexOrThrow(_cursor, "icon_name")
          val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor, "values")
          // Presizes the list to the row count, for example capacity 12 for 12 attribute rows.
          val _result: MutableList<AttributesEntity> = ArrayList<AttributesEntity>(_cursor.getCount())
          // moveToNext starts before the first row, so an empty table skips the loop and returns
          // an empty list.
          while (_cursor.moveToNext()) {
            val _item: AttributesEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpLabel: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
            }
            val _tmpIconName: String?
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName)
            }
            val _tmpValues: List<Values>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValues)
            }
            // Unparseable JSON falls back to an empty list
            _tmpValues = try {
                Gson().fromJson(_tmp, CommonTypeConverterValuesListTypeToken().type)
            } catch (e: Exception) {
                ArrayList<Values>()
            }
            // The id is forced non-null: a row with a NULL id throws and no list is returned.
            // Label and icon name may be null.
            _item = AttributesEntity(_tmpId!!,_tmpLabel,_tmpIconName,_tmpValues)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor, then finishes the span, then returns the query to the pool, on
          // success and failure alike.
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Reads all bookmark rows with the same 38-column mapping that the post readers use.
   */
  public override suspend fun getAllBookmarks(): List<BookmarkEntity> {
    val _sql: String = "SELECT * FROM bookmarks"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Lambda form of Callable. return@Callable below leaves the lambda with the finished list.
    return execute(__db, false, createCancellationSignal(), Callable<List<BookmarkEntity>> {
      val _span = Sentry.getSpan()
      val _sqlSpan = _span?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Strict lookups: every column must be present, which SELECT * guarantees as long as the
        // table matches the entity.
        val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
        val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
        val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
        val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
        val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
        val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
        val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
        val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
        val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor, "author_profile_image")
        val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
        val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor, "override_post_master_settings")
        val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
        val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
        val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
        val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor, "show_publish_date")
        val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor, "show_related_posts")
        val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
        val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
        val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
        val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
        val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
        val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
        val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
        val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor, "published_immediate")
        val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
        val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
        val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
        val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
        val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
        val _result: MutableList<BookmarkEntity> = ArrayList<BookmarkEntity>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: BookmarkEntity
          val _tmpPostId: String?
          if (_cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null
          } else {
            _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
          }
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpStatus: String?
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
          }
          // level, app_id, user_id and client_id are read with getInt directly and have no null
          // branch, unlike the text columns around them.
          val _tmpLevel: Int
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
          val _tmpAppId: Int
          _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
          val _tmpUserId: Int
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
          val _tmpClientId: Int
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
          val _tmpType: String?
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType)
          }
          val _tmpSlug: String?
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
          }
          val _tmpDescription: String?
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          }
          val _tmpSourceFile: String?
          if (_cursor.isNull(_cursorIndexOfSourceFile)) {
            _tmpSourceFile = null
          } else {
            _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
          }
          val _tmpExcerpt: String?
          if (_cursor.isNull(_cursorIndexOfExcerpt)) {
            _tmpExcerpt = null
          } else {
            _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
          }
          val _tmpUpdatedAt: String?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
          }
          val _tmpCreatedAt: String?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
          }
          val _tmpAuthorUserId: Long
          _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
          val _tmpAuthorName: String?
          if (_cursor.isNull(_cursorIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
          }
          val _tmpAuthorProfileImage: String?
          if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
            _tmpAuthorProfileImage = null
          } else {
            _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
          }
          val _tmpContent: List<Content?>?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContent)
          }
          // The content text, possibly null, is handed to the converter, and unlike the lenient
          // mapper the result is passed to the constructor without !!.
          _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
          val _tmpOverridePostMasterSettings: Int
          _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
          val _tmpShowCategories: Int
          _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)
          val _tmpShowTags: Int
          _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)
          val _tmpShowAuthor: Int
          _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)
          val _tmpShowPublishDate: Int
          _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)
          val _tmpShowRelatedPosts: Int
          _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
          val _tmpRelatedTo: String?
          if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
            _tmpRelatedTo = null
          } else {
            _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
          }
          val _tmpDeletedAt: String?
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
          }
          val _tmpFeaturedMedia: FeaturedMedia?
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia)
          }
          _tmpFeaturedMedia = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
          val _tmpCommentStatus: String?
          if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
            _tmpCommentStatus = null
          } else {
            _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
          }
          val _tmpParentId: String?
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
          }
          val _tmpMonetization: List<String>?
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfMonetization)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMonetization)
          }
          _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
          val _tmpCategories: List<Categories>?
          val _tmp_3: String?
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
          }
          _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
          val _tmpIsFeatured: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeatured)
          _tmpIsFeatured = _tmp_4 != 0
          val _tmpPublishedImmediate: Boolean?
          val _tmp_5: Int?
          if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
          }
          // Nonzero means true and NULL stays null, so a flag that was never set survives the
          // round trip as null.
          _tmpPublishedImmediate = if (_tmp_5 == null) null else _tmp_5 != 0
          val _tmpPublishedAt: String?
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
          }
          val _tmpTags: List<Tags>?
          val _tmp_6: String?
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
          }
          _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_6)
          val _tmpAttributes: List<String?>?
          val _tmp_7: String?
          if (_cursor.isNull(_cursorIndexOfAttributes)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
          }
          _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_7)
          val _tmp_8: String?
          if (_cursor.isNull(_cursorIndexOfAttributesData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
          }
          val _tmpAttributesData = __commonTypeConverter.getListOfAttributesFromString(_tmp_8)
          val _tmpIsBookmarked: Int?
          if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
            _tmpIsBookmarked = null
          } else {
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
          }
          // The text fields up to the author image, plus related_to, are forced non-null. A
          // bookmark row with a NULL slug, for instance, throws NullPointerException and fails the
          // whole read.
          _item = BookmarkEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmpContent,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization,_tmpCategories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags,_tmpAttributes,_tmpAttributesData,_tmpIsBookmarked)
          _result.add(_item)
        }
        // Leaves the lambda with the list. The finally block still closes the cursor, finishes the
        // span and releases the query.
        return@Callable _result
      } finally {
        // Cleanup runs in the same order as the other readers: cursor, span, then query.
        _cursor.close()
        _sqlSpan?.finish()
        _statement.release()
      }
    })
  }

  /**
   * Reads every category row. Content and image JSON are decoded with Gson, and undecodable JSON
   * turns into null instead of an error.
   */
  public override suspend fun getAllCategories(): List<CategoryEntity> {
    val _sql: String = "SELECT * FROM categories"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return execute(__db, false, createCancellationSignal(), Callable<List<CategoryEntity>> {
      val _span = Sentry.getSpan()
      val _sqlSpan = _span?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_cursor, "count")
        val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
        val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
        val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
        val _cursorIndexOfTaxonomy: Int = getColumnIndexOrThrow(_cursor, "taxonomy")
        val _cursorIndexOfParent: Int = getColumnIndexOrThrow(_cursor, "parent")
        val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
        val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
        val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
        val _result: MutableList<CategoryEntity> = ArrayList<CategoryEntity>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: CategoryEntity
          val _tmpId: String?
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId)
          }
          val _tmpCount: Int
          _tmpCount = _cursor.getInt(_cursorIndexOfCount)
          val _tmpAppId: Int
          _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
          val _tmpUserId: Int
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
          val _tmpClientId: Int
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
          val _tmpContent: Content?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContent)
          }
          val _contentJson: String? = _tmp
          // Unparseable JSON yields null instead of failing the whole query
          _tmpContent = try {
            // A new Gson with the content type token decodes the stored text. Gson returns null
            // for a null input string, so a NULL cell also ends up as null content.
            val gson = Gson()
            val token: TypeToken<Content> = CommonTypeConverterContentTypeToken()
            try {
              gson.fromJson<Content>(_contentJson, token.getType())
            } catch (e: Exception) {
              null
            }
          } catch (e: Exception) {
            null
          }
          val _tmpName: String?
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName)
          }
          val _tmpSlug: String?
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
          }
          val _tmpTaxonomy: String?
          if (_cursor.isNull(_cursorIndexOfTaxonomy)) {
            _tmpTaxonomy = null
          } else {
            _tmpTaxonomy = _cursor.getString(_cursorIndexOfTaxonomy)
          }
          val _tmpParent: String?
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null
          } else {
            _tmpParent = _cursor.getString(_cursorIndexOfParent)
          }
          val _tmpImage: Image?
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImage)
          }
          val _imageJson: String? = _tmp_1
          // Bad image JSON becomes null rather than failing the query, and a NULL cell decodes to
          // null as well. An empty string left by a failed insert-side serialization takes the
          // same path.
          _tmpImage = try {
            Gson().fromJson<Image>(_imageJson, CommonTypeConverterImageTypeToken().getType())
          } catch (e: Exception) {
            null
          }
          val _tmpSourceFile: String?
          if (_cursor.isNull(_cursorIndexOfSourceFile)) {
            _tmpSourceFile = null
          } else {
            _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
          }
          val _tmpLevel: Int
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
          val _tmpDeletedAt: String?
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
          }
          val _tmpUpdatedAt: String?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
          }
          val _tmpCreatedAt: String?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
          }
          // Most text columns are forced non-null, including deleted_at. A category row whose
          // deleted_at is NULL throws NullPointerException and fails the read. Content and image
          // may be null.
          _item = CategoryEntity(_tmpId!!,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpContent,_tmpName!!,_tmpSlug!!,_tmpTaxonomy!!,_tmpParent!!,_tmpImage,_tmpSourceFile!!,_tmpLevel,_tmpDeletedAt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!)
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        // Closing the cursor first releases its window before the span is finished and the pooled
        // query returned.
        _cursor.close()
        _sqlSpan?.finish()
        _statement.release()
      }
    })
  }


  /**
   * Reads every page row and decodes author_data and content through the converter.
   */
  override suspend fun getAllPages(): List<PagesEntity> {
    val _sql: String = "SELECT * from pages"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<PagesEntity>> {
      public override fun call(): List<PagesEntity> {
        val _span = Sentry.getSpan()
        val _room = _span?.startChild("db.sql.room","app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPageId: Int = getColumnIndexOrThrow(_cursor, "page_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          // author_data exists only in pages; page_details stores the author name and image as
          // separate columns instead.
          val _cursorIndexOfAuthorData: Int = getColumnIndexOrThrow(_cursor, "author_data")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _result: MutableList<PagesEntity> = ArrayList<PagesEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PagesEntity
            val _tmpPageId: String?
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPageId = null
            } else {
              _tmpPageId = _cursor.getString(_cursorIndexOfPageId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSourceFile: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSourceFile = null
            } else {
              _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthorUserId: Long
            _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthorData: AuthorData?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfAuthorData)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthorData)
            }
            // The converter methods are static; the instance is only touched, not used.
            __commonTypeConverter.javaClass
            // Whatever text the insert side stored reaches the converter here, including the empty
            // string written when author serialization failed.
            _tmpAuthorData = __commonTypeConverter.getAuthorDataFromString(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContent)
            }
            __commonTypeConverter.javaClass
            // Content is decoded by the same converter method that the post readers use for their
            // content column.
            val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp_1)
            val _tmpIsFeatured: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIsFeatured = _tmp_2 != 0
            // The required text fields, parent_id included, must be non-null. A page stored with a
            // NULL parent_id throws here and no pages are returned.
            _item =
                PagesEntity(_tmpPageId!!,_tmpTitle!!,_tmpStatus!!,_tmpParentId!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorData,_tmpContent,_tmpIsFeatured)
            _result.add(_item)
          }
          return _result
        } finally {
          // Cleanup on both success and failure: cursor, span, then the pooled query.
          _cursor.close()
          _room?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Reads every tag row without filtering or ordering.
   */
  override suspend fun getAllTags(): List<TagsEntity> {
    val _sql: String = "SELECT * FROM tags"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<TagsEntity>> {
      public override fun call(): List<TagsEntity> {
        val _span = Sentry.getSpan()
        val _room = _span?.startChild("db.sql.room","app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTagId: Int = getColumnIndexOrThrow(_cursor, "tag_id")
          val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_cursor, "count")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfTaxonomy: Int = getColumnIndexOrThrow(_cursor, "taxonomy")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _result: MutableList<TagsEntity> = ArrayList<TagsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: TagsEntity
            val _tmpTagId: String?
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId)
            }
            val _tmpCount: Int
            _tmpCount = _cursor.getInt(_cursorIndexOfCount)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpTaxonomy: String?
            if (_cursor.isNull(_cursorIndexOfTaxonomy)) {
              _tmpTaxonomy = null
            } else {
              _tmpTaxonomy = _cursor.getString(_cursorIndexOfTaxonomy)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            // All eight text fields are forced non-null. A tag with a NULL description or
            // deleted_at throws and fails the whole read.
            _item =
                TagsEntity(_tmpTagId!!,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpDescription!!,_tmpName!!,_tmpSlug!!,_tmpTaxonomy!!,_tmpDeletedAt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!)
            _result.add(_item)
          }
          return _result
        } finally {
          // Releasing the query in finally keeps the pool usable even when the mapping throws.
          _cursor.close()
          _room?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Finds tags whose name or slug contains the query text anywhere, with no paging.
   */
  override suspend fun getAllTagsSearch(query: String): List<TagsEntity> {
    // '%' || ? || '%' wraps the argument in wildcards inside SQL. Query "art" matches name "Modern
    // Art", since LIKE ignores ASCII case, or slug "art-history".
    val _sql: String = "SELECT * FROM tags WHERE name LIKE '%' || ? || '%' OR slug LIKE '%' || ? || '%'"
    val _argCount: Int = 2
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    // The same text is bound to both placeholders: index 1 for the name test and index 2 for the
    // slug test.
    var _argIndex: Int = 1
    if (query == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, query)
    }
    _argIndex = 2
    if (query == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, query)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<TagsEntity>> {
      public override fun call(): List<TagsEntity> {
        val _span = Sentry.getSpan()
        val _room = _span?.startChild("db.sql.room","app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTagId: Int = getColumnIndexOrThrow(_cursor, "tag_id")
          val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_cursor, "count")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfTaxonomy: Int = getColumnIndexOrThrow(_cursor, "taxonomy")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _result: MutableList<TagsEntity> = ArrayList<TagsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: TagsEntity
            val _tmpTagId: String?
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId)
            }
            val _tmpCount: Int
            _tmpCount = _cursor.getInt(_cursorIndexOfCount)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpTaxonomy: String?
            if (_cursor.isNull(_cursorIndexOfTaxonomy)) {
              _tmpTaxonomy = null
            } else {
              _tmpTaxonomy = _cursor.getString(_cursorIndexOfTaxonomy)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            // Same required-field rule as getAllTags: a NULL in any of the eight text columns
            // throws.
            _item =
                TagsEntity(_tmpTagId!!,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpDescription!!,_tmpName!!,_tmpSlug!!,_tmpTaxonomy!!,_tmpDeletedAt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _room?.finish()
          _statement.release()
        }
      }
    })
  }

    /**
     * Returns posts flagged as bookmarked in the posts table itself, not rows from the bookmarks
     * table.
     */
    override suspend fun getBookmarkPosts(): List<PostsEntity> {
        // Only is_bookmarked = 1 matches. Rows holding NULL, 0 or any other number are left out.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM posts WHERE is_bookmarked = 1", 0)
        return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object : Callable<List<PostsEntity>> {
            public override fun call(): List<PostsEntity> {
                // Looks up the parent and creates the child in one expression. The child is null
                // when no span is active, and finish is then skipped.
                val _parent: ISpan? = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
                    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
                    val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                    val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
                    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
                    val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
                    val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
                    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
                    val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
                    val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
                    val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor, "author_profile_image")
                    val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
                    val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor, "override_post_master_settings")
                    val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
                    val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
                    val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
                    val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor, "show_publish_date")
                    val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor, "show_related_posts")
                    val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
                    val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
                    val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
                    val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
                    val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
                    val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
                    val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
                    val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
                    val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor, "published_immediate")
                    val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
                    val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
                    val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
                    val _result: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _tmpPostId: String?
                        if (_cursor.isNull(_cursorIndexOfPostId)) {
                            _tmpPostId = null
                        } else {
                            _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
                        }
                        val _tmpTitle: String?
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                        }
                        val _tmpStatus: String?
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
                        }
                        val _tmpLevel: Int
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)

                        val _tmpAppId: Int
                        _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)

                        val _tmpUserId: Int
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)

                        val _tmpClientId: Int
                        _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)

                        val _tmpType: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                        }
                        val _tmpSlug: String?
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
                        }
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                        }
                        val _tmpSourceFile: String?
                        if (_cursor.isNull(_cursorIndexOfSourceFile)) {
                            _tmpSourceFile = null
                        } else {
                            _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
                        }
                        val _tmpExcerpt: String?
                        if (_cursor.isNull(_cursorIndexOfExcerpt)) {
                            _tmpExcerpt = null
                        } else {
                            _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
                        }
                        val _tmpUpdated_at: String?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdated_at = null
                        } else {
                            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpCreated_at: String?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreated_at = null
                        } else {
                            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt)
                        }
                        val _tmpAuthorUserId: Long
                        _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)

                        val _tmpAuthorName: String?
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
                        }
                        val _tmpAuthorProfileImage: String?
                        if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
                            _tmpAuthorProfileImage = null
                        } else {
                            _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
                        }
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent)
                        }
                        val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
                        val _tmpOverridePostMasterSettings: Int
                        _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)

                        val _tmpShowCategories: Int
                        _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)

                        val _tmpShowTags: Int
                        _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)

                        val _tmpShowAuthor: Int
                        _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)

                        val _tmpShowPublishDate: Int
                        _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)

                        val _tmpShowRelatedPosts: Int
                        _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)

                        val _tmpRelatedTo: String?
                        if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
                            _tmpRelatedTo = null
                        } else {
                            _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
                        }
                        val _tmpDeletedAt: String?
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
                        }
                        val _tmpFeaturedMedia: FeaturedMedia?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia)
                        }
                        _tmpFeaturedMedia = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
                        val _tmpCommentStatus: String?
                        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
                            _tmpCommentStatus = null
                        } else {
                            _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
                        }
                        val _tmpParentId: String?
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
                        }
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfMonetization)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMonetization)
                        }
                        val _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
                        }
                        val _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
                        val _tmpIsFeatured: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeatured)
                        _tmpIsFeatured = _tmp_4 != 0
                        val _tmpPublished_immediate: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
                        }
                        // let turns a non-null Int into a Boolean and leaves null as null: 1 gives
                        // true, 0 gives false.
                        _tmpPublished_immediate = _tmp_5?.let { it != 0 }
                        val _tmpPublishedAt: String?
                        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                            _tmpPublishedAt = null
                        } else {
                            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
                        }
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        val _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_6)
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
                        }
                        val _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_7)
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfAttributesData)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
                        }
                        val _tmpAttributesData = __commonTypeConverter.getListOfAttributesFromString(_tmp_8)
                        val _tmpIsBookmarked: Int?
                        if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
                            _tmpIsBookmarked = null
                        } else {
                            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
                        }
                        // Same required-field rule as the other post readers; the fields from
                        // deleted_at on may be null.
                        val _item = PostsEntity(
                            _tmpPostId!!, _tmpTitle!!, _tmpStatus!!, _tmpLevel, _tmpAppId,
                            _tmpUserId, _tmpClientId, _tmpType!!, _tmpSlug!!, _tmpDescription!!,
                            _tmpSourceFile!!, _tmpExcerpt!!, _tmpUpdated_at!!, _tmpCreated_at!!,
                            _tmpAuthorUserId, _tmpAuthorName!!, _tmpAuthorProfileImage!!,
                            _tmpContent, _tmpOverridePostMasterSettings, _tmpShowCategories,
                            _tmpShowTags, _tmpShowAuthor, _tmpShowPublishDate, _tmpShowRelatedPosts,
                            _tmpRelatedTo!!, _tmpDeletedAt, _tmpFeaturedMedia, _tmpCommentStatus,
                            _tmpParentId, _tmpMonetization, _tmpCategories, _tmpIsFeatured,
                            _tmpPublished_immediate, _tmpPublishedAt, _tmpTags, _tmpAttributes,
                            _tmpAttributesData, _tmpIsBookmarked
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _parent?.finish()
                    _statement.release()
                }
            }
        })
    }


  /**
   * Loads posts whose ids appear in postIds. The IN list is built at run time because its length
   * depends on the input.
   */
  override suspend fun getBookmarkedPosts(postIds: ArrayList<String>): List<PostsEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM posts WHERE post_id IN (")
    val _inputSize: Int = postIds.size
    // Adds one placeholder per id. Three ids give "SELECT * FROM posts WHERE post_id IN (?,?,?)".
    // An empty list gives IN (), which SQLite accepts and which matches nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count equals the list size, so the pooled query holds exactly that many
    // bindings.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Ids are bound from index 1 in list order. A duplicate id binds twice, but each matching row
    // still appears only once in the result.
    for (_item in postIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // No ORDER BY is given, so the rows are not guaranteed to come back in the order of postIds.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<PostsEntity>> {
      override fun call(): List<PostsEntity> {
        val _parentSpan = Sentry.getSpan()
        val _span = _parentSpan?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao") 
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor, "author_profile_image")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor, "override_post_master_settings")
          val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
          val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
          val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
          val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor, "show_publish_date")
          val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor, "show_related_posts")
          val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
          val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
          val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor, "published_immediate")
          val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
          val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
          val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
          val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
          val _result: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PostsEntity
            val _tmpPostId: String?
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSourceFile: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSourceFile = null
            } else {
              _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthorUserId: Long
            _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthorName: String?
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
            }
            val _tmpAuthorProfileImage: String?
            if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
              _tmpAuthorProfileImage = null
            } else {
              _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
            }
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
            val _tmpOverridePostMasterSettings: Int
            _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
            val _tmpShowCategories: Int
            _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)
            val _tmpShowTags: Int
            _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)
            val _tmpShowAuthor: Int
            _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)
            val _tmpShowPublishDate: Int
            _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)
            val _tmpShowRelatedPosts: Int
            _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
            val _tmpRelatedTo: String?
            if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
              _tmpRelatedTo = null
            } else {
              _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpFeaturedMedia: FeaturedMedia?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia)
            }
            _tmpFeaturedMedia = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
            val _tmpCommentStatus: String?
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMonetization)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMonetization)
            }
            val _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
            val _tmpIsFeatured: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIsFeatured = _tmp_4 != 0
            val _tmpPublishedImmediate: Boolean?
            val _tmp_5: Int?
            if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
            }
            if (_tmp_5 == null) {
              _tmpPublishedImmediate = null
            } else {
              _tmpPublishedImmediate = _tmp_5 != 0
            }
            val _tmpPublishedAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags)
            }
            val _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_6)
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_7)
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributesData = __commonTypeConverter.getListOfAttributesFromString(_tmp_8)
            val _tmpIsBookmarked: Int?
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
            }
            // Same constructor mapping as the other post readers; NULL in any forced field throws.
            _item = PostsEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmpContent,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization,_tmpCategories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags,_tmpAttributes,_tmpAttributesData,_tmpIsBookmarked)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed even when a !! above throws, then the span ends and the query
          // returns to the pool.
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
  })
  }

  // Runs the paged featured-posts query and maps each row to a PostsEntity.
  override suspend fun getFeaturedPosts(limit: Int, offset: Int): List<PostsEntity> {
    // The sort key is 0 for featured rows and 1 for all others, so featured posts come first and
    // the rest follow. Order within each group is not specified.
    val _sql: String = "SELECT * FROM posts ORDER BY CASE WHEN is_featured=1 THEN 0 ELSE 1 END LIMIT ? OFFSET ?"
    // Two arguments: the limit first, then the offset.
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // With limit 10 and offset 20 the query skips 20 rows of the featured-first order and returns
    // at most the next 10.
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, offset.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<PostsEntity>> {
      override fun call(): List<PostsEntity> {
        // Despite its name, this holds the parent span; the result list is _result_1.
        val _result: ISpan? = Sentry.getSpan()
        val _sentry_child: ISpan?
        if (_result != null) {
          _sentry_child = _result.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        } else {
          _sentry_child = null
        }
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor, "author_profile_image")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor,
              "override_post_master_settings")
          val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
          val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
          val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
          val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor, "show_publish_date")
          val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor, "show_related_posts")
          val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
          val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
          val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor, "published_immediate")
          val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
          val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
          val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
          val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
          // Presized to the page size actually returned, at most the bound limit.
          val _result_1: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val item: PostsEntity
            val _tmpPostId: String?
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSourceFile: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSourceFile = null
            } else {
              _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthorUserId: Long
            _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthorName: String?
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
            }
            val _tmpAuthorProfileImage: String?
            if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
              _tmpAuthorProfileImage = null
            } else {
              _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            // The raw text and the decoded list use two names here, _tmpContent and _tmpContent_1,
            // and only the decoded one reaches the constructor.
            val _tmpContent_1 = __commonTypeConverter.getListOfContentFromString(_tmpContent)
            val _tmpOverridePostMasterSettings: Int
            _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
            val _tmpShowCategories: Int
            _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)
            val _tmpShowTags: Int
            _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)
            val _tmpShowAuthor: Int
            _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)
            val _tmpShowPublishDate: Int
            _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)
            val _tmpShowRelatedPosts: Int
            _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
            val _tmpRelatedTo: String?
            if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
              _tmpRelatedTo = null
            } else {
              _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpFeaturedMedia: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmpFeaturedMedia = null
            } else {
              _tmpFeaturedMedia = _cursor.getString(_cursorIndexOfFeaturedMedia)
            }
            val _tmpFeaturedMedia_1: FeaturedMedia? = __commonTypeConverter.getFeaturedMediaFromString(_tmpFeaturedMedia)
            val _tmpCommentStatus: String?
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmpMonetization: String?
            if (_cursor.isNull(_cursorIndexOfMonetization)) {
              _tmpMonetization = null
            } else {
              _tmpMonetization = _cursor.getString(_cursorIndexOfMonetization)
            }
            val _tmpMonetization_1 = __commonTypeConverter.toListFromString(_tmpMonetization)
            val _tmpCategories: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories_1 = __commonTypeConverter.getListOfCategoriesFromString(_tmpCategories)
            val _tmpIsFeatured: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIsFeatured = _tmp != 0
            val _tmpPublishedImmediate: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
            }
            // Three-state decode: NULL stays null, 0 becomes false and any other value becomes
            // true.
            _tmpPublishedImmediate = if (_tmp_1 == null) null else _tmp_1 != 0
            val _tmpPublishedAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
            }
            val _tmpTags: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags)
            }
            val _tmpTags_1 = __commonTypeConverter.getListOfTagsFromString(_tmpTags)
            val _tmpAttributes: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes_1 = __commonTypeConverter.toListFromString(_tmpAttributes)
            val _tmpAttributesData: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmpAttributesData = null
            } else {
              _tmpAttributesData = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributesData_1 = __commonTypeConverter.getListOfAttributesFromString(_tmpAttributesData)
            val _tmpIsBookmarked: Int?
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
            }
            // Same required-field rule as the other post readers.
            item = PostsEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmpContent_1,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmpFeaturedMedia_1,_tmpCommentStatus,_tmpParentId,_tmpMonetization_1,_tmpCategories_1,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags_1,_tmpAttributes_1,_tmpAttributesData_1,_tmpIsBookmarked)
            _result_1.add(item)
          }
          return _result_1
        } finally {
          _cursor.close()
          // The child span is finished only when one was created.
          if (_sentry_child != null) {
            _sentry_child.finish()
          }
          _statement.release()
        }
      }
    })
  }

    /**
     * Pages through posts, newest first by created_at.
     */
    override suspend fun getLatestPosts(limit: Int, offset: Int): List<PostsEntity> {
        // created_at is written with bindString, so DESC here compares text values rather than
        // parsed dates.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM posts ORDER BY created_at DESC LIMIT ? OFFSET ?", 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, offset.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<PostsEntity>> {
            override fun call(): List<PostsEntity> {
                val span: ISpan? = Sentry.getSpan()
                val spanx: ISpan? = span?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
                    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
                    val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                    val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
                    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
                    val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
                    val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
                    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
                    // The local names are shorter (AuthorId, AuthorImage), but they index
                    // author_user_id and author_profile_image.
                    val _cursorIndexOfAuthorId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
                    val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
                    val _cursorIndexOfAuthorImage: Int = getColumnIndexOrThrow(_cursor, "author_profile_image")
                    val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
                    val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor, "override_post_master_settings")
                    val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
                    val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
                    val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
                    val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor, "show_publish_date")
                    val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor, "show_related_posts")
                    val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
                    val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
                    val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
                    val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
                    val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
                    val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
                    val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
                    val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
                    val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor, "published_immediate")
                    val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
                    val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
                    val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
                    val _result: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: PostsEntity
                        val _tmpPostId: String?
                        if (_cursor.isNull(_cursorIndexOfPostId)) {
                            _tmpPostId = null
                        } else {
                            _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
                        }
                        val _tmpTitle: String?
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                        }
                        val _tmpStatus: String?
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
                        }
                        val _tmpLevel: Int
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
                        val _tmpAppId: Int
                        _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
                        val _tmpUserId: Int
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
                        val _tmpClientId: Int
                        _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
                        val _tmpType: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                        }
                        val _tmpSlug: String?
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
                        }
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                        }
                        val _tmpSourceFile: String?
                        if (_cursor.isNull(_cursorIndexOfSourceFile)) {
                            _tmpSourceFile = null
                        } else {
                            _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
                        }
                        val _tmpExcerpt: String?
                        if (_cursor.isNull(_cursorIndexOfExcerpt)) {
                            _tmpExcerpt = null
                        } else {
                            _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
                        }
                        val _tmpUpdatedAt: String?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpCreatedAt: String?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
                        }
                        val _tmpAuthorUserId: Long
                        _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorId)
                        val _tmpAuthorName: String?
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
                        }
                        val _tmpAuthorProfileImage: String?
                        if (_cursor.isNull(_cursorIndexOfAuthorImage)) {
                            _tmpAuthorProfileImage = null
                        } else {
                            _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorImage)
                        }
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfContent)
                        }
                        val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
                        val _tmpOverridePostMasterSettings: Int
                        _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
                        val _tmpShowCategories: Int
                        _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)
                        val _tmpShowTags: Int
                        _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)
                        val _tmpShowAuthor: Int
                        _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)
                        val _tmpShowPublishDate: Int
                        _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)
                        val _tmpShowRelatedPosts: Int
                        _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
                        val _tmpRelatedTo: String?
                        if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
                            _tmpRelatedTo = null
                        } else {
                            _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
                        }
                        val _tmpDeletedAt: String?
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
                        }
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia)
                        }
                        val _tmpFeaturedMedia: FeaturedMedia?
                        _tmpFeaturedMedia = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
                        val _tmpCommentStatus: String?
                        if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
                            _tmpCommentStatus = null
                        } else {
                            _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
                        }
                        val _tmpParentId: String?
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
                        }
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfMonetization)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMonetization)
                        }
                        val _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
                        }
                        val _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
                        val _tmpIsFeatured: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeatured)
                        _tmpIsFeatured = _tmp_4 != 0
                        val _tmpPublishedImmediate: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
                        }
                        // Three-state decode of published_immediate, as in the other post readers.
                        _tmpPublishedImmediate = if (_tmp_5 == null) {
                            null
                        } else {
                            _tmp_5 != 0
                        }
                        val _tmpPublishedAt: String?
                        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                            _tmpPublishedAt = null
                        } else {
                            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
                        }
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        val _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_6)
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
                        }
                        val _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_7)
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfAttributesData)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
                        }
                        val _tmpAttributesData = __commonTypeConverter.getListOfAttributesFromString(_tmp_8)
                        val _tmpIsBookmarked: Int?
                        if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
                            _tmpIsBookmarked = null
                        } else {
                            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
                        }
                        // Same required-field rule as the other post readers.
                        _item = PostsEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmpContent,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization,_tmpCategories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags,_tmpAttributes,_tmpAttributesData,_tmpIsBookmarked)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // spanx is the child span; it is null when no parent span was active.
                    spanx?.finish()
                    _statement.release()
                }
            }
        })
    }


  /**
   * Pages through posts, oldest first, by text comparison on created_at.
   */
  override suspend fun getOldestPosts(limit: Int, offset: Int): List<PostsEntity> {
    val _sql: String = "SELECT * FROM posts ORDER BY created_at ASC LIMIT ? OFFSET ?"
    // _stmt is the SQL query. Inside call, the name _statement refers to a span, not this query.
    val _stmt: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, limit.toLong())
    _argIndex = 2
    _stmt.bindLong(_argIndex, offset.toLong())
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object :
        Callable<List<PostsEntity>> {
      public override fun call(): List<PostsEntity> {
        val _statementParent: ISpan? = Sentry.getSpan()
        // Child span under the current span; null when none is active.
        val _statement: ISpan? = _statementParent?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor,
              "author_profile_image")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor,
              "override_post_master_settings")
          val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
          val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
          val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
          val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor,
              "show_publish_date")
          val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor,
              "show_related_posts")
          val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
          val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
          val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor,
              "published_immediate")
          val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
          val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
          val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
          val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
          val _result: MutableList<PostsEntity> = ArrayList(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PostsEntity
            val _tmpPostId: String?
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSourceFile: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSourceFile = null
            } else {
              _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthorUserId: Long
            _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthorName: String?
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
            }
            val _tmpAuthorProfileImage: String?
            if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
              _tmpAuthorProfileImage = null
            } else {
              _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmp_content =
                __commonTypeConverter.getListOfContentFromString(_tmpContent)
            val _tmpOverridePostMasterSettings: Int
            _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
            val _tmpShowCategories: Int
            _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)
            val _tmpShowTags: Int
            _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)
            val _tmpShowAuthor: Int
            _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)
            val _tmpShowPublishDate: Int
            _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)
            val _tmpShowRelatedPosts: Int
            _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
            val _tmpRelatedTo: String?
            if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
              _tmpRelatedTo = null
            } else {
              _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpFeaturedMedia: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmpFeaturedMedia = null
            } else {
              _tmpFeaturedMedia = _cursor.getString(_cursorIndexOfFeaturedMedia)
            }
            val _tmp_featuredMedia: FeaturedMedia? =
                __commonTypeConverter.getFeaturedMediaFromString(_tmpFeaturedMedia)
            val _tmpCommentStatus: String?
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmpMonetization: String?
            if (_cursor.isNull(_cursorIndexOfMonetization)) {
              _tmpMonetization = null
            } else {
              _tmpMonetization = _cursor.getString(_cursorIndexOfMonetization)
            }
            val _tmp_monetization =
                __commonTypeConverter.toListFromString(_tmpMonetization)
            val _tmpCategories: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmp_categories =
                __commonTypeConverter.getListOfCategoriesFromString(_tmpCategories)
            val _tmpIsFeatured: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIsFeatured = _tmp != 0
            val _tmpPublishedImmediate: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
            }
            // Copies the read value before mapping it to a Boolean; 0 gives false, NULL gives
            // null.
            val _tmp_2: Int? = _tmp_1
            _tmpPublishedImmediate = _tmp_2?.let { it != 0 }
            val _tmpPublishedAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
            }
            val _tmpTags: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags)
            }
            val _tmp_tags = __commonTypeConverter.getListOfTagsFromString(_tmpTags)
            val _tmpAttributes: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmp_attributes =
                __commonTypeConverter.toListFromString(_tmpAttributes)
            val _tmpAttributesData: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmpAttributesData = null
            } else {
              _tmpAttributesData = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmp_attributesData =
                __commonTypeConverter.getListOfAttributesFromString(_tmpAttributesData)
            val _tmpIsBookmarked: Int?
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
            }
            // Same required-field rule as the other post readers.
            _item = PostsEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmp_content,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmp_featuredMedia,_tmpCommentStatus,_tmpParentId,_tmp_monetization,_tmp_categories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmp_tags,_tmp_attributes,_tmp_attributesData,_tmpIsBookmarked)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          if (_statement != null) {
              _statement.finish()
          }
          // Returns the query held in _stmt to the pool; the span was finished just above.
          _stmt.release()
        }
      }
    })
  }

  /**
   * Loads page_details rows whose page_id equals pageId. An id with no stored row gives an empty
   * list.
   */
  override suspend fun getPageDetails(pageId: String): List<PageDetailsEntity> {
    val _sql: String = "SELECT * FROM page_details WHERE page_id = ?"
    val _stmt: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    if (pageId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, pageId)
    }
    // A plain read on the query dispatcher, with a cancellation signal handed to execute.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object :
        Callable<List<PageDetailsEntity>> {
      public override fun call(): List<PageDetailsEntity> {
        val _statementParent: ISpan? = Sentry.getSpan()
        val _statement: ISpan? = _statementParent?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          val _cursorIndexOfPageId: Int = getColumnIndexOrThrow(_cursor, "page_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor,
              "author_profile_image")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _result: MutableList<PageDetailsEntity> = ArrayList(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PageDetailsEntity
            val _tmpPageId: String?
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPageId = null
            } else {
              _tmpPageId = _cursor.getString(_cursorIndexOfPageId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSourceFile: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSourceFile = null
            } else {
              _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthorUserId: Long
            _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthorName: String?
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
            }
            val _tmpAuthorProfileImage: String?
            if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
              _tmpAuthorProfileImage = null
            } else {
              _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmp_content =
                __commonTypeConverter.getListOfContentFromString(_tmpContent)
            val _tmpIsFeatured: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIsFeatured = _tmp != 0
            // parent_id is forced non-null here as well, along with the other required text
            // fields.
            _item =
                PageDetailsEntity(_tmpPageId!!,_tmpTitle!!,_tmpStatus!!,_tmpParentId!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmp_content,_tmpIsFeatured)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed first, then the span, then the query is returned to the pool.
          _cursor.close()
          if (_statement != null) {
              _statement.finish()
          }
          _stmt.release()
        }
      }
    })
  }


  /**
   * Reads a page from pages rather than page_details, so the result carries author_data instead of
   * separate author fields.
   */
  override suspend fun getPageDetailsFromPagesTable(pageId: String): List<PagesEntity> {
    val _sql: String = "SELECT * FROM pages WHERE page_id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    if (pageId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, pageId)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<PagesEntity>> {
      public override fun call(): List<PagesEntity> {
        val _parent: ISpan? = getSpan()
        var _child: ISpan? = null
        if (_parent != null) {
          _child = _parent.startChild("__db.sql.room", "app.ralrimex.android.dao.CommonDao")
        }
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPageId: Int = getColumnIndexOrThrow(_cursor, "page_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorData: Int = getColumnIndexOrThrow(_cursor, "author_data")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _result: MutableList<PagesEntity> = ArrayList<PagesEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PagesEntity
            val _tmpPage_id: String?
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPage_id = null
            } else {
              _tmpPage_id = _cursor.getString(_cursorIndexOfPageId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpParent_id: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpApp_id: Int
            _tmpApp_id = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUser_id: Int
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClient_id: Int
            _tmpClient_id = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSource_file: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSource_file = null
            } else {
              _tmpSource_file = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdated_at: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreated_at: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthor_user_id: Long
            _tmpAuthor_user_id = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfAuthorData)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthorData)
            }
            // The decoded value is typed as non-null AuthorData, so the converter's result must
            // not be null for this assignment.
            val _tmpAuthor_data: AuthorData = __commonTypeConverter.getAuthorDataFromString(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp_1)
            val _tmpIs_featured: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIs_featured = _tmp_2 != 0
            // The same constructor mapping as getAllPages, limited to the rows matching pageId.
            _item = PagesEntity(_tmpPage_id!!,_tmpTitle!!,_tmpStatus!!,_tmpParent_id!!,_tmpLevel,_tmpApp_id,_tmpUser_id,_tmpClient_id,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSource_file!!,_tmpExcerpt!!,_tmpUpdated_at!!,_tmpCreated_at!!,_tmpAuthor_user_id,_tmpAuthor_data,_tmpContent,_tmpIs_featured)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _child?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Loads post_details rows whose post_id equals postId; an unknown id gives an empty list.
   */
  override suspend fun getPostDetails(postId: String): List<PostDetailsEntity> {
    val _sql: String = "SELECT * FROM post_details WHERE post_id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    if (postId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, postId)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<PostDetailsEntity>> {
      public override fun call(): List<PostDetailsEntity> {
        val _parent: ISpan? = getSpan()
        var _child: ISpan? = null
        if (_parent != null) {
          _child = _parent.startChild("__db.sql.room", "app.ralrimex.android.dao.CommonDao")
        }
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor,
              "author_profile_image")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor,
              "override_post_master_settings")
          val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
          val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
          val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
          val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor,
              "show_publish_date")
          val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor,
              "show_related_posts")
          val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
          val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
          val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor,
              "published_immediate")
          val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
          val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
          val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
          // Presized to the number of matching rows.
          val _result: MutableList<PostDetailsEntity> = ArrayList<PostDetailsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PostDetailsEntity
            val _tmpPost_id: String?
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPost_id = null
            } else {
              _tmpPost_id = _cursor.getString(_cursorIndexOfPostId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpApp_id: Int
            _tmpApp_id = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUser_id: Int
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClient_id: Int
            _tmpClient_id = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSource_file: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSource_file = null
            } else {
              _tmpSource_file = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdated_at: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreated_at: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthor_user_id: Long
            _tmpAuthor_user_id = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthor_name: String?
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthor_name = null
            } else {
              _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName)
            }
            val _tmpAuthor_profile_image: String?
            if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
              _tmpAuthor_profile_image = null
            } else {
              _tmpAuthor_profile_image = _cursor.getString(_cursorIndexOfAuthorProfileImage)
            }
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
            val _tmpOverride_post_master_settings: Int
            _tmpOverride_post_master_settings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
            val _tmpShow_categories: Int
            _tmpShow_categories = _cursor.getInt(_cursorIndexOfShowCategories)
            val _tmpShow_tags: Int
            _tmpShow_tags = _cursor.getInt(_cursorIndexOfShowTags)
            val _tmpShow_author: Int
            _tmpShow_author = _cursor.getInt(_cursorIndexOfShowAuthor)
            val _tmpShow_publish_date: Int
            _tmpShow_publish_date = _cursor.getInt(_cursorIndexOfShowPublishDate)
            val _tmpShow_related_posts: Int
            _tmpShow_related_posts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
            val _tmpRelated_to: String?
            if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
              _tmpRelated_to = null
            } else {
              _tmpRelated_to = _cursor.getString(_cursorIndexOfRelatedTo)
            }
            val _tmpDeleted_at: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia)
            }
            val _tmpFeatured_media: FeaturedMedia? = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
            val _tmpComment_status: String?
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpComment_status = null
            } else {
              _tmpComment_status = _cursor.getString(_cursorIndexOfCommentStatus)
            }
            val _tmpParent_id: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMonetization)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMonetization)
            }
            val _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
            val _tmpIs_featured: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIs_featured = _tmp_4 != 0
            val _tmpPublished_immediate: Boolean?
            val _tmp_5: Int?
            if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
            }
            _tmpPublished_immediate = if (_tmp_5 == null) {
              null
            } else {
              _tmp_5 != 0
            }
            val _tmpPublished_at: String?
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublished_at = null
            } else {
              _tmpPublished_at = _cursor.getString(_cursorIndexOfPublishedAt)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags)
            }
            val _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_6)
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_7)
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributes_data = __commonTypeConverter.getListOfAttributesFromString(_tmp_8)
            // PostDetailsEntity has no bookmark field, so nothing here reads is_bookmarked.
            _item = PostDetailsEntity(_tmpPost_id!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpApp_id,_tmpUser_id,_tmpClient_id,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSource_file!!,_tmpExcerpt!!,_tmpUpdated_at!!,_tmpCreated_at!!,_tmpAuthor_user_id,_tmpAuthor_name!!,_tmpAuthor_profile_image!!,_tmpContent,_tmpOverride_post_master_settings,_tmpShow_categories,_tmpShow_tags,_tmpShow_author,_tmpShow_publish_date,_tmpShow_related_posts,_tmpRelated_to!!,_tmpDeleted_at,_tmpFeatured_media,_tmpComment_status,_tmpParent_id,_tmpMonetization,_tmpCategories,_tmpIs_featured,_tmpPublished_immediate,_tmpPublished_at,_tmpTags,_tmpAttributes,_tmpAttributes_data)
            _result.add(_item)
          }
          return _result
        } finally {
          // Cleanup runs on every path, including a NullPointerException from the constructor call
          // above.
          _cursor.close()
          _child?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one post in posts by id. A missing id gives an empty list.
   */
  public override suspend fun getPostDetailsFromPostsTable(postId: String): List<PostsEntity> {
    val _sql: String = "SELECT * FROM posts WHERE post_id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (postId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, postId)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<PostsEntity>> {
      public override fun call(): List<PostsEntity> {
        // The child span is null when no parent span is active, and finish is then skipped.
        val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPostId: Int = getColumnIndexOrThrow(_cursor, "post_id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = getColumnIndexOrThrow(_cursor, "author_profile_image")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfOverridePostMasterSettings: Int = getColumnIndexOrThrow(_cursor, "override_post_master_settings")
          val _cursorIndexOfShowCategories: Int = getColumnIndexOrThrow(_cursor, "show_categories")
          val _cursorIndexOfShowTags: Int = getColumnIndexOrThrow(_cursor, "show_tags")
          val _cursorIndexOfShowAuthor: Int = getColumnIndexOrThrow(_cursor, "show_author")
          val _cursorIndexOfShowPublishDate: Int = getColumnIndexOrThrow(_cursor, "show_publish_date")
          val _cursorIndexOfShowRelatedPosts: Int = getColumnIndexOrThrow(_cursor, "show_related_posts")
          val _cursorIndexOfRelatedTo: Int = getColumnIndexOrThrow(_cursor, "related_to")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfFeaturedMedia: Int = getColumnIndexOrThrow(_cursor, "featured_media")
          val _cursorIndexOfCommentStatus: Int = getColumnIndexOrThrow(_cursor, "comment_status")
          val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfMonetization: Int = getColumnIndexOrThrow(_cursor, "monetization")
          val _cursorIndexOfCategories: Int = getColumnIndexOrThrow(_cursor, "categories")
          val _cursorIndexOfIsFeatured: Int = getColumnIndexOrThrow(_cursor, "is_featured")
          val _cursorIndexOfPublishedImmediate: Int = getColumnIndexOrThrow(_cursor, "published_immediate")
          val _cursorIndexOfPublishedAt: Int = getColumnIndexOrThrow(_cursor, "published_at")
          val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_cursor, "attributes")
          val _cursorIndexOfAttributesData: Int = getColumnIndexOrThrow(_cursor, "attributes_data")
          val _cursorIndexOfIsBookmarked: Int = getColumnIndexOrThrow(_cursor, "is_bookmarked")
          val _result: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PostsEntity
            val _tmpPostId: String?
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpSourceFile: String?
            if (_cursor.isNull(_cursorIndexOfSourceFile)) {
              _tmpSourceFile = null
            } else {
              _tmpSourceFile = _cursor.getString(_cursorIndexOfSourceFile)
            }
            val _tmpExcerpt: String?
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpAuthorUserId: Long
            _tmpAuthorUserId = _cursor.getLong(_cursorIndexOfAuthorUserId)
            val _tmpAuthorName: String?
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName)
            }
            val _tmpAuthorProfileImage: String?
            if (_cursor.isNull(_cursorIndexOfAuthorProfileImage)) {
              _tmpAuthorProfileImage = null
            } else {
              _tmpAuthorProfileImage = _cursor.getString(_cursorIndexOfAuthorProfileImage)
            }
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpContent = __commonTypeConverter.getListOfContentFromString(_tmp)
            val _tmpOverridePostMasterSettings: Int
            _tmpOverridePostMasterSettings = _cursor.getInt(_cursorIndexOfOverridePostMasterSettings)
            val _tmpShowCategories: Int
            _tmpShowCategories = _cursor.getInt(_cursorIndexOfShowCategories)
            val _tmpShowTags: Int
            _tmpShowTags = _cursor.getInt(_cursorIndexOfShowTags)
            val _tmpShowAuthor: Int
            _tmpShowAuthor = _cursor.getInt(_cursorIndexOfShowAuthor)
            val _tmpShowPublishDate: Int
            _tmpShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate)
            val _tmpShowRelatedPosts: Int
            _tmpShowRelatedPosts = _cursor.getInt(_cursorIndexOfShowRelatedPosts)
            val _tmpRelatedTo: String?
            if (_cursor.isNull(_cursorIndexOfRelatedTo)) {
              _tmpRelatedTo = null
            } else {
              _tmpRelatedTo = _cursor.getString(_cursorIndexOfRelatedTo)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia)
            }
            val _tmpFeaturedMedia: FeaturedMedia?
            _tmpFeaturedMedia = __commonTypeConverter.getFeaturedMediaFromString(_tmp_1)
            val _tmpCommentStatus: String?
            if (_cursor.isNull(_cursorIndexOfCommentStatus)) {
              _tmpCommentStatus = null
            } else {
              _tmpCommentStatus = _cursor.getString(_cursorIndexOfCommentStatus)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMonetization)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMonetization)
            }
            val _tmpMonetization: List<String>
            _tmpMonetization = __commonTypeConverter.toListFromString(_tmp_2)
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories = __commonTypeConverter.getListOfCategoriesFromString(_tmp_3)
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFeatured)
            val _tmpIsFeatured: Boolean
            _tmpIsFeatured = _tmp_4 != 0
            val _tmp_5: Int?
            if (_cursor.isNull(_cursorIndexOfPublishedImmediate)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPublishedImmediate)
            }
            val _tmpPublishedImmediate: Boolean?
            if (_tmp_5 == null) {
              _tmpPublishedImmediate = null
            } else {
              _tmpPublishedImmediate = _tmp_5 != 0
            }
            val _tmpPublishedAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags)
            }
            val _tmpTags = __commonTypeConverter.getListOfTagsFromString(_tmp_6)
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes: List<String>
            _tmpAttributes = __commonTypeConverter.toListFromString(_tmp_7)
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributesData = __commonTypeConverter.getListOfAttributesFromString(_tmp_8)
            val _tmpIsBookmarked: Int?
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
            }
            // Same required-field rule as the other post readers.
            _item = PostsEntity(_tmpPostId!!,_tmpTitle!!,_tmpStatus!!,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType!!,_tmpSlug!!,_tmpDescription!!,_tmpSourceFile!!,_tmpExcerpt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!,_tmpAuthorUserId,_tmpAuthorName!!,_tmpAuthorProfileImage!!,_tmpContent,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo!!,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization,_tmpCategories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags,_tmpAttributes,_tmpAttributesData,_tmpIsBookmarked)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing, finishing and releasing happen in the same order as in the other readers.
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * A blocking query that runs on the caller's thread. The caller supplies the full SQL and its
   * arguments, so the projection and filters can be anything the posts table supports.
   */
  public override fun getPostsByFilters(query: SupportSQLiteQuery): MutableList<PostsEntity> {
    val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
    // Room throws IllegalStateException when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, query, false, null)
    try {
      val _result: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: PostsEntity
        // Rows go through the lenient converter, so the caller's SELECT may omit nullable columns.
        // It must still include every field the converter forces non-null: "SELECT post_id FROM
        // posts" would throw because title is then null.
        _item = __entityCursorConverter_appRalrimexAndroidEntityPostsEntity(_cursor)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      // There is no pooled query to release here; the query object belongs to the caller.
      _span?.finish()
    }
  }

  /**
   * Counts all rows in posts, including any whose deleted_at is set.
   */
  public override suspend fun getPostsTotalCount(): Int {
    val _sql: String = "SELECT count(*) FROM posts"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The Callable is typed Int?, and the elvis after execute turns a null result into 0.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
      public override fun call(): Int? {
        val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // count(*) returns one row, so a table of five posts yields 5; the null branches only
          // pass a missing value through to the final elvis.
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
    }) ?: 0
  }

  /**
   * A paged keyword search over tag names and slugs.
   */
  public override suspend fun getTags(
    limit: Int,
    offset: Int,
    keyword: String,
  ): List<TagsEntity> {
    // Uses the same name-or-slug substring match as getAllTagsSearch, then applies LIMIT and
    // OFFSET to the matching rows.
    val _sql: String = "SELECT * FROM tags WHERE (name LIKE '%' || ? || '%' OR slug LIKE '%' || ? || '%') LIMIT ? OFFSET ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
    // Bind order: keyword, keyword, limit, offset. Keyword "art" with limit 20 and offset 40
    // returns matches 41 to 60.
    var _argIndex: Int = 1
    if (keyword == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, keyword)
    }
    _argIndex = 2
    if (keyword == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, keyword)
    }
    _argIndex = 3
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 4
    _statement.bindLong(_argIndex, offset.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<TagsEntity>> {
      public override fun call(): List<TagsEntity> {
        val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTagId: Int = getColumnIndexOrThrow(_cursor, "tag_id")
          val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_cursor, "count")
          val _cursorIndexOfAppId: Int = getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfTaxonomy: Int = getColumnIndexOrThrow(_cursor, "taxonomy")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _result: MutableList<TagsEntity> = ArrayList<TagsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: TagsEntity
            val _tmpTagId: String?
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId)
            }
            val _tmpCount: Int
            _tmpCount = _cursor.getInt(_cursorIndexOfCount)
            val _tmpAppId: Int
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId)
            val _tmpUserId: Int
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId)
            val _tmpClientId: Int
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpSlug: String?
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug)
            }
            val _tmpTaxonomy: String?
            if (_cursor.isNull(_cursorIndexOfTaxonomy)) {
              _tmpTaxonomy = null
            } else {
              _tmpTaxonomy = _cursor.getString(_cursorIndexOfTaxonomy)
            }
            val _tmpDeletedAt: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            // Same required-field rule as getAllTags.
            _item = TagsEntity(_tmpTagId!!,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpDescription!!,_tmpName!!,_tmpSlug!!,_tmpTaxonomy!!,_tmpDeletedAt!!,_tmpUpdatedAt!!,_tmpCreatedAt!!)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor, span and pooled query are all released whether or not the mapping
          // succeeded.
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
    })
  }

  /**
   * Saves a batch of bookmarks in one transaction, so either all of them are committed or none
   * are.
   */
  override suspend fun insertAllBookmarks(list: List<BookmarkEntity>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
                        // The child span exists only when a parent span is active; every span call
                        // below is guarded by a null check.
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      // Opens the transaction that setTransactionSuccessful and endTransaction close below.
      __db.beginTransaction()
      try {
        // Each element is tried as an INSERT and then as an UPDATE on a key conflict. An exception
        // from one element stops the loop, and the rollback discards the elements already written.
        __upsertionAdapterOfBookmarkEntity.upsert(list)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        // Commits if setTransactionSuccessful ran, otherwise rolls back; the span is then finished
        // on either path.
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves attribute rows in one transaction through the attributes upsertion adapter.
   */
  override suspend fun insertAttributes(list: List<AttributesEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // A values list that Gson cannot serialize throws here and rolls back the batch.
        __upsertionAdapterOfAttributesEntity.upsert(list)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves category rows in one transaction.
   */
  override suspend fun insertCategories(list: List<CategoryEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // An unguarded content serialization failure stops the whole batch; image failures are
        // stored as an empty string instead.
        __upsertionAdapterOfCategoryEntity.upsert(list)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves a single page detail row inside a transaction.
   */
  override suspend fun insertPageDetails(page: PageDetailsEntity): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // The single-entity upsert: INSERT first, then UPDATE on a page_id conflict.
        __upsertionAdapterOfPageDetailsEntity.upsert(page)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves page rows in one transaction; pages already stored are updated in place.
   */
  override suspend fun insertPages(list: List<PagesEntity>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // Author data that Gson cannot serialize is stored as an empty string and does not abort
        // the batch.
        __upsertionAdapterOfPagesEntity.upsert(list)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves a single post detail row inside a transaction.
   */
  override suspend fun insertPostDetails(postDetails: PostDetailsEntity): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // The row needs non-null featured media, or the adapter throws and the transaction rolls
        // back.
        __upsertionAdapterOfPostDetailsEntity.upsert(postDetails)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves post rows in one transaction. An existing row's is_bookmarked is overwritten by the
   * entity's own value.
   */
  override suspend fun insertPosts(list: List<PostsEntity>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // Any post without featured media aborts the whole batch.
        __upsertionAdapterOfPostsEntity.upsert(list)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Saves tag rows in one transaction.
   */
  override suspend fun insertTags(tags: List<TagsEntity>): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        // Tags need no JSON conversion, so only constraint errors other than key conflicts can
        // fail this step.
        __upsertionAdapterOfTagsEntity.upsert(tags)
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Deletes the bookmarks whose post_id is in the list. The posts table is not touched, so each
   * post's is_bookmarked flag stays as it was.
   */
  override suspend fun removeBookmark(id: ArrayList<String>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      // The DELETE is built at run time because its placeholder count depends on the list size.
      // Two ids give "DELETE FROM bookmarks WHERE post_id IN (?,?)".
      val _stringBuilder: StringBuilder = newStringBuilder()
      _stringBuilder.append("DELETE FROM bookmarks WHERE post_id IN (")
      val _inputSize: Int = id.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Compiled fresh on every call rather than shared, since each list size produces different
      // SQL.
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      // Ids are bound from index 1 in list order; an empty list leaves IN () and deletes nothing.
      for (_item: String in id) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, _item)
        }
        _argIndex++
      }
      // The transaction opens only after binding, so the DELETE runs as one atomic step.
      __db.beginTransaction()
      try {
        // Removes every matching row; an id with no bookmark is ignored.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Sets is_bookmarked in posts to isAdded for every listed post; no post is inserted or deleted.
   */
  override suspend fun updateBookmark(id: ArrayList<String>, isAdded: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      val _stringBuilder: StringBuilder = newStringBuilder()
      // The new flag is the first placeholder, before the id list.
      _stringBuilder.append("UPDATE posts SET is_bookmarked = ")
      _stringBuilder.append("?")
      _stringBuilder.append(" WHERE post_id IN (")
      val _inputSize: Int = id.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      // isAdded is bound at 1. With ids ["x","y"] and isAdded 1, the arguments are 1, "x", "y".
      _stmt.bindLong(_argIndex, isAdded.toLong())
      _argIndex = 2
      // Ids start at index 2, because index 1 holds the flag.
      for (_item: String in id) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, _item)
        }
        _argIndex++
      }
      __db.beginTransaction()
      try {
        // Rows whose post_id is not in posts are simply not updated.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })

  /**
   * Issues the same DELETE against bookmarks as removeBookmark, for the listed post ids.
   */
  override suspend fun updateBookmarkInBookmarksTable(id: ArrayList<String>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      val _stringBuilder: StringBuilder = newStringBuilder()
      // Same dynamic IN list: three ids give three placeholders, and an empty list matches
      // nothing.
      _stringBuilder.append("DELETE FROM bookmarks WHERE post_id IN (")
      val _inputSize: Int = id.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Compiled per call, since the SQL changes with the list length.
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      for (_item: String in id) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, _item)
        }
        _argIndex++
      }
      __db.beginTransaction()
      try {
        // Deletes all matching bookmark rows inside the transaction; ids with no row are skipped.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
                            if (_span != null) {
                               _span.setStatus(SpanStatus.OK)
                            }
      } finally {
        __db.endTransaction()
                            if (_span != null) {
                               _span.finish()
                            }
      }
    }
  })
}
