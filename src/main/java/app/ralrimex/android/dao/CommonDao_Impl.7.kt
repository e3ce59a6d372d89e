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
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.network.response.FeaturedMedia
import app.theme.TypeConverters2
import io.sentry.ISpan
import io.sentry.Sentry
import java.util.ArrayList
import java.util.concurrent.Callable

// Room implementation of CommonDao.
class CommonDao_Impl(
  private val __db: RoomDatabase,
) : CommonDao {
  private val __commonTypeConverter: TypeConverters2 = TypeConverters2()


  // Runs the paged featured-posts query and maps each row to a PostsEntity.
  override suspend fun getFeaturedPosts(limit: Int, offset: Int): List<PostsEntity> {
    val _sql: String = "SELECT * FROM posts ORDER BY CASE WHEN is_featured=1 THEN 0 ELSE 1 END LIMIT ? OFFSET ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, offset.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<PostsEntity>> {
      override fun call(): List<PostsEntity> {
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
            val _tmpContent_1 = TypeConverters2.toContentList(_tmpContent)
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
            val _tmpFeaturedMedia_1: FeaturedMedia? = TypeConverters2.toFeaturedMedia(_tmpFeaturedMedia)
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
            val _tmpMonetization_1 = TypeConverters2.toAttributeList(_tmpMonetization)
            val _tmpCategories: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories_1 = TypeConverters2.toCategoryList(_tmpCategories)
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
            val _tmpTags_1 = TypeConverters2.toTagList(_tmpTags)
            val _tmpAttributes: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes_1 = TypeConverters2.toAttributeList(_tmpAttributes)
            val _tmpAttributesData: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmpAttributesData = null
            } else {
              _tmpAttributesData = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributesData_1 = TypeConverters2.toAttributesDataList(_tmpAttributesData)
            val _tmpIsBookmarked: Int?
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked)
            }
            item = PostsEntity(_tmpPostId,_tmpTitle,_tmpStatus,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType,_tmpSlug,_tmpDescription,_tmpSourceFile,_tmpExcerpt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAuthorUserId,_tmpAuthorName,_tmpAuthorProfileImage,_tmpContent_1,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo,_tmpDeletedAt,_tmpFeaturedMedia_1,_tmpCommentStatus,_tmpParentId,_tmpMonetization_1,_tmpCategories_1,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags_1,_tmpAttributes_1,_tmpAttributesData_1,_tmpIsBookmarked)
            _result_1.add(item)
          }
          return _result_1
        } finally {
          _cursor.close()
          if (_sentry_child != null) {
            _sentry_child.finish()
          }
          _statement.release()
        }
      }
    })
  }
}
