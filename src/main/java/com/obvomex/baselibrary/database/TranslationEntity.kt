/*
 * Room row caching one translation of a stored original text. The unique index allows one row per
 * original and target language, and deleting the original deletes its translations.
 */
package com.obvomex.baselibrary.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "translation_cache",
    foreignKeys = [ForeignKey(
        entity = OriginalTextEntity::class,
        parentColumns = ["id"],
        childColumns = ["originalTextId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["originalTextId", "targetLang"], unique = true)]
)
data class TranslationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val originalTextId: Long,
    val translatedText: String,
    val targetLang: String
)
