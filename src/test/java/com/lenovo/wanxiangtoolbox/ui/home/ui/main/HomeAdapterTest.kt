/*
 * Checks that HomeAdapter flattens categories into a single row list: each category gives a header
 * row of view type 0, followed by one row of type 1 for each of its items. The test creates and
 * binds a holder for every position on a plain RecyclerView. It then reads the views back through
 * the generated bindings to confirm that each position shows the right header or item.
 */
package com.lenovo.wanxiangtoolbox.ui.home.ui.main

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.databinding.ItemCategoryBinding
import com.lenovo.wanxiangtoolbox.databinding.ItemHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAdapterTest {

    @Test
    fun headersPrecedeTheirItemsAndRowsBindTheRightItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = HomeAdapter(listOf(
            Category("图片工具", listOf(Item("图片转PDF", R.drawable.ic_copy, "多张图片合成PDF"), Item("图片压缩", R.drawable.ic_share, "减小图片体积"))),
            Category("设备工具", listOf(Item("设备信息", R.drawable.ic_edit, "查看设备"), Item("屏幕信息", R.drawable.ic_delete, "查看屏幕"), Item("传感器", R.drawable.ic_eye_open, "查看传感器")))
        ))
        // Two headers plus 2 + 3 items make 7 rows.
        assertEquals(7, adapter.itemCount)
        // The second header sits at position 3, after the first header and its two items.
        assertEquals(listOf(0, 1, 1, 0, 1, 1, 1), (0 until 7).map { adapter.getItemViewType(it) })

        // Each position gets its own holder of the matching type, so binding one row cannot
        // overwrite another row's views.
        val rows = (0 until 7).map { pos ->
            adapter.createViewHolder(parent, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView
        }
        assertEquals("图片工具", ItemCategoryBinding.bind(rows[0]).categoryTitle.text)
        assertEquals("设备工具", ItemCategoryBinding.bind(rows[3]).categoryTitle.text)
        val items = listOf(1, 2, 4, 5, 6).map { ItemHomeBinding.bind(rows[it]) }
        assertEquals(listOf("图片转PDF", "图片压缩", "设备信息", "屏幕信息", "传感器"), items.map { it.itemHomeTitleText.text })
        assertEquals("查看屏幕", items[3].itemHomeDesTv.text)
        // Row 5 is the fourth item overall, and the drawable's shadow shows which resource its
        // icon was created from.
        assertEquals(R.drawable.ic_delete, shadowOf(rows[5].findViewById<ImageView>(R.id._intelligentTouchTest).drawable).createdFromResId)
        assertEquals("查看传感器", rows[6].findViewById<TextView>(R.id.itemHomeDesTv).text)
    }
}
