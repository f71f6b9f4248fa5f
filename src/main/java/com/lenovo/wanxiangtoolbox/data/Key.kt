package com.lenovo.wanxiangtoolbox.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Key实体类
 * **/
@Entity(tableName = "Key")
data class Key (
    var name : String, val keyStr : String, @ColumnInfo(name = "isEyeClosed") val isEyeClosed: Boolean = true, val date: String
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy. The value 0 lets Room
     * generate the id.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L
}
