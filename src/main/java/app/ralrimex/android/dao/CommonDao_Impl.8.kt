package app.ralrimex.android.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.network.response.FeaturedMedia
import converter.CommonTypeConverter
import io.sentry.ISpan
import io.sentry.Sentry
import java.util.concurrent.Callable

// Room implementation of the paged "latest posts" query; each result row is mapped onto a PostsEntity.
class CommonDao_Impl(private val __db: RoomDatabase) : CommonDao {


    private val commonTypeConverter = CommonTypeConverter()

    override suspend fun getLatestPosts(limit: Int, offset: Int): List<PostsEntity> {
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
                        val _tmpContent = commonTypeConverter.toContentList(_tmp)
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
                        _tmpFeaturedMedia = commonTypeConverter.toFeaturedMedia(_tmp_1)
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
                        val _tmpMonetization = commonTypeConverter.toMonetizationList(_tmp_2)
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCategories)
                        }
                        val _tmpCategories = commonTypeConverter.toCategoryList(_tmp_3)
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
                        val _tmpTags = commonTypeConverter.toTagList(_tmp_6)
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfAttributes)
                        }
                        val _tmpAttributes = commonTypeConverter.toMonetizationList(_tmp_7)
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfAttributesData)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAttributesData)
                        }
                        val _tmpAttributesData = commonTypeConverter.toAttributesDataList(_tmp_8)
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
                    spanx?.finish()
                    _statement.release()
                }
            }
        })
    }

}
