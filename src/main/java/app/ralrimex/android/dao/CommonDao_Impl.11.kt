package app.ralrimex.android.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteQuery
import app.theme.TypeConverters2
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.entity.TagsEntity
import app.ralrimex.android.network.response.FeaturedMedia
import io.sentry.ISpan
import io.sentry.Sentry
import java.util.concurrent.Callable

// Room queries that read posts and tags from the database and turn cursor rows into entities.
public class CommonDao_Impl : CommonDao {
  private val __db: RoomDatabase

  private val __commonTypeConverter: TypeConverters2 = TypeConverters2()

  public override suspend fun getPostDetailsFromPostsTable(postId: String?): List<PostsEntity> {
    val _sql: String = "SELECT * FROM posts WHERE post_id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (postId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, postId)
    }
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<PostsEntity>> {
      public override fun call(): List<PostsEntity> {
        val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPostId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLevel: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfAppId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSlug: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfSourceFile: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source_file")
          val _cursorIndexOfExcerpt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt")
          val _cursorIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at")
          val _cursorIndexOfAuthorUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "author_user_id")
          val _cursorIndexOfAuthorName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name")
          val _cursorIndexOfAuthorProfileImage: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "author_profile_image")
          val _cursorIndexOfContent: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfOverridePostMasterSettings: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "override_post_master_settings")
          val _cursorIndexOfShowCategories: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_categories")
          val _cursorIndexOfShowTags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tags")
          val _cursorIndexOfShowAuthor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_author")
          val _cursorIndexOfShowPublishDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_publish_date")
          val _cursorIndexOfShowRelatedPosts: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "show_related_posts")
          val _cursorIndexOfRelatedTo: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "related_to")
          val _cursorIndexOfDeletedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfFeaturedMedia: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_media")
          val _cursorIndexOfCommentStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_status")
          val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
          val _cursorIndexOfMonetization: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "monetization")
          val _cursorIndexOfCategories: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "categories")
          val _cursorIndexOfIsFeatured: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured")
          val _cursorIndexOfPublishedImmediate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "published_immediate")
          val _cursorIndexOfPublishedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at")
          val _cursorIndexOfTags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfAttributes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes")
          val _cursorIndexOfAttributesData: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_data")
          val _cursorIndexOfIsBookmarked: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked")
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
            val _tmpContent = TypeConverters2.toContentList(_tmp)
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
            val _tmpFeaturedMedia: FeaturedMedia
            _tmpFeaturedMedia = TypeConverters2.toFeaturedMedia(_tmp_1)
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
            _tmpMonetization = TypeConverters2.toStringList(_tmp_2)
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories = TypeConverters2.toCategoryList(_tmp_3)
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
            val _tmpTags = TypeConverters2.toTagList(_tmp_6)
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes: List<String>
            _tmpAttributes = TypeConverters2.toStringList(_tmp_7)
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributesData = TypeConverters2.toAttributesDataList(_tmp_8)
            val _tmpIsBookmarked: Int?
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
            }
            _item = PostsEntity(_tmpPostId,_tmpTitle,_tmpStatus,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType,_tmpSlug,_tmpDescription,_tmpSourceFile,_tmpExcerpt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAuthorUserId,_tmpAuthorName,_tmpAuthorProfileImage,_tmpContent,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization,_tmpCategories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags,_tmpAttributes,_tmpAttributesData,_tmpIsBookmarked)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
    })
  }

  public override fun getPostsByFilters(query: SupportSQLiteQuery): List<PostsEntity> {
    val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, query, false, null)
    try {
      val _result: MutableList<PostsEntity> = ArrayList<PostsEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: PostsEntity
        _item = __entityCursorConverter_appRalrimexAndroidEntityPostsEntity(_cursor)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _span?.finish()
    }
  }

  public override suspend fun getPostsTotalCount(): Int? {
    val _sql: String = "SELECT count(*) FROM posts"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
      public override fun call(): Int? {
        val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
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
    })
  }

  public override suspend fun getTags(
    limit: Int,
    offset: Int,
    keyword: String?,
  ): List<TagsEntity> {
    val _sql: String = "SELECT * FROM tags WHERE (name LIKE '%' || ? || '%' OR slug LIKE '%' || ? || '%') LIMIT ? OFFSET ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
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
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<TagsEntity>> {
      public override fun call(): List<TagsEntity> {
        val _span = Sentry.getSpan()?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTagId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id")
          val _cursorIndexOfCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "count")
          val _cursorIndexOfAppId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id")
          val _cursorIndexOfUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")
          val _cursorIndexOfClientId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id")
          val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSlug: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "slug")
          val _cursorIndexOfTaxonomy: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomy")
          val _cursorIndexOfDeletedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at")
          val _cursorIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at")
          val _cursorIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at")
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
            _item = TagsEntity(_tmpTagId,_tmpCount,_tmpAppId,_tmpUserId,_tmpClientId,_tmpDescription,_tmpName,_tmpSlug,_tmpTaxonomy,_tmpDeletedAt,_tmpUpdatedAt,_tmpCreatedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _span?.finish()
          _statement.release()
        }
      }
    })
  }
}
