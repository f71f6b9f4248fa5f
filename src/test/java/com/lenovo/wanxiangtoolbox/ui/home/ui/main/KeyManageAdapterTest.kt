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
import com.lenovo.wanxiangtoolbox.data.Key
import com.lenovo.wanxiangtoolbox.databinding.KeyManageItemBinding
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
        val adapter = KeyManageAdapter({ calls += "row" to it }, { calls += "edit" to it }, { calls += "delete" to it }, activity)
        val other = Key("备用", "other-key", date = "2024-01-02")
        val key = Key("邮箱", "Secret-123", date = "2024-01-01")
        adapter.submitList(listOf(other, key))
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = adapter.createViewHolder(parent, 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        val row = KeyManageItemBinding.bind(holder.itemView)
        // QMUI's onClick ignores taps in the first 200 ms of uptime; the user taps a while later.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        assertEquals("邮箱", row.keyManageNameTv.text)
        assertEquals("* * * * * * * * * * * * ", row.keyManageKeyTv.text.toString())
        assertEquals(View.VISIBLE, row.keyManageEyeClose.visibility)
        assertEquals(View.GONE, row.keyManageEyeOpen.visibility)
        row.keyManageEyeClose.performClick()
        assertEquals("Secret-123", row.keyManageKeyTv.text.toString())
        assertEquals(View.GONE, row.keyManageEyeClose.visibility)
        assertEquals(View.VISIBLE, row.keyManageEyeOpen.visibility)
        row.keyManageEyeOpen.performClick()
        assertEquals("* * * * * * * * * * * * ", row.keyManageKeyTv.text.toString())
        assertEquals(View.VISIBLE, row.keyManageEyeClose.visibility)

        row.keyManageCopyCl.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Secret-123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text)

        row.keyManageShareCl.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("万象工具箱", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Secret-123", send.getStringExtra(Intent.EXTRA_TEXT))

        row.keyManageEditCl.performClick()
        row.keyManageDeleteCl.performClick()
        holder.itemView.performClick()
        assertEquals(listOf("edit", "delete", "row"), calls.map { it.first })
        calls.forEach { assertSame(key, it.second) }
    }
}
