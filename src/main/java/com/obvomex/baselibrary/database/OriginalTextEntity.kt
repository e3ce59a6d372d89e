/*
 * Room row for a source text; the unique index on text plus sourceLang allows one row per text and
 * language.
 */
package com.obvomex.baselibrary.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "original_text",
    indices = [Index(value = ["text", "sourceLang"], unique = true)]
)
data class OriginalTextEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val text: String,
    val sourceLang: String
)
