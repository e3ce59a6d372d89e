/*
 * Room row for the attributes table, keyed by a caller-supplied id rather than a generated one.
 */
package app.ralrimex.android.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import app.ralrimex.android.network.response.Values

/**
 * Room can store the values list only through a registered type converter.
 */
@Entity(tableName = "attributes")
data class AttributesEntity(

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    var attributeId: String,

    @ColumnInfo(name = "label")
    var label: String? = null,

    @ColumnInfo(name = "icon_name")
    var iconName: String? = null,

    @ColumnInfo(name = "values")
    var values: List<Values> = arrayListOf()
)
