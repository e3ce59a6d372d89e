/*
 * Defines the Room row for the "categories" table, one row per category, keyed by a string id that
 * the caller must supply because generation is off.
 */
package app.ralrimex.android.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ralrimex.android.network.response.Content
import app.ralrimex.android.network.response.Image

@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    val count: Int,
    @ColumnInfo(name = "app_id") val appId: Int,
    @ColumnInfo(name = "user_id") val userId:Int,
    @ColumnInfo(name = "client_id") val clientId: Int,
    val content: Content? = null,
    val name: String,
    val slug: String,
    val taxonomy: String,
    val parent: String,
    val image: Image? = null,
    @ColumnInfo(name = "source_file") val sourceFile: String,
    val level: Int,
    @ColumnInfo(name = "deleted_at") val deletedAt: String,
    @ColumnInfo(name = "updated_at") val updatedAt: String,
    @ColumnInfo(name = "created_at") val createdAt: String,

)
