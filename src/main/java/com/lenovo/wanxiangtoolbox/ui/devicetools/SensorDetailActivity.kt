/*
 * Shows one sensor's properties in eight text rows. onCreate first fills the rows from separate
 * intent extras with Chinese labels, then overwrites them with English labels if a Sensor object
 * arrives under "SENSOR". Each row copies its own current text to the clipboard when tapped. The
 * title-bar share button calls getInfo, which reads the same eight rows by id at tap time, so it
 * always sends whichever text onCreate wrote last through a plain-text send chooser.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivitySensorDetailBinding
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick

class SensorDetailActivity :  BaseActivity(), ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Assigned in onCreate before any view is touched; getInfo reaches the same rows through
     * findViewById instead of through this binding.
     */
    private lateinit var binding: ActivitySensorDetailBinding


    companion object {
        const val TAG = "SensorDetailActivity"

        /**
         * The intent built here carries no extras, so every row then shows the fallback values
         * read in onCreate.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SensorDetailActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySensorDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "传感器详情"
        binding.titleInclude.titleBarShare.visibility = View.VISIBLE
        // getInfo runs on each tap, not at setup, so the shared text matches what the rows show at
        // that moment.
        binding.titleInclude.titleBarShare.onClick {
            share(getInfo())
        }


        // 获取传递过来的传感器详情信息
        val sensorType = intent.getStringExtra("SENSOR_TYPE")
        // A missing string extra comes back null and prints as "null" in the templates below;
        // missing numbers and booleans take the defaults given (0, 0f, false).
        val sensorName = intent.getStringExtra("SENSOR_NAME")
        val sensorVendor = intent.getStringExtra("SENSOR_VENDOR")
        val sensorVersion = intent.getIntExtra("SENSOR_VERSION", 0)
        val reportingMode = intent.getIntExtra("SENSOR_REPORTING_MODE", 0)
        val isWakeUpSensor = intent.getBooleanExtra("SENSOR_IS_WAKE_UP", false)
        val isDynamicSensor = intent.getBooleanExtra("SENSOR_IS_DYNAMIC", false)
        val maxRange = intent.getFloatExtra("SENSOR_MAX_RANGE", 0f)
        val powerConsumption = intent.getFloatExtra("SENSOR_POWER_CONSUMPTION", 0f)

        // 设置传感器详情信息到界面上
        binding.sensorName.text = "传感器名称: $sensorName"
        binding.sensorVendor.text = "传感器厂商: $sensorVendor"
        binding.sensorVersion.text = "传感器版本: $sensorVersion"
        // A missing reporting-mode extra defaults to 0, which equals
        // Sensor.REPORTING_MODE_CONTINUOUS, so this row then reads "Continuous".
        binding.reportingMode.text = "报告方式: ${getReportingModeString(reportingMode)}"
        binding.isWakeUpSensor.text = "唤醒型传感器: $isWakeUpSensor"
        binding.isDynamicSensor.text = "动态传感器: $isDynamicSensor"
        binding.maxRange.text = "最大范围: $maxRange"
        binding.powerConsumption.text = "耗电量: $powerConsumption mA"

        // 获取传递过来的传感器对象
        val sensor = intent.getParcelableExtra<Parcelable>("SENSOR") as? Sensor
        if (sensor != null) {
            // 设置传感器详情信息
            binding.sensorName.text = "Sensor Name: ${sensor.name}"
            binding.sensorVendor.text = "Sensor Vendor: ${sensor.vendor}"
            binding.sensorVersion.text = "Sensor Version: ${sensor.version}"
            binding.reportingMode.text = "Reporting Mode: ${getReportingModeString(sensor.reportingMode)}"
            binding.isWakeUpSensor.text = "Wake Up Sensor: ${sensor.isWakeUpSensor}"
            // isDynamicSensor needs API 24 (N); on older devices this row keeps the text built
            // from the extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.isDynamicSensor.text = "Dynamic Sensor: ${sensor.isDynamicSensor}"
            }
            binding.maxRange.text = "Max Range: ${sensor.maximumRange}"
            binding.powerConsumption.text = "Power Consumption: ${sensor.power} mA"
        }
        // Fetched once and captured by all eight click listeners.
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        for (textView in arrayOf(binding.sensorName, binding.sensorVendor, binding.sensorVersion, binding.reportingMode,
            binding.isWakeUpSensor, binding.isDynamicSensor, binding.maxRange, binding.powerConsumption)) {
            // The text is read when the row is clicked, so the copy includes the label, for
            // example "Max Range: 19.6".
            textView.setOnClickListener { copyTextToClipboard(textView.text.toString(), clipboardManager) }
        }
    }

    /**
     * Replaces the primary clip with a plain-text clip labelled "Copied Text", then confirms with
     * a toast.
     */
    private fun copyTextToClipboard(text: String, clipboardManager: ClipboardManager) {
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
       ToastUtil.showToast("已复制")
    }



    override fun onPrimaryClipChanged() {
    }

    /**
     * The send intent is wrapped in a chooser, so the app picker appears on every share.
     */
    private fun share(content: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content) // 把要分享的文本内容添加到 Intent 中
        startActivity(Intent.createChooser(intent, "万象工具箱")) // 在 Intent 中添加一个新的 Activity 启动器，以便用户可以选择要分享文本的应用程序。
    }


    /**
     * Writes a header and a blank line, then one line per row in a fixed order; the final trim
     * drops the trailing newline. It needs setContentView to have run, because it looks the rows
     * up by id.
     */
    fun getInfo(): String {
        val builder = StringBuilder()
        builder.append("传感器信息" + "\n\n")
        val textIds = listOf(
            R.id.sensorName, R.id.sensorVendor, R.id.sensorVersion,
            R.id.reportingMode, R.id.isWakeUpSensor, R.id.isDynamicSensor,
            R.id.maxRange, R.id.powerConsumption
        )

        for (textId in textIds) {
            builder.append(findViewById<TextView>(textId).text.toString() + "\n")
        }
        return builder.toString().trim()
    }


    // 根据报告方式获取对应的字符串
    private fun getReportingModeString(reportingMode: Int): String {
        // Any other value, such as REPORTING_MODE_SPECIAL_TRIGGER, maps to "Unknown".
        return when (reportingMode) {
            Sensor.REPORTING_MODE_CONTINUOUS -> "Continuous"
            Sensor.REPORTING_MODE_ON_CHANGE -> "On Change"
            Sensor.REPORTING_MODE_ONE_SHOT -> "One Shot"
            else -> "Unknown"
        }
    }
}
