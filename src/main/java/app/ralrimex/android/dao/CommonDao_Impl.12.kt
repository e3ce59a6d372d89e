package app.ralrimex.android.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.entity.CategoryEntity
import app.ralrimex.android.entity.PageDetailsEntity
import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.entity.PostDetailsEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.entity.TagsEntity
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

// Room methods that upsert entities and update or delete bookmarks,
// each run in a transaction with a Sentry span.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNUSED_PARAMETER")
public class CommonDao_Impl(
  __db: RoomDatabase,
) : CommonDao {
  private val __db: RoomDatabase

  private val __upsertionAdapterOfPagesEntity: EntityUpsertionAdapter<PagesEntity>

  private val __upsertionAdapterOfPageDetailsEntity: EntityUpsertionAdapter<PageDetailsEntity>

  private val __upsertionAdapterOfCategoryEntity: EntityUpsertionAdapter<CategoryEntity>

  private val __upsertionAdapterOfTagsEntity: EntityUpsertionAdapter<TagsEntity>

  private val __upsertionAdapterOfPostDetailsEntity: EntityUpsertionAdapter<PostDetailsEntity>

  private val __upsertionAdapterOfPostsEntity: EntityUpsertionAdapter<PostsEntity>

  private val __upsertionAdapterOfAttributesEntity: EntityUpsertionAdapter<AttributesEntity>

  private val __upsertionAdapterOfBookmarkEntity: EntityUpsertionAdapter<BookmarkEntity>

  override suspend fun insertAllBookmarks(list: List<BookmarkEntity>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      __db.beginTransaction()
      try {
        __upsertionAdapterOfBookmarkEntity.upsert(list)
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

  override suspend fun removeBookmark(id: ArrayList<String>): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
      _stringBuilder.append("DELETE FROM bookmarks WHERE post_id IN (")
      val _inputSize: Int = id.size
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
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

  override suspend fun updateBookmark(id: ArrayList<String>, isAdded: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
      _stringBuilder.append("UPDATE posts SET is_bookmarked = ")
      _stringBuilder.append("?")
      _stringBuilder.append(" WHERE post_id IN (")
      val _inputSize: Int = id.size
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, isAdded.toLong())
      _argIndex = 2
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

  override suspend fun updateBookmarkInBookmarksTable(id: ArrayList<String>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
                        var _parentSpan = Sentry.getSpan()
                        var _span: ISpan? = null
                        if (_parentSpan != null) {
                          _span = _parentSpan.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
                        }
      val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
      _stringBuilder.append("DELETE FROM bookmarks WHERE post_id IN (")
      val _inputSize: Int = id.size
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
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
