/*
 * Tests the key list adapter in two ways. The first test binds one holder and drives its buttons:
 * the eye icons switch the key between masked and plain text, copy fills the clipboard and shows a
 * toast, share starts a chooser around a text send intent, and the edit, delete and row taps each
 * call their callback with the bound key. The second test wires the adapter to a Room-backed
 * DataSource through its keyList LiveData, renames keys through the edit callback, and waits until
 * both the row and a fresh read from the database show the new name. The database work does not
 * finish on the test thread, so that test polls with waitUntil.
 */
package com.lenovo.wanxiangtoolbox.ui.home.ui.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.data.DataSource
import com.lenovo.wanxiangtoolbox.data.Key
import com.lenovo.wanxiangtoolbox.databinding.KeyManageItemBinding
import com.lenovo.wanxiangtoolbox.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyManageAdapterTest {

    @Test
    fun rowMasksRevealsCopiesSharesAndCallsBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<Pair<String, Key>>()
        // The callbacks are, in order, row tap, edit and delete; each one logs its name together
        // with the Key it received.
        val adapter = KeyManageAdapter({ calls += "row" to it }, { calls += "edit" to it }, { calls += "delete" to it }, activity)
        val other = Key("备用", "other-key", date = "2024-01-02")
        val key = Key("邮箱", "Secret-123", date = "2024-01-01")
        adapter.submitList(listOf(other, key))
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = adapter.createViewHolder(parent, 0)
        adapter.bindViewHolder(holder, 0)
        // Binding position 1 into the holder that already showed position 0 means the row must
        // show the second key, and every listener must reach that key rather than the first.
        adapter.bindViewHolder(holder, 1)
        val row = KeyManageItemBinding.bind(holder.itemView)
        // QMUI's onClick ignores taps in the first 200 ms of uptime; the user taps a while later.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        assertEquals("邮箱", row.keyManageNameTv.text)
        assertEquals("* * * * * * * * * * * * ", row.keyManageKeyTv.text.toString())
        assertEquals(View.VISIBLE, row.keyManageEyeClose.visibility)
        assertEquals(View.GONE, row.keyManageEyeOpen.visibility)
        // Only one eye icon is visible at a time; a click swaps the visible icon and the form of
        // the key text.
        row.keyManageEyeClose.performClick()
        assertEquals("Secret-123", row.keyManageKeyTv.text.toString())
        assertEquals(View.GONE, row.keyManageEyeClose.visibility)
        assertEquals(View.VISIBLE, row.keyManageEyeOpen.visibility)
        row.keyManageEyeOpen.performClick()
        assertEquals("* * * * * * * * * * * * ", row.keyManageKeyTv.text.toString())
        assertEquals(View.VISIBLE, row.keyManageEyeClose.visibility)

        row.keyManageCopyCl.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the plain key even though the row was masked again just before the
        // copy.
        assertEquals("Secret-123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text)

        row.keyManageShareCl.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("万象工具箱", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The two-argument getParcelableExtra exists only from API 33, so this line needs a
        // runtime at that level or above.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Secret-123", send.getStringExtra(Intent.EXTRA_TEXT))

        row.keyManageEditCl.performClick()
        row.keyManageDeleteCl.performClick()
        holder.itemView.performClick()
        // The calls arrive in click order, and each callback fires once.
        assertEquals(listOf("edit", "delete", "row"), calls.map { it.first })
        // Every callback receives the key bound last, not the one first bound to this holder.
        calls.forEach { assertSame(key, it.second) }
    }

    @Test
    fun renameThroughEditShowsInRowAndAfterReload() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val source = DataSource(activity.resources)
        source.getKeyListFromRoom()
        // The edit callback reads newName when it runs, so setting it before each click chooses
        // the name that edit applies.
        var newName = ""
        val adapter = KeyManageAdapter({}, { source.updateKeyName(newName, it) }, {}, activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Making the list the content view lets it lay out, so findViewHolderForAdapterPosition
        // can find bound rows.
        activity.setContentView(list)
        source.keyList.observeForever { adapter.submitList(it) }
        val wifi = Key("家里 Wi-Fi", "wifi-key", date = "2024-05-01")
        val nas = Key("NAS", "nas-key", date = "2024-05-02")
        // The list is posted and the row inserted on its own thread; the user's second add comes
        // after both, so Room lists the keys in the order they were added.
        source.addKey(wifi); waitUntil { wifi.id > 0 }
        source.addKey(nas)
        // This waits until both inserts have given their keys ids and the adapter has received the
        // two-item list.
        waitUntil { wifi.id > 0 && nas.id > 0 && adapter.itemCount == 2 }
        // Moves the clock past the 200 ms click guard so the edit clicks below are not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        fun row(i: Int) = KeyManageItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)
        // A new DataSource reads from the database again, so this checks what is stored rather
        // than the first source's in-memory list.
        fun roomNames() = DataSource(activity.resources).getKeyListFromRoom().value!!.map { it.name }

        newName = "客厅 5G"
        row(0).keyManageEditCl.performClick()
        waitUntil { row(0).keyManageNameTv.text == "客厅 5G" }
        waitUntil { roomNames() == listOf("客厅 5G", "NAS") }

        // The reload brings equal keys, so row 1 keeps its older Key object.
        val reloaded = source.getKeyListFromRoom().value
        // Identity is compared, not equality: the wait ends only when the adapter's second entry
        // is the very object in the reloaded list.
        waitUntil { adapter.currentList[1] === reloaded!![1] }
        newName = "书房 NAS"
        row(1).keyManageEditCl.performClick()
        waitUntil { row(1).keyManageNameTv.text == "书房 NAS" }
        // The in-memory list already holds both new names; the stored copy is polled separately
        // below.
        assertEquals(listOf("客厅 5G", "书房 NAS"), source.keyList.value!!.map { it.name })
        waitUntil { roomNames() == listOf("客厅 5G", "书房 NAS") }

        // The database outlives the test; leave it empty for the others.
        source.removeKey(wifi); source.removeKey(nas)
        waitUntil { roomNames().isEmpty() }
    }
}
