package app.ralrimex.android.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.entity.TagsEntity
import app.ralrimex.android.network.response.AuthorData
import converter.TypeConverters
import io.sentry.Sentry
import java.util.concurrent.Callable

public class CommonDao_Impl(
  __db: RoomDatabase,
) : CommonDao {
  private val __db: RoomDatabase

  private val __commonTypeConverter: TypeConverters = TypeConverters()

  init {
    this.__db = __db
  }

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
            _tmpAuthorData = TypeConverters.toAuthorData(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContent)
            }
            __commonTypeConverter.javaClass
            val _tmpContent = TypeConverters.toContentList(_tmp_1)
            val _tmpIsFeatured: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIsFeatured = _tmp_2 != 0
            _item =
                PagesEntity(_tmpPageId,_tmpTitle,_tmpStatus,_tmpParentId,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType,_tmpSlug,_tmpDescription,_tmpSourceFile,_tmpExcerpt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAuthorUserId,_tmpAuthorData,_tmpContent,_tmpIsFeatured)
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
            _item =
                TagsEntity(_tmpTagId,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpDescription,_tmpName,_tmpSlug,_tmpTaxonomy,_tmpDeletedAt,_tmpUpdatedAt,_tmpCreatedAt)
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

  override suspend fun getAllTagsSearch(query: String?): List<TagsEntity> {
    val _sql: String = "SELECT * FROM tags WHERE name LIKE '%' || ? || '%' OR slug LIKE '%' || ? || '%'"
    val _argCount: Int = 2
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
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
            _item =
                TagsEntity(_tmpTagId,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpDescription,_tmpName,_tmpSlug,_tmpTaxonomy,_tmpDeletedAt,_tmpUpdatedAt,_tmpCreatedAt)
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
}
