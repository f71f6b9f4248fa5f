/*
 * Room DAO for the Key table: insert returns the new row id, update and delete match rows by
 * primary key, and loadAllKeys returns every row.
 */
package com.lenovo.wanxiangtoolbox.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lenovo.wanxiangtoolbox.data.Key

@Dao
interface KeyDao {
    @Insert
    fun insertKey(key: Key): Long

    @Update
    fun updateKey(newKey: Key)

    @Delete
    fun deleteKey(key: Key)

    @Query("select * from Key")
    fun loadAllKeys(): List<Key>
}
