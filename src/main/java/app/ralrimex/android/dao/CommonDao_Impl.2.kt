package app.ralrimex.android.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.ralrimex.android.base.utils.CommonTypeConverterGetListOfValuesFromStringInlinedGetJsonClosure
import app.ralrimex.android.entity.AttributesDataEntity
import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.FeaturedMedia
import app.ralrimex.android.network.response.Tags
import com.google.gson.Gson
import converters.TypeConverters
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class CommonDao_Impl : CommonDao {
  private val __commonTypeConverter: TypeConverters =
      TypeConverters()

  private val __db: RoomDatabase

  private val __preparedStmtOfDeleteAllPages: SharedSQLiteStatement

  private fun __entityCursorConverter_appRalrimexAndroidEntityPostsEntity(cursor: Cursor): PostsEntity {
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
    val _tmpContent: List<String>?
    if (_cursorIndexOfContent != -1) {
      val _tmp: String?
      _tmp = if (cursor.isNull(_cursorIndexOfContent)) null else cursor.getString(_cursorIndexOfContent)
      _tmpContent = __commonTypeConverter.stringToStringList(_tmp)
    } else {
      _tmpContent = null
    }
    val _tmpOverridePostMasterSettings: Int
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
    val _tmpFeaturedMedia: FeaturedMedia?
    if (_cursorIndexOfFeaturedMedia != -1) {
      val _tmp_1: String?
      _tmp_1 = if (cursor.isNull(_cursorIndexOfFeaturedMedia)) null else cursor.getString(_cursorIndexOfFeaturedMedia)
      _tmpFeaturedMedia = __commonTypeConverter.stringToFeaturedMedia(_tmp_1)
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
      _tmpMonetization = __commonTypeConverter.stringToList(_tmp_2)
    } else {
      _tmpMonetization = null
    }
    val _tmpCategories: List<Categories?>?
    if (_cursorIndexOfCategories != -1) {
      val _tmp_3: String?
      _tmp_3 = if (cursor.isNull(_cursorIndexOfCategories)) null else cursor.getString(_cursorIndexOfCategories)
      _tmpCategories = __commonTypeConverter.stringToCategoryList(_tmp_3)
    } else {
      _tmpCategories = null
    }
    val _tmpIsFeatured: Boolean
    if (_cursorIndexOfIsFeatured != -1) {
      val _tmp_4: Int
      _tmp_4 = cursor.getInt(_cursorIndexOfIsFeatured)
      _tmpIsFeatured = _tmp_4 != 0
    } else {
      _tmpIsFeatured = false
    }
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
      _tmpTags = __commonTypeConverter.stringToTagList(_tmp_7)
    } else {
      _tmpTags = null
    }
    val _tmpAttributes: List<String>?
    if (_cursorIndexOfAttributes != -1) {
      val _tmp_8: String?
      _tmp_8 = if (cursor.isNull(_cursorIndexOfAttributes)) null else cursor.getString(_cursorIndexOfAttributes)
      _tmpAttributes = __commonTypeConverter.stringToList(_tmp_8)
    } else {
      _tmpAttributes = null
    }
    val _tmpAttributesData: List<AttributesDataEntity>?
    if (_cursorIndexOfAttributesData != -1) {
      val _tmp_9: String?
      _tmp_9 = if (cursor.isNull(_cursorIndexOfAttributesData)) null else cursor.getString(_cursorIndexOfAttributesData)
      _tmpAttributesData = __commonTypeConverter.stringToAttributeDataList(_tmp_9)
    } else {
      _tmpAttributesData = null
    }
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
    _result = PostsEntity(_tmpPostId,_tmpTitle,_tmpStatus,_tmpLevel,_tmpAppId,_tmpUserId,_tmpClientId,_tmpType,_tmpSlug,_tmpDescription,_tmpSourceFile,_tmpExcerpt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAuthorUserId,_tmpAuthorName,_tmpAuthorProfileImage,_tmpContent,_tmpOverridePostMasterSettings,_tmpShowCategories,_tmpShowTags,_tmpShowAuthor,_tmpShowPublishDate,_tmpShowRelatedPosts,_tmpRelatedTo,_tmpDeletedAt,_tmpFeaturedMedia,_tmpCommentStatus,_tmpParentId,_tmpMonetization,_tmpCategories,_tmpIsFeatured,_tmpPublishedImmediate,_tmpPublishedAt,_tmpTags,_tmpAttributes,_tmpAttributesData,_tmpIsBookmarked)
    return _result
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }

  public override suspend fun deleteAllPages(): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _parentSpan = Sentry.getSpan()
        var _span: ISpan? = null
        _span = _parentSpan?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllPages.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            _span?.status = SpanStatus.OK
            return Unit
          } finally {
            __db.endTransaction()
            _span?.finish()
          }
        } finally {
          __preparedStmtOfDeleteAllPages.release(_stmt)
        }
      }
    })
  }

  public override suspend fun getAllAttributes(): List<AttributesEntity> {
    val _sql: String = "SELECT * FROM attributes"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<AttributesEntity>> {
      public override fun call(): List<AttributesEntity> {
        val _parentSpan = Sentry.getSpan()
        var _span: ISpan? = null
        _span = _parentSpan?.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfIconName: Int = getColumnIndexOrThrow(_cursor, "icon_name")
          val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor, "values")
          val _result: MutableList<AttributesEntity> = ArrayList<AttributesEntity>(_cursor.getCount())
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
            val _tmpValues: List<String?>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValues)
            }
            // Unparseable JSON falls back to an empty list
            _tmpValues = try {
                Gson().fromJson(_tmp, CommonTypeConverterGetListOfValuesFromStringInlinedGetJsonClosure().type)
            } catch (e: Exception) {
                ArrayList<String>()
            }
            _item = AttributesEntity(_tmpId,_tmpLabel,_tmpIconName,_tmpValues)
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
