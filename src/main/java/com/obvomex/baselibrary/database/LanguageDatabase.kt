/*
 * Provides one process-wide Room database that holds original texts and their translations. It is
 * built on the first getDatabase call and stored for reuse; callers reach the queries through
 * getTranslationDao.
 */
package com.obvomex.baselibrary.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obvomex.baselibrary.utils.AMSLanguageUtils

@Database(
    entities = [OriginalTextEntity::class , TranslationEntity::class],
    version = 1,
    exportSchema = false
)
abstract class LanguageDatabase : RoomDatabase() {
    abstract fun getTranslationDao(): TranslationDao

    companion object {
        @Volatile
        private var INSTANCE: LanguageDatabase? = null
        fun getDatabase(context: Context): LanguageDatabase {
            return INSTANCE ?: synchronized(this){

                // applicationContext keeps the stored instance from holding an Activity, and a
                // version change without a migration drops and recreates the tables.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    LanguageDatabase::class.java,
                    AMSLanguageUtils.langDBString
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
