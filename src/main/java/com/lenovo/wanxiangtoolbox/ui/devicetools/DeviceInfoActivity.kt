/*
 * Shows device facts taken from Build, the system configuration and SystemInfoUtil, each written
 * into a value TextView of the view binding. onCreate fills the views, then makes a fixed set of
 * value views copy their text to the clipboard when tapped. The title bar share button builds a
 * text report at tap time by walking a list of view IDs and pairing each value with the label in
 * its row. The clipboard manager is set in onCreate, and onDestroy uses it to remove the listener
 * that onCreate registered.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityDeviceInfoBinding
import com.lenovo.wanxiangtoolbox.utils.SystemInfoUtil
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.TimeZone

class DeviceInfoActivity: BaseActivity(), ClipboardManager.OnPrimaryClipChangedListener {

    companion object {
        const val TAG = "DeviceInfoActivity"
        /**
         * Entry point other screens use to open this one; it takes no extras.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, DeviceInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDeviceInfoBinding
    /**
     * Assigned in onCreate and shared by the copy listeners and onDestroy.
     */
    private lateinit var clipboardManager: ClipboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleInclude.apply {
            titleBarBack.onClick { finish() }
            title.text = "本机信息"
            titleBarShare.visibility = View.VISIBLE

            // The report is rebuilt on every tap from the views' current text, not from Build
            // directly.
            titleBarShare.onClick {
                val deviceInfo = getDeviceInfo()
                share(deviceInfo)
            }
        }

        try {
            // The shell output only goes to the log, one entry per line; no view receives it.
            val process = Runtime.getRuntime().exec("cat /proc/cpuinfo")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                Log.e("text", "deviceinfo:$line")
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        binding.apply {
            deviceInfoBrandValue.text = Build.BRAND
            deviceInfoModelValue.text = Build.MODEL
            deviceInfoDeviceNameValue.text = Build.DEVICE
            deviceInfoBoardValue.text = Build.BOARD
            deviceInfoPlatformValue.text = Build.HARDWARE

            deviceInfoAndroidVersionValue.text = Build.VERSION.RELEASE
            deviceInfoAPIVersionValue.text = Build.VERSION.SDK_INT.toString()
            deviceInfoSystemVersionValue.text = Build.VERSION.RELEASE

            deviceInfoBuildTimeValue.text =
                SystemInfoUtil.getFormattedBuildTime(this@DeviceInfoActivity)

            // SECURITY_PATCH exists from API 23 (M); on older releases this view keeps its layout
            // text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                deviceInfoPatchLevelValue.text = Build.VERSION.SECURITY_PATCH
            }
            val resources: Resources = applicationContext.resources
            val config: Configuration = resources.configuration
            // Locale.toString gives language and country joined by an underscore, e.g. "zh_CN".
            deviceInfoLanguageValue.text = config.locale.toString()
            deviceInfoTimeZoneValue.text = TimeZone.getDefault().id

            deviceInfoRootPermissionValue.text = SystemInfoUtil.isRooted()

            deviceInfoUptimeValue.text = SystemInfoUtil.getUptime() // 开机时间

            deviceInfoPartitionLayoutValue.text =
                SystemInfoUtil.getPartitionLayout()

            deviceInfoSeamlessUpdateValue.text =
                SystemInfoUtil.isSeamlessUpdateSupported()

            deviceInfoDynamicPartitionValue.text =
                SystemInfoUtil.getPartitionLayout()

            clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.addPrimaryClipChangedListener(this@DeviceInfoActivity)

            // Only these views get a copy listener here; patch level, language, time zone, uptime
            // and device version are not in the array.
            val textViews = arrayOf(
                deviceInfoBrandValue, deviceInfoModelValue, deviceInfoDeviceNameValue,
                deviceInfoBoardValue, deviceInfoPlatformValue, deviceInfoAndroidVersionValue,
                deviceInfoAPIVersionValue, deviceInfoSystemVersionValue, deviceInfoBuildTimeValue, deviceInfoBasebandVersionValue,
                deviceInfoRootPermissionValue, deviceInfoPartitionLayoutValue, deviceInfoSeamlessUpdateValue,
                deviceInfoDynamicPartitionValue, deviceInfoGoogleServiceFrameworkIDValue,
                deviceInfoGoogleAdsIDValue, deviceInfoAndroidDeviceIDValue, deviceInfoDeviceSignalTypeValue

            )

            for (textView in textViews) {
                textView.setOnClickListener {
                    // Reads the text when tapped, so it copies whatever the view shows at that
                    // moment.
                    copyTextToClipboard(textView.text.toString(), clipboardManager)
                }
            }
        }

    }

    private fun copyTextToClipboard(text: String, clipboardManager: ClipboardManager) {

        // "Copied Text" is the clip's label, not its content.
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.showToast("已复制")
    }

    private fun share(content: String){
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        //添加分享内容
        intent.putExtra(Intent.EXTRA_TEXT, content)
        // createChooser shows the system app picker on every share instead of reusing a default
        // target.
        val shareIntent = Intent.createChooser(intent, "万象工具箱")
        startActivity(shareIntent)
    }

    private fun getDeviceInfo(): String {
        val sb = StringBuilder()

        // Title: 本机信息
        sb.append("本机信息\n\n")

        // Device information
        val deviceInfoIds = listOf(
            R.id.deviceInfoBrandValue,
            R.id.deviceInfoModelValue,
            R.id.deviceInfoDeviceNameValue,
            R.id.deviceInfoBoardValue,
            R.id.deviceInfoPlatformValue,
            R.id.deviceInfoAndroidVersionValue,
            R.id.deviceInfoAPIVersionValue,
            R.id.deviceInfoSystemVersionValue,
            R.id.deviceInfoBuildTimeValue,
            R.id.deviceInfoDeviceVersionValue,
            R.id.deviceInfoPatchLevelValue,
            R.id.deviceInfoBasebandVersionValue,
            R.id.deviceInfoLanguageValue,
            R.id.deviceInfoTimeZoneValue,
            R.id.deviceInfoRootPermissionValue,
            R.id.deviceInfoUptimeValue,
            R.id.deviceInfoPartitionLayoutValue,
            R.id.deviceInfoSeamlessUpdateValue,
            R.id.deviceInfoDynamicPartitionValue,
            R.id.deviceInfoGoogleServiceFrameworkIDValue,
            R.id.deviceInfoGoogleAdsIDValue,
            R.id.deviceInfoAndroidDeviceIDValue,
            R.id.deviceInfoDeviceSignalTypeValue
        )

        // The list order fixes the report's line order; an ID that findViewById cannot find in the
        // current layout is skipped.
        for (id in deviceInfoIds) {
            val view = findViewById<View>(id) ?: continue
            // The label is taken as child 0 of the value's parent, which must be a LinearLayout
            // holding a TextView there. If not, label is null and the line reads "null: value".
            // Example: label "品牌：" and value "Lenovo" give "品牌: Lenovo" once the full-width colon
            // is removed.
            if (view is TextView) {
                // 獲取 TextView 的旁邊的文本項描述
                val labelTextView = (view.parent as? View)?.let{
                    (it as? LinearLayout)?.getChildAt(0)
                } as? TextView
                val label = labelTextView?.text?.toString()?.replace("：", "")

                // 拼接項描述和值
                sb.append("$label: ${view.text}\n")
            }
        }

        // trim drops the trailing newline of the last entry.
        return sb.toString().trim()
    }

    /**
     * Empty body: registering this listener causes no visible effect.
     */
    override fun onPrimaryClipChanged() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addPrimaryClipChangedListener call in onCreate so the clipboard service
        // stops holding this activity after it is destroyed.
        clipboardManager.removePrimaryClipChangedListener(this)
    }
}
