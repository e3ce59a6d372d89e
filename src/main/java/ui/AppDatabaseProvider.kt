package ui

import android.content.Context

import androidx.room.Room

import app.ralrimex.android.base.AppDatabase

/**
 * A utility class to provide a singleton instance of the Room database.
 *
 * Builds the database on first use, falling back to a destructive
 * migration when the schema changes.
 */
class AppDatabaseProvider {

    /**
     * Returns a singleton instance of the AppDatabase.
     *
     * @param context The application or activity context.
     */
    fun getDatabase(context: Context): AppDatabase {
        return AppDatabase.instance ?: synchronized(this) {
            // Checked again inside the lock so two threads that both saw null build only one
            // database; applicationContext keeps the singleton from holding an activity.
            AppDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "local-database"
            ).fallbackToDestructiveMigration()
                .build()
                .also { AppDatabase.instance = it }
        }
    }
}
