package com.obvomex.baselibrary.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/** What Room's compiler makes of [TranslationDao]. */
class TranslationDao_Impl(private val db: RoomDatabase) : TranslationDao {

    private val originalTextAdapter = object : EntityInsertionAdapter<OriginalTextEntity>(db) {
        override fun createQuery() = "INSERT OR IGNORE INTO `original_text` (`id`,`text`,`sourceLang`) VALUES (nullif(?, 0),?,?)"
        override fun bind(statement: SupportSQLiteStatement, entity: OriginalTextEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.text)
            statement.bindString(3, entity.sourceLang)
        }
    }

    private val translationAdapter = object : EntityInsertionAdapter<TranslationEntity>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `translation_cache` (`id`,`originalTextId`,`translatedText`,`targetLang`) VALUES (nullif(?, 0),?,?,?)"
        override fun bind(statement: SupportSQLiteStatement, entity: TranslationEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.originalTextId)
            statement.bindString(3, entity.translatedText)
            statement.bindString(4, entity.targetLang)
        }
    }

    override suspend fun getOriginalText(text: String, source: String) = findOriginalText(text, source)

    override suspend fun findOriginalText(text: String, source: String) =
        queryOne("SELECT * FROM original_text WHERE text = ? AND sourceLang = ? LIMIT 1", text, source) { it.toOriginalText() }

    override suspend fun insertOriginalText(originalText: OriginalTextEntity): Long =
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                originalTextAdapter.insertAndReturnId(originalText).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        })

    override suspend fun getTranslationByOriginalId(originalTextId: Long, targetLang: String) =
        queryOne("SELECT * FROM translation_cache WHERE originalTextId = ? AND targetLang = ? LIMIT 1", originalTextId, targetLang) { it.toTranslation() }

    override suspend fun insertTranslation(translation: TranslationEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                translationAdapter.insert(translation)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun getTranslation(text: String, source: String, target: String) = queryOne(
        "SELECT tc.* FROM translation_cache tc INNER JOIN original_text ot ON ot.id = tc.originalTextId WHERE ot.text = ? AND ot.sourceLang = ? AND tc.targetLang = ? LIMIT 1",
        text, source, target
    ) { it.toTranslation() }

    private suspend fun <T> queryOne(sql: String, vararg args: Any, read: (Cursor) -> T): T? {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindString(i + 1, arg.toString()) }
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            val cursor = query(db, statement, false, null)
            try {
                if (cursor.moveToFirst()) read(cursor) else null
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    private fun Cursor.toOriginalText() = OriginalTextEntity(
        getLong(getColumnIndexOrThrow("id")), getString(getColumnIndexOrThrow("text")), getString(getColumnIndexOrThrow("sourceLang"))
    )

    private fun Cursor.toTranslation() = TranslationEntity(
        getLong(getColumnIndexOrThrow("id")), getLong(getColumnIndexOrThrow("originalTextId")),
        getString(getColumnIndexOrThrow("translatedText")), getString(getColumnIndexOrThrow("targetLang"))
    )
}
