/*
 * Launches the CPU info screen under Robolectric and compares each field with sources read here:
 * Build fields, the os.arch property, and /proc/cpuinfo of the machine running the test, whose
 * "processor" lines give the core count. It then checks tap-to-copy, the layout of the shared
 * text, and that destroying the screen takes it off the clipboard listener list.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.os.Build
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CPUInfoActivityTest {

    @Test
    fun showsChipValuesFromCpuinfoCopiesAndShares() {
        val controller = Robolectric.buildActivity(CPUInfoActivity::class.java).setup()
        val activity = controller.get()
        fun value(id: Int) = activity.findViewById<TextView>(id)
        val cpuinfo = File("/proc/cpuinfo").readText()
        val cores = cpuinfo.lines().count { it.startsWith("processor") }

        assertEquals(Build.HARDWARE, value(R.id.cpuInfoCpuValue).text.toString())
        assertEquals(System.getProperty("os.arch"), value(R.id.cpuInfoArchitectureValue).text.toString())
        assertEquals(Build.CPU_ABI, value(R.id.cpuInfoABIValue).text.toString())
        assertEquals("${cores}核", value(R.id.cpuInfoManufactureTechniqueValue).text.toString())
        assertEquals(cpuinfo.trim(), value(R.id.cpuInfoAllValue).text.toString().trim())

        assertEquals("${cores}核", tapToCopy(activity, value(R.id.cpuInfoManufactureTechniqueValue)))

        val lines = tapShare(activity, activity.findViewById(R.id.title_bar_share)).lines()
        // The shared text is the title, a blank line, then one "label: value" line per field, so
        // each field sits at a fixed index, such as 5 for the core count.
        assertEquals(listOf("芯片信息", "", "处理器: ${Build.HARDWARE}"), lines.take(3))
        assertEquals("核心数: ${cores}核", lines[5])
        assertEquals("其它信息: " + cpuinfo.lines().first(), lines[8])
        assertFalse(clipboardKeepsAfterDestroy(controller))
    }
}
