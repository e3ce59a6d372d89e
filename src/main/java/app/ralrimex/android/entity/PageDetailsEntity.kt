/*
 * Defines the Room row for the "page_details" table, keyed by the caller-supplied string page_id.
 * Each row holds one page's fields, the author's id, name and profile image as separate columns,
 * and its Content list in a single column.
 */
package app.ralrimex.android.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ralrimex.android.network.response.Content

/**
 * Room can store the List<Content> column only through a registered type converter. isFeatured
 * defaults to false when a caller leaves it out.
 */
@Entity(tableName = "page_details")
data class PageDetailsEntity(
    @PrimaryKey(autoGenerate = false) val page_id: String,
    @ColumnInfo val title: String,
    @ColumnInfo val status: String,
    @ColumnInfo val parent_id: String,
    @ColumnInfo val level: Int,
    @ColumnInfo(name = "app_id") val appId: Int,
    @ColumnInfo(name = "user_id") val userId:Int,
    @ColumnInfo(name = "client_id")  val clientId: Int,
    @ColumnInfo val type: String,
    @ColumnInfo val slug: String,
    @ColumnInfo val description: String,
    @ColumnInfo(name = "source_file")   val sourceFile: String,
    @ColumnInfo val excerpt: String,
    @ColumnInfo(name = "updated_at") val updatedAt: String,
    @ColumnInfo(name = "created_at") val createdAt: String,
    @ColumnInfo(name = "author_user_id")  val authorUserId: Long,
    @ColumnInfo(name = "author_name")   val authorName: String,
    @ColumnInfo(name = "author_profile_image") val authorProfileImage: String,
    @ColumnInfo(name = "content") val content: List<Content>,
    @ColumnInfo(name = "is_featured") val isFeatured: Boolean = false,
)
