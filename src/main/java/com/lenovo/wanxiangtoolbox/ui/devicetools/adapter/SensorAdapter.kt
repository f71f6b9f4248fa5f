/*
 * Lists the device's sensors as rows of labelled text and opens a detail screen when a row is
 * tapped. onCreateViewHolder inflates the row layout, and the holder looks up its five TextViews
 * once. onBindViewHolder fills those views from the sensor at the given position, using
 * getChineseSensorName for the type label. A tap reads the same list at the holder's current
 * adapter position and packs that sensor's properties into an Intent for SensorDetailActivity,
 * which is started through the constructor's context.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools.adapter

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.ui.devicetools.SensorDetailActivity

/**
 * sensorList is indexed by position for the row count, for binding and for clicks. context is used
 * only to build and start the detail Intent.
 */
class SensorAdapter(private val sensorList: List<Sensor>, private val context: Context) :
    RecyclerView.Adapter<SensorAdapter.SensorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // root but leaves adding the view to RecyclerView.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.sensor_item, parent, false)
        return SensorViewHolder(view)
    }

    override fun onBindViewHolder(holder: SensorViewHolder, position: Int) {
        val sensor = sensorList[position]
        // When the type has no mapped label, the sensor's own name is shown, so such a row repeats
        // the name on both lines.
        holder.sensorType.text = "传感器类型: ${getChineseSensorName(sensor.type, sensor.name)}"
        holder.sensorName.text = "传感器名称: ${sensor.name}"
        holder.sensorVendor.text = "传感器厂商: ${sensor.vendor}"
        // The Boolean goes through the string template, so the label ends in "true" or "false".
        holder.isWakeUpSensor.text = "唤醒型传感器: ${sensor.isWakeUpSensor}"
        // The power value is a Float printed as is, e.g. 0.5 becomes "0.5 mA".
        holder.powerConsumption.text = "耗电量: ${sensor.power} mA"
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, and neither onBindViewHolder nor onClick runs.
        return sensorList.size
    }

    /**
     * Each branch compares sensorType by exact equality with a platform constant. A vendor type
     * above TYPE_DEVICE_PRIVATE_BASE matches no branch and returns sensorName unchanged.
     */
    fun getChineseSensorName(sensorType: Int, sensorName: String): String {
        return when (sensorType) {
            Sensor.TYPE_ACCELEROMETER -> "加速度传感器"
            Sensor.TYPE_MAGNETIC_FIELD -> "磁场传感器"
            Sensor.TYPE_ORIENTATION -> "方向传感器"
            Sensor.TYPE_GYROSCOPE -> "陀螺仪传感器"
            Sensor.TYPE_LIGHT -> "光线传感器"
            Sensor.TYPE_PRESSURE -> "压力传感器"
            Sensor.TYPE_TEMPERATURE -> "温度传感器"
            Sensor.TYPE_PROXIMITY -> "接近传感器"
            Sensor.TYPE_GRAVITY -> "重力传感器"
            Sensor.TYPE_LINEAR_ACCELERATION -> "线性加速度传感器"
            Sensor.TYPE_ROTATION_VECTOR -> "旋转矢量传感器"
            Sensor.TYPE_RELATIVE_HUMIDITY -> "相对湿度传感器"
            Sensor.TYPE_AMBIENT_TEMPERATURE -> "环境温度传感器"
            Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED -> "未校准磁场传感器"
            Sensor.TYPE_GAME_ROTATION_VECTOR -> "游戏旋转矢量传感器"
            Sensor.TYPE_GYROSCOPE_UNCALIBRATED -> "未校准陀螺仪传感器"
            Sensor.TYPE_SIGNIFICANT_MOTION -> "显著运动传感器"
            Sensor.TYPE_STEP_DETECTOR -> "步行检测传感器"
            Sensor.TYPE_STEP_COUNTER -> "步行计数器传感器"
            Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR -> "地磁旋转矢量传感器"
            Sensor.TYPE_HEART_RATE -> "心率传感器"
            Sensor.TYPE_POSE_6DOF -> "6 自由度姿态传感器"
            Sensor.TYPE_STATIONARY_DETECT -> "静止检测传感器"
            Sensor.TYPE_MOTION_DETECT -> "动作检测传感器"
            Sensor.TYPE_HEART_BEAT -> "心跳传感器"
            Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT -> "低延迟离体检测传感器"
            Sensor.TYPE_ACCELEROMETER_UNCALIBRATED -> "未校准加速度传感器"
            Sensor.TYPE_HINGE_ANGLE -> "铰链角度传感器"
            Sensor.TYPE_HEAD_TRACKER -> "头部跟踪传感器"
            Sensor.TYPE_ACCELEROMETER_LIMITED_AXES -> "限制轴加速度传感器"
            Sensor.TYPE_GYROSCOPE_LIMITED_AXES -> "限制轴陀螺仪传感器"
            Sensor.TYPE_ACCELEROMETER_LIMITED_AXES_UNCALIBRATED -> "未校准限制轴加速度传感器"
            Sensor.TYPE_GYROSCOPE_LIMITED_AXES_UNCALIBRATED -> "未校准限制轴陀螺仪传感器"
            Sensor.TYPE_HEADING -> "航向传感器"
            Sensor.TYPE_DEVICE_PRIVATE_BASE -> "设备私有基础传感器"
            Sensor.TYPE_ALL -> "所有传感器" // 一般不会用到，Sensor.TYPE_ALL主要是用来注册所有传感器的
            else -> sensorName // 如果找不到对应的中文名称，就返回原来的名称
        }
    }


    /**
     * The holder is inner so that onClick can read the adapter's sensorList and context.
     */
    inner class SensorViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val sensorType: TextView = itemView.findViewById(R.id.sensorType)
        val sensorName: TextView = itemView.findViewById(R.id.sensorName)
        val sensorVendor: TextView = itemView.findViewById(R.id.sensorVendor)
        val isWakeUpSensor: TextView = itemView.findViewById(R.id.isWakeUpSensor)
        val powerConsumption: TextView = itemView.findViewById(R.id.powerConsumption)

        init {
            // The listener is set once, when the holder is created. Holders are reused for other
            // rows, so the sensor is looked up at click time rather than stored at bind time.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is read at click time so that it reflects the row the holder
            // currently shows.
            val position = adapterPosition
            val clickedSensor = sensorList[position]

            // Each property is put under a fixed string key with its own type, e.g.
            // SENSOR_MAX_RANGE and SENSOR_POWER_CONSUMPTION as Float and SENSOR_TYPE as Int, so a
            // reader must use the same key and type.
            val intent = Intent(context, SensorDetailActivity::class.java).apply {
                putExtra("SENSOR_TYPE", clickedSensor.type)
                putExtra("SENSOR_NAME", clickedSensor.name)
                putExtra("SENSOR_VENDOR", clickedSensor.vendor)
                putExtra("SENSOR_VERSION", clickedSensor.version)
                putExtra("SENSOR_REPORTING_MODE", clickedSensor.reportingMode)
                putExtra("SENSOR_IS_WAKE_UP", clickedSensor.isWakeUpSensor)
                // isDynamicSensor needs API 24 (N). On older releases this extra is left out, and
                // a reader falls back to the default it supplies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    putExtra("SENSOR_IS_DYNAMIC", clickedSensor.isDynamicSensor)
                }
                putExtra("SENSOR_MAX_RANGE", clickedSensor.maximumRange)
                putExtra("SENSOR_POWER_CONSUMPTION", clickedSensor.power)
            }
            context.startActivity(intent)
        }
    }
}
