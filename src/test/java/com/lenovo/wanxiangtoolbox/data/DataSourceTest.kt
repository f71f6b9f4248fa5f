/*
 * Drives DataSource against its database: add, rename, remove, reload through a new instance, CSV
 * export and clearing. In-memory keyList updates show after idling the main looper. Database
 * writes finish later, so reloads are retried with waitUntil until the stored rows match.
 */
package com.lenovo.wanxiangtoolbox.data

import android.os.Environment
import android.os.Looper
import com.lenovo.wanxiangtoolbox.waitUntil
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataSourceTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun keysSurviveReloadAndExportAsCsv() {
        val app = RuntimeEnvironment.getApplication()
        val source = DataSource(app.resources)
        // A fresh database reports an empty list, not null.
        assertEquals(emptyList<Key>(), source.getKeyListFromRoom().value)

        val work = Key("工作", "k-1", date = "2024-05-01 10:00")
        val home = Key("家里", "a,b\"c", date = "2024-05-02 11:00")
        source.addKey(work); idle()
        source.addKey(home); idle()
        // The database ids are written back into the same Key objects after the insert; 0 means
        // not stored yet.
        waitUntil { work.id > 0 && home.id > 0 }
        assertTrue(work.id != home.id)

        source.updateKeyName("家庭", home); idle()
        source.removeKey(work); idle()
        assertEquals(listOf("家庭"), source.keyList.value!!.map { it.name })

        lateinit var fresh: DataSource
        // A new DataSource is built on every try, so each attempt reads the database again, not a
        // cached list.
        waitUntil {
            fresh = DataSource(app.resources)
            fresh.getKeyListFromRoom().value!!.map { listOf(it.name, it.keyStr, it.date, it.id) } ==
                listOf(listOf("家庭", "a,b\"c", "2024-05-02 11:00", home.id))
        }
        // Keys loaded from storage come back with isEyeClosed set to true.
        assertTrue(fresh.keyList.value!!.single().isEyeClosed)

        val dir = Environment.getExternalStorageDirectory().apply { mkdirs() }
        fresh.saveData(app)
        // Exactly one location_log_*.csv file must appear in external storage.
        val csv = dir.listFiles { f -> f.name.startsWith("location_log_") && f.name.endsWith(".csv") }!!.single()
        // A field holding a comma or a quote is wrapped in quotes, and inner quotes are doubled:
        // a,b"c becomes "a,b""c".
        assertEquals(
            "name,keyStr,isEyeClosed,date,id\n家庭,\"a,b\"\"c\",true,2024-05-02 11:00,${home.id}\n",
            csv.readText()
        )

        fresh.removeAllKey(); idle()
        assertEquals(emptyList<Key>(), fresh.keyList.value)
        // removeAllKey empties the list at once; the database catches up later.
        waitUntil { DataSource(app.resources).getKeyListFromRoom().value!!.isEmpty() }
    }
}
