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
import app.ralrimex.android.entity.PostDetailsEntity
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.FeaturedMedia
import app.theme.TypeConverters2
import io.sentry.ISpan
import io.sentry.Sentry.getSpan
import java.util.concurrent.Callable

// Room implementation of CommonDao: each query maps the cursor rows to their entity,
// traced as a Sentry child span.
public class CommonDao_Impl(db: RoomDatabase) : CommonDao {
  private val db: RoomDatabase = db

  private val commonTypeConverter: TypeConverters2 = TypeConverters2()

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
    return execute(db, false, _cancellationSignal, object : Callable<List<PagesEntity>> {
      public override fun call(): List<PagesEntity> {
        val _parent: ISpan? = getSpan()
        var _child: ISpan? = null
        if (_parent != null) {
          _child = _parent.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        }
        val _cursor: Cursor = query(db, _statement, false, null)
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
            val _tmpAuthor_data: AuthorData = TypeConverters2.stringToAuthorData(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpContent = TypeConverters2.stringToContentList(_tmp_1)
            val _tmpIs_featured: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured)
            _tmpIs_featured = _tmp_2 != 0
            _item = PagesEntity(_tmpPage_id,_tmpTitle,_tmpStatus,_tmpParent_id,_tmpLevel,_tmpApp_id,_tmpUser_id,_tmpClient_id,_tmpType,_tmpSlug,_tmpDescription,_tmpSource_file,_tmpExcerpt,_tmpUpdated_at,_tmpCreated_at,_tmpAuthor_user_id,_tmpAuthor_data,_tmpContent,_tmpIs_featured)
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
    return execute(db, false, _cancellationSignal, object : Callable<List<PostDetailsEntity>> {
      public override fun call(): List<PostDetailsEntity> {
        val _parent: ISpan? = getSpan()
        var _child: ISpan? = null
        if (_parent != null) {
          _child = _parent.startChild("db.sql.room", "app.ralrimex.android.dao.CommonDao")
        }
        val _cursor: Cursor = query(db, _statement, false, null)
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
            val _tmpContent = TypeConverters2.stringToContentList(_tmp)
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
            val _tmpFeatured_media: FeaturedMedia = TypeConverters2.stringToFeaturedMedia(_tmp_1)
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
            val _tmpMonetization = TypeConverters2.stringToObjectList(_tmp_2)
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
            }
            val _tmpCategories = TypeConverters2.stringToCategoryList(_tmp_3)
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
            val _tmpTags = TypeConverters2.stringToTagList(_tmp_6)
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
            }
            val _tmpAttributes = TypeConverters2.stringToObjectList(_tmp_7)
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfAttributesData)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
            }
            val _tmpAttributes_data = TypeConverters2.stringToAttributesDataList(_tmp_8)
            _item = PostDetailsEntity(_tmpPost_id,_tmpTitle,_tmpStatus,_tmpLevel,_tmpApp_id,_tmpUser_id,_tmpClient_id,_tmpType,_tmpSlug,_tmpDescription,_tmpSource_file,_tmpExcerpt,_tmpUpdated_at,_tmpCreated_at,_tmpAuthor_user_id,_tmpAuthor_name,_tmpAuthor_profile_image,_tmpContent,_tmpOverride_post_master_settings,_tmpShow_categories,_tmpShow_tags,_tmpShow_author,_tmpShow_publish_date,_tmpShow_related_posts,_tmpRelated_to,_tmpDeleted_at,_tmpFeatured_media,_tmpComment_status,_tmpParent_id,_tmpMonetization,_tmpCategories,_tmpIs_featured,_tmpPublished_immediate,_tmpPublished_at,_tmpTags,_tmpAttributes,_tmpAttributes_data)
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
}
