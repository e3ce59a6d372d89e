package app.ralrimex.android.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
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
import app.theme.TypeConverters2

// Sets up the Room statements and upsert adapters for the pages, page details, categories,
// tags, posts, attributes and bookmarks tables.
@Suppress("UNCHECKED_CAST")
public class CommonDao_Impl(
  __db: RoomDatabase,
) : CommonDao {
  private val __db: RoomDatabase

  private val __commonTypeConverter: TypeConverters2 = TypeConverters2()

  private val __preparedStmtOfDeleteAllPages: SharedSQLiteStatement

  private val __upsertionAdapterOfPagesEntity: EntityUpsertionAdapter<PagesEntity>

  private val __upsertionAdapterOfPageDetailsEntity: EntityUpsertionAdapter<PageDetailsEntity>

  private val __upsertionAdapterOfCategoryEntity: EntityUpsertionAdapter<CategoryEntity>

  private val __upsertionAdapterOfTagsEntity: EntityUpsertionAdapter<TagsEntity>

  private val __upsertionAdapterOfPostDetailsEntity: EntityUpsertionAdapter<PostDetailsEntity>

  private val __upsertionAdapterOfPostsEntity: EntityUpsertionAdapter<PostsEntity>

  private val __upsertionAdapterOfAttributesEntity: EntityUpsertionAdapter<AttributesEntity>

  private val __upsertionAdapterOfBookmarkEntity: EntityUpsertionAdapter<BookmarkEntity>
  init {
    this.__db = __db
    this.__preparedStmtOfDeleteAllPages = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM pages"
        return _query
      }
    }
    this.__upsertionAdapterOfPagesEntity = EntityUpsertionAdapter<PagesEntity>(object :
        EntityInsertionAdapter<PagesEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `pages` (`page_id`,`title`,`status`,`parent_id`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_data`,`content`,`is_featured`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
      }
    }, object : EntityDeletionOrUpdateAdapter<PagesEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE `pages` SET `page_id` = ?,`title` = ?,`status` = ?,`parent_id` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_data` = ?,`content` = ?,`is_featured` = ? WHERE `page_id` = ?"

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
        if (entity.page_id == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, entity.page_id)
        }
      }
    })
    this.__upsertionAdapterOfPageDetailsEntity = EntityUpsertionAdapter<PageDetailsEntity>(object :
        EntityInsertionAdapter<PageDetailsEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `page_details` (`page_id`,`title`,`status`,`parent_id`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`is_featured`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
      }
    }, object : EntityDeletionOrUpdateAdapter<PageDetailsEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE `page_details` SET `page_id` = ?,`title` = ?,`status` = ?,`parent_id` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`is_featured` = ? WHERE `page_id` = ?"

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
        if (entity.page_id == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, entity.page_id)
        }
      }
    })
    this.__upsertionAdapterOfCategoryEntity = EntityUpsertionAdapter<CategoryEntity>(object :
        EntityInsertionAdapter<CategoryEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `categories` (`id`,`count`,`app_id`,`user_id`,`client_id`,`content`,`name`,`slug`,`taxonomy`,`parent`,`image`,`source_file`,`level`,`deleted_at`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
        val _tmpContent: Content = entity.content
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
        val _tmpImage: Image = entity.image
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
      }
    }, object : EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE `categories` SET `id` = ?,`count` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`content` = ?,`name` = ?,`slug` = ?,`taxonomy` = ?,`parent` = ?,`image` = ?,`source_file` = ?,`level` = ?,`deleted_at` = ?,`updated_at` = ?,`created_at` = ? WHERE `id` = ?"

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
        val _tmpContent: Content = entity.content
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
        val _tmpImage: Image = entity.image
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
        if (entity.id == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.id)
        }
      }
    })
    this.__upsertionAdapterOfTagsEntity = EntityUpsertionAdapter<TagsEntity>(object :
        EntityInsertionAdapter<TagsEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `tags` (`tag_id`,`count`,`app_id`,`user_id`,`client_id`,`description`,`name`,`slug`,`taxonomy`,`deleted_at`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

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
      public override fun createQuery(): String =
          "UPDATE `tags` SET `tag_id` = ?,`count` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`description` = ?,`name` = ?,`slug` = ?,`taxonomy` = ?,`deleted_at` = ?,`updated_at` = ?,`created_at` = ? WHERE `tag_id` = ?"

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
        if (entity.tagId == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.tagId)
        }
      }
    })
    this.__upsertionAdapterOfPostDetailsEntity = EntityUpsertionAdapter<PostDetailsEntity>(object :
        EntityInsertionAdapter<PostDetailsEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `post_details` (`post_id`,`title`,`status`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`override_post_master_settings`,`show_categories`,`show_tags`,`show_author`,`show_publish_date`,`show_related_posts`,`related_to`,`deleted_at`,`featured_media`,`comment_status`,`parent_id`,`monetization`,`categories`,`is_featured`,`published_immediate`,`published_at`,`tags`,`attributes`,`attributes_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
          statement.bindString(26, entity.deletedAt)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt)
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
      }
    }, object : EntityDeletionOrUpdateAdapter<PostDetailsEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE `post_details` SET `post_id` = ?,`title` = ?,`status` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`override_post_master_settings` = ?,`show_categories` = ?,`show_tags` = ?,`show_author` = ?,`show_publish_date` = ?,`show_related_posts` = ?,`related_to` = ?,`deleted_at` = ?,`featured_media` = ?,`comment_status` = ?,`parent_id` = ?,`monetization` = ?,`categories` = ?,`is_featured` = ?,`published_immediate` = ?,`published_at` = ?,`tags` = ?,`attributes` = ?,`attributes_data` = ? WHERE `post_id` = ?"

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
          statement.bindString(26, entity.deletedAt)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt)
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
        if (entity.postId == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, entity.postId)
        }
      }
    })
    this.__upsertionAdapterOfPostsEntity = EntityUpsertionAdapter<PostsEntity>(object :
        EntityInsertionAdapter<PostsEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `posts` (`post_id`,`title`,`status`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`override_post_master_settings`,`show_categories`,`show_tags`,`show_author`,`show_publish_date`,`show_related_posts`,`related_to`,`deleted_at`,`featured_media`,`comment_status`,`parent_id`,`monetization`,`categories`,`is_featured`,`published_immediate`,`published_at`,`tags`,`attributes`,`attributes_data`,`is_bookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
          statement.bindString(26, entity.deletedAt)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt)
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
      }
    }, object : EntityDeletionOrUpdateAdapter<PostsEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE `posts` SET `post_id` = ?,`title` = ?,`status` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`override_post_master_settings` = ?,`show_categories` = ?,`show_tags` = ?,`show_author` = ?,`show_publish_date` = ?,`show_related_posts` = ?,`related_to` = ?,`deleted_at` = ?,`featured_media` = ?,`comment_status` = ?,`parent_id` = ?,`monetization` = ?,`categories` = ?,`is_featured` = ?,`published_immediate` = ?,`published_at` = ?,`tags` = ?,`attributes` = ?,`attributes_data` = ?,`is_bookmarked` = ? WHERE `post_id` = ?"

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
          statement.bindString(26, entity.deletedAt)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt)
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
        if (entity.postId == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, entity.postId)
        }
      }
    })
    this.__upsertionAdapterOfAttributesEntity = EntityUpsertionAdapter<AttributesEntity>(object :
        EntityInsertionAdapter<AttributesEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `attributes` (`id`,`label`,`icon_name`,`values`) VALUES (?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: AttributesEntity) {
        if (entity.attributeId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.attributeId)
        }
        if (entity.label == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.label)
        }
        if (entity.iconName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.iconName)
        }
        val _tmpValues: List<Values> = entity.values
        val _tmp: String = Gson().toJson(_tmpValues)
        statement.bindString(4, _tmp)
      }
    }, object : EntityDeletionOrUpdateAdapter<AttributesEntity>(__db) {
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
          statement.bindString(2, entity.label)
        }
        if (entity.iconName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.iconName)
        }
        val _tmpValues: List<Values> = entity.values
        val _tmp: String = Gson().toJson(_tmpValues)
        statement.bindString(4, _tmp)
        if (entity.attributeId == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.attributeId)
        }
      }
    })
    this.__upsertionAdapterOfBookmarkEntity = EntityUpsertionAdapter<BookmarkEntity>(object :
        EntityInsertionAdapter<BookmarkEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT INTO `bookmarks` (`post_id`,`title`,`status`,`level`,`app_id`,`user_id`,`client_id`,`type`,`slug`,`description`,`source_file`,`excerpt`,`updated_at`,`created_at`,`author_user_id`,`author_name`,`author_profile_image`,`content`,`override_post_master_settings`,`show_categories`,`show_tags`,`show_author`,`show_publish_date`,`show_related_posts`,`related_to`,`deleted_at`,`featured_media`,`comment_status`,`parent_id`,`monetization`,`categories`,`is_featured`,`published_immediate`,`published_at`,`tags`,`attributes`,`attributes_data`,`is_bookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
          statement.bindString(26, entity.deletedAt)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt)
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
      }
    }, object : EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE `bookmarks` SET `post_id` = ?,`title` = ?,`status` = ?,`level` = ?,`app_id` = ?,`user_id` = ?,`client_id` = ?,`type` = ?,`slug` = ?,`description` = ?,`source_file` = ?,`excerpt` = ?,`updated_at` = ?,`created_at` = ?,`author_user_id` = ?,`author_name` = ?,`author_profile_image` = ?,`content` = ?,`override_post_master_settings` = ?,`show_categories` = ?,`show_tags` = ?,`show_author` = ?,`show_publish_date` = ?,`show_related_posts` = ?,`related_to` = ?,`deleted_at` = ?,`featured_media` = ?,`comment_status` = ?,`parent_id` = ?,`monetization` = ?,`categories` = ?,`is_featured` = ?,`published_immediate` = ?,`published_at` = ?,`tags` = ?,`attributes` = ?,`attributes_data` = ?,`is_bookmarked` = ? WHERE `post_id` = ?"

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
          statement.bindString(26, entity.deletedAt)
        }
        val _tmpFeaturedMedia: FeaturedMedia = entity.featuredMedia
        val _tmp_1: String = __commonTypeConverter.featuredMediaToJson(_tmpFeaturedMedia)
        statement.bindString(27, _tmp_1)
        if (entity.commentStatus == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, entity.commentStatus)
        }
        if (entity.parentId == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.parentId)
        }
        val _tmpMonetization: List<String> = entity.monetization
        val _tmp_2: String = __commonTypeConverter.stringListToJson(_tmpMonetization)
        statement.bindString(30, _tmp_2)
        val _tmpCategories: List<Categories> = entity.categories
        val _tmp_3: String = __commonTypeConverter.categoriesToJson(_tmpCategories)
        statement.bindString(31, _tmp_3)
        val _tmp_4: Int = if (entity.isFeatured) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        val _tmp_5: Int? = if (entity.publishedImmediate == null) null else if (entity.publishedImmediate) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_5.toLong())
        }
        if (entity.publishedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, entity.publishedAt)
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
        if (entity.postId == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, entity.postId)
        }
      }
    })
  }
}
