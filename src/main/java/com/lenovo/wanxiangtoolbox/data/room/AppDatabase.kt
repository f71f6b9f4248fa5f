/*
 * Room database for the Key table, built once on the first getDatabase call and then shared;
 * callers reach the table through keyDao.
 */
package com.lenovo.wanxiangtoolbox.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lenovo.wanxiangtoolbox.base.ToolBoxApplication
import com.lenovo.wanxiangtoolbox.data.Key

@Database(entities = [Key::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        private var instance: AppDatabase? = null

        /**
         * Synchronized so two threads calling at once cannot both build a database; after the
         * first build, any context passed in is ignored.
         */
        @Synchronized
        fun getDatabase(context: Context = ToolBoxApplication.getInstance().applicationContext): AppDatabase {
            instance?.let {
                return it
            }
            return Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, "app_database")
                .build().apply { instance = this }
        }
    }

    abstract fun keyDao(): KeyDao
}
