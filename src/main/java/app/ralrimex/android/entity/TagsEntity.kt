/*
 * Defines the Room row for the "tags" table: one taxonomy term with its usage count, owner ids and
 * string timestamps.
 */
package app.ralrimex.android.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * tag_id is set by the caller, not generated. deletedAt is a non-null String, so a tag that was
 * never deleted still needs a value there.
 */
@Entity(tableName = "tags")
data class TagsEntity(
    @ColumnInfo(name = "tag_id")
    @PrimaryKey(autoGenerate = false)
    val tagId: String,
    val count: Int,
    @ColumnInfo(name = "app_id")
    val appId: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int,
    @ColumnInfo(name = "client_id")
    val clientId: Int,
    val description: String,
    val name: String,
    val slug: String,
    val taxonomy: String,
    @ColumnInfo(name = "deleted_at")
    val deletedAt: String,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String,
    @ColumnInfo(name = "created_at")
    val createdAt: String
)
