/*
 * Reads device facts from Build and SystemClock and turns each into display text: fixed label
 * strings for yes/no and supported/unsupported, an hh:mm:ss uptime and a formatted build
 * timestamp. All of these are companion functions, so no instance is needed.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Locale

// 系统信息
class SystemInfoUtil(private val context: Context) {

    companion object {
        fun isRooted(): String = if (isRootedDevice()) "是" else "否"

        /**
         * A device counts as rooted only when the build tags contain "test-keys". Null tags count
         * as not rooted.
         */
        private fun isRootedDevice(): Boolean {
            val buildTags = Build.TAGS
            return buildTags != null && buildTags.contains("test-keys")
        }

        fun getUptime(): String {
            val uptimeMillis = SystemClock.elapsedRealtime() // 获取系统启动以来的毫秒数
            val uptimeSeconds = uptimeMillis / 1000
            // Example: 3725 s gives hours 1, minutes (3725 % 3600) / 60 = 2 and seconds 5, so the
            // result is "01:02:05". Hours are not wrapped at 24.
            val hours = uptimeSeconds / 3600
            val minutes = (uptimeSeconds % 3600) / 60
            val seconds = uptimeSeconds % 60
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        fun getPartitionLayout(): String {
            // The SDK level alone decides: API 28 (P) and above report supported.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) "支持" else "不支持"
        }

        fun isSeamlessUpdateSupported(): String {
            // The SDK level alone decides: API 26 (O) and above report supported.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) "支持" else "不支持"
        }

        fun getFormattedBuildTime(context: Context): String {
            val dateFormat =
                SimpleDateFormat("MM dd, yyyy HH:mm:ss z", Locale.US) // 构建时间格式化
            // Build.TIME is epoch milliseconds, formatted in the default time zone.
            return dateFormat.format(Build.TIME)
        }
    }
}
