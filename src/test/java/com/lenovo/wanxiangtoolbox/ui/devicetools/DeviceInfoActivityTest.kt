/*
 * Opens the device info screen and checks brand, model and SDK level against Build, along with the
 * page title, copying a tapped value, a shared text that holds every row, and that destroying the
 * screen leaves no clipboard listener behind.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.os.Build
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceInfoActivityTest {

    @Test
    fun listsBuildValuesCopiesAndSharesEveryRow() {
        val controller = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup()
        val activity = controller.get()
        val brand = activity.findViewById<TextView>(R.id.deviceInfoBrandValue)
        assertEquals(Build.BRAND, brand.text.toString())
        assertEquals(Build.MODEL, activity.findViewById<TextView>(R.id.deviceInfoModelValue).text.toString())
        assertEquals(Build.VERSION.SDK_INT.toString(),
            activity.findViewById<TextView>(R.id.deviceInfoAPIVersionValue).text.toString())
        assertEquals("本机信息", activity.findViewById<TextView>(R.id.title).text.toString())

        assertEquals(Build.BRAND, tapToCopy(activity, brand))

        val lines = tapShare(activity, activity.findViewById(R.id.title_bar_share)).lines()
        assertEquals(listOf("本机信息", ""), lines.take(2))
        // After the title and blank line come 23 rows: brand is first at index 2, and the API
        // level is seventh at index 8.
        assertEquals(23, lines.size - 2)
        assertEquals("品牌: ${Build.BRAND}", lines[2])
        assertEquals("API版本: ${Build.VERSION.SDK_INT}", lines[8])
        // Only the label of the last row is checked, because its value is not pinned anywhere in
        // this test.
        assertTrue(lines.last().startsWith("设备信号类型: "))
        assertFalse(clipboardKeepsAfterDestroy(controller))
    }
}
