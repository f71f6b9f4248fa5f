/*
 * Lists the sensors reported by the system SensorManager in a vertical RecyclerView. onCreate
 * inflates the layout, wires the back button, queries the sensor list once, and passes the list to
 * SensorAdapter together with this activity. The list is read only at creation and is not
 * refreshed afterwards.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivitySensorInfoBinding
import com.lenovo.wanxiangtoolbox.ui.devicetools.adapter.SensorAdapter
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick

class SensorInfoActivity : BaseActivity(), ClipboardManager.OnPrimaryClipChangedListener{
    private lateinit var sensorManager: SensorManager
    private lateinit var sensorAdapter: SensorAdapter
    private lateinit var binding: ActivitySensorInfoBinding

    companion object {
        const val TAG = "SensorInfoActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SensorInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySensorInfoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "传感器信息"

        // 设置布局管理器和适配器
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // TYPE_ALL returns every sensor the device exposes, including several of the same type; on
        // a device with none, the list is empty.
        val deviceSensors: List<Sensor> = sensorManager.getSensorList(Sensor.TYPE_ALL)
        // Writes the whole list's string form to the log at error level.
        Log.e("sensorInfo:","$deviceSensors")
        // The activity is passed as the adapter's context.
        sensorAdapter = SensorAdapter(deviceSensors,this)

        // The RecyclerView is looked up in the content view set above, so these lines must stay
        // after setContentView.
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter = sensorAdapter
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
    }

    /**
     * Puts a plain-text clip labelled "Copied Text" on the clipboard and confirms with a toast.
     */
    private fun copyTextToClipboard(text: String, clipboardManager: ClipboardManager) {
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.showToast("已复制")

    }



    override fun onPrimaryClipChanged() {
    }
}
