/*
 * Adds two shadow sensors, opens the sensor list and checks the text of each row. It then follows
 * a row tap into the detail screen, where a tapped field is copied together with its label and the
 * share button exports every field. The list must be measured and laid out before its rows can be
 * read.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.content.Context
import android.content.ClipboardManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SensorInfoActivityTest {

    /**
     * Name, wake-up flag and range are set through the shadow, while vendor and power are written
     * to the sensor's private mVendor and mPower fields by reflection. Every sensor added here
     * gets a maximum range of 78.4.
     */
    private fun addSensor(type: Int, name: String, vendor: String, power: Float, wakeUp: Boolean) {
        val sensor = ShadowSensor.newInstance(type)
        shadowOf(sensor).setName(name)
        shadowOf(sensor).setWakeUpFlag(wakeUp)
        shadowOf(sensor).setMaximumRange(78.4f)
        ReflectionHelpers.setField(sensor, "mVendor", vendor)
        ReflectionHelpers.setField(sensor, "mPower", power)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(manager).addSensor(sensor)
    }

    private fun rowText(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun listsSensorsAndRowOpensDetailThatShares() {
        addSensor(Sensor.TYPE_ACCELEROMETER, "BMI160 加速度", "Bosch", 0.15f, wakeUp = true)
        addSensor(65572, "Vendor Tilt", "Acme", 0.01f, wakeUp = false)
        val activity = Robolectric.buildActivity(SensorInfoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)

        assertEquals("传感器信息", activity.findViewById<TextView>(R.id.title).text.toString())
        // Both added sensors appear, and the rows follow the order in which the sensors were
        // added.
        assertEquals(2, list.childCount)
        val accel = list.getChildAt(0)
        assertEquals("传感器类型: 加速度传感器", rowText(accel, R.id.sensorType))
        assertEquals("传感器名称: BMI160 加速度", rowText(accel, R.id.sensorName))
        assertEquals("传感器厂商: Bosch", rowText(accel, R.id.sensorVendor))
        assertEquals("唤醒型传感器: true", rowText(accel, R.id.isWakeUpSensor))
        assertEquals("耗电量: 0.15 mA", rowText(accel, R.id.powerConsumption))
        // a vendor-defined type has no Chinese name: the sensor's own name stands in
        assertEquals("传感器类型: Vendor Tilt", rowText(list.getChildAt(1), R.id.sensorType))

        // The row click only starts SensorDetailActivity; the started intent is then handed to a
        // fresh detail activity, so the detail reads what the row put into it.
        accel.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(SensorDetailActivity::class.java.name, open.component?.className)

        val detail = Robolectric.buildActivity(SensorDetailActivity::class.java, open).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("传感器详情", detail.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("传感器名称: BMI160 加速度", text(R.id.sensorName))
        assertEquals("唤醒型传感器: true", text(R.id.isWakeUpSensor))
        assertEquals("最大范围: 78.4", text(R.id.maxRange))
        // Unlike value taps on the info screens, which copy the value alone, the detail screen
        // copies the whole line including its label.
        detail.findViewById<TextView>(R.id.sensorVendor).performClick()
        val clipboard = detail.getSystemService(ClipboardManager::class.java)
        assertEquals("传感器厂商: Bosch", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val shared = tapShare(detail, detail.findViewById(R.id.title_bar_share)).lines()
        assertEquals(listOf("传感器信息", "", "传感器名称: BMI160 加速度", "传感器厂商: Bosch"), shared.take(4))
        // Index 4 is skipped here; index 5 holds the reporting mode, which is shown as
        // "Continuous" for the accelerometer.
        assertEquals("报告方式: Continuous", shared[5])
        assertEquals("耗电量: 0.15 mA", shared.last())
        // The share has ten lines: title, blank line and eight fields, ending with power.
        assertEquals(10, shared.size)
    }
}
