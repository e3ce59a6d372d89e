/*
 * Declares the Room database over eight entity tables at schema version 3, with
 * CommonTypeConverter for column types and CommonDao as its only data access method. The companion
 * holds a nullable shared instance and an AppDatabaseProvider, both exposed to Java as static
 * fields.
 */
package app.ralrimex.android.base

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ralrimex.android.base.utils.CommonTypeConverter
import app.ralrimex.android.dao.CommonDao
import app.ralrimex.android.entity.AttributesEntity
import app.ralrimex.android.entity.BookmarkEntity
import app.ralrimex.android.entity.CategoryEntity
import app.ralrimex.android.entity.PageDetailsEntity
import app.ralrimex.android.entity.PagesEntity
import app.ralrimex.android.entity.PostDetailsEntity
import app.ralrimex.android.entity.PostsEntity
import app.ralrimex.android.entity.TagsEntity
import ui.AddBookmarkMigration
import ui.AppDatabaseProvider

@Database(
    entities = [
        PagesEntity::class,
        PageDetailsEntity::class,
        CategoryEntity::class,
        TagsEntity::class,
        PostsEntity::class,
        AttributesEntity::class,
        PostDetailsEntity::class,
        BookmarkEntity::class
    ], version = 3,
    exportSchema = true
)
@TypeConverters(CommonTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this method in its generated subclass.
     */
    abstract fun getCommonDao(): CommonDao

    companion object {
        /**
         * Null until something assigns it; this class never sets it.
         */
        @JvmField
        var instance: AppDatabase? = null

        @JvmField
        val provider = AppDatabaseProvider()

        init {
            // The migration object is created here but not kept
            AddBookmarkMigration(1, 2)
        }
    }

}
