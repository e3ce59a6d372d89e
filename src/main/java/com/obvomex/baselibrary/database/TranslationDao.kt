/*
 * Room queries for a two-table translation cache: each text is stored once per source language,
 * and each translation links to that row's id for one target language. Callers can look up or
 * insert the original, then store or read translations by its id, or fetch a translation directly
 * from text and languages.
 */
package com.obvomex.baselibrary.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface TranslationDao {
    @Transaction
    @Query("""
        SELECT * FROM original_text 
        WHERE text = :text AND sourceLang = :source
        LIMIT 1
    """)
    suspend fun getOriginalText(text: String, source: String): OriginalTextEntity?

    @Query("""
    SELECT * FROM original_text 
    WHERE text = :text AND sourceLang = :source
    LIMIT 1
""")
    suspend fun findOriginalText(text: String, source: String): OriginalTextEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOriginalText(originalText: OriginalTextEntity): Long

    @Query("""
    SELECT * FROM translation_cache 
    WHERE originalTextId = :originalTextId 
      AND targetLang = :targetLang 
    LIMIT 1
""")
    suspend fun getTranslationByOriginalId(originalTextId: Long, targetLang: String): TranslationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTranslation(translation: TranslationEntity)

    /**
     * The join on originalTextId resolves text, source and target in one query, and returns null
     * when either row is missing.
     */
    @Transaction
    @Query("""
        SELECT tc.* FROM translation_cache tc
        INNER JOIN original_text ot ON ot.id = tc.originalTextId
        WHERE ot.text = :text 
          AND ot.sourceLang = :source 
          AND tc.targetLang = :target
        LIMIT 1
    """)
    suspend fun getTranslation(
        text: String,
        source: String,
        target: String
    ): TranslationEntity?
}
