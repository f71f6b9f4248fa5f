/*
 * Keeps the in-memory list of Key entities in a MutableLiveData and mirrors changes into Room
 * through KeyDao. getDataSource hands out one shared instance. getKeyListFromRoom blocks the
 * caller until the list is loaded, and it must run on the main thread because it sets the value
 * directly. Adding, renaming and removing keys post the new list at once and write to Room on a
 * separate thread, so the list can run ahead of the database. saveData exports the current list to
 * a timestamped CSV file.
 */
package com.lenovo.wanxiangtoolbox.data

import android.content.Context
import android.content.res.Resources
import android.os.Environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lenovo.wanxiangtoolbox.data.room.AppDatabase
import com.lenovo.wanxiangtoolbox.data.room.KeyDao
import com.lenovo.wanxiangtoolbox.utils.CSVUtil
import com.lenovo.wanxiangtoolbox.utils.DateUtils

import kotlin.concurrent.thread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 数据源
 * **/

class DataSource(resources: Resources) {

    // initial set of keys
    private val initialKeyList: List<Key> = listOfNotNull<Key>()


    /**
     * Starts with the empty initialKeyList, so value is non-null before Room has loaded.
     */
    private val keysLiveData = MutableLiveData<List<Key>>(initialKeyList)

    companion object{
        private var INSTANCE: DataSource? = null

        fun getDataSource(resources: Resources): DataSource{
            // Locking on the class stops two threads from each creating an instance, and the
            // resources passed on later calls are ignored.
            return synchronized(DataSource::class){
                val instance = INSTANCE ?: DataSource(resources)
                //将同步内的DataSource的引用赋值给INSTANCE，以获得单例对象
                INSTANCE = instance
                instance
            }
        }
    }

    //初始化room
    private val keyDao: KeyDao = AppDatabase.getDatabase().keyDao()

    val keyList: LiveData<List<Key>> get() = keysLiveData

    //添加Key
    fun addKey(key: Key){
        thread {
            // The generated row id is written back onto key from the worker thread, possibly after
            // the list below has already been posted.
            key.id = keyDao.insertKey(key)
        }

        // When the list is null, the new key becomes a one-item list.
        val value = keysLiveData.value ?: return keysLiveData.postValue(listOf(key))
        val keysList=value.toMutableList()
        keysList.add(key)
        // postValue delivers on the main thread later, so reading keyList right after this call
        // may still return the old list.
        keysLiveData.postValue(keysList)
    }

    //更新key名
    fun updateKeyName(name: String, key: Key) {
        val value = keysLiveData.value ?: return
        val keysList=value.toMutableList()

        // Matching uses data-class equality on the constructor fields, not id, so the lookup runs
        // before anything is renamed.
        val index=keysList.indexOf(key)

        // A renamed copy with the same id goes to Room and into the list; the shared object stays.
        val renamed = keysList[index].copy(name = name).also { it.id = keysList[index].id }
        thread {
            keyDao.updateKey(renamed)
        }
        keysList[index] = renamed

        keysLiveData.postValue(keysList)
    }

    //清除Key
    fun removeKey(key: Key){
        thread {
            keyDao.deleteKey(key)
        }
        val value = keysLiveData.value ?: return
        val keysList=value.toMutableList()
        // remove drops the first element that is equal by constructor fields, because id is
        // declared in the body and is not part of data-class equality.
        keysList.remove(key)

        keysLiveData.postValue(keysList)
    }
    //清空全部Key
    fun removeAllKey(){
        // The list is cleared at once; its rows are deleted from Room on a background thread.
        var keyList = keysLiveData.value
        if (keyList != null) {
            thread {
                // Deletes only the keys in the list read above, and keys added after this call
                // stay in Room.
                keyList.forEach { keyDao.deleteKey(it) }
            }
            var keyListTemp = keyList.toMutableList()
            keyListTemp.clear()
            keysLiveData.postValue(keyListTemp)
        }
    }
    //通过KeyStr获得key对象
    fun getKeyForKeyStr(keyStr: String): Key? {
        val value = keysLiveData.value ?: return null
        for (key in value) {
            // Returns the first match, or null when the list is null or no key has this keyStr.
            if (key.keyStr == keyStr) return key
        }
        return null
    }

    //从Room中初始化KeyList
    fun getKeyListFromRoom(): LiveData<List<Key>>{
        var keyTemp: List<Key>? = null
        // runBlocking holds the calling thread until loadAllKeys returns on Dispatchers.Default.
        runBlocking {
            val result = withContext(Dispatchers.Default) {
                keyTemp = keyDao.loadAllKeys()
            }
            println(result)
        }
        // setValue replaces the list immediately and must be called on the main thread.
        keysLiveData.value = keyTemp
        return keysLiveData
    }

    //存储KeyList表
    fun saveData(context: Context) {
        // Writes under the external storage root, with a name made of location_log, a
        // _yyyy_MM_dd_HH_mm_ss timestamp and .csv.
        CSVUtil.exportCsv(context, Environment.getExternalStorageDirectory().path+ "/location_log" + DateUtils.getCurrentTime("_yyyy_MM_dd_HH_mm_ss") + ".csv", keysLiveData.value)
    }
}
