/*
 * Shows CPU details and lets the user copy or share them. onCreate fills each value view once,
 * from the cpu utility values and from the raw output of /proc/cpuinfo. Each view then copies its
 * own text when tapped. The share button later rebuilds a report from those same views, pairing
 * each value with the label in its row. A clipboard listener is added in onCreate and removed in
 * onDestroy, so those two calls must stay paired.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityCpuInfoBinding
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.utils.cpu.CpuManager
import com.lenovo.wanxiangtoolbox.utils.cpu.architectureInfo
import com.lenovo.wanxiangtoolbox.utils.cpu.cpuFrequencies
import com.lenovo.wanxiangtoolbox.utils.cpu.cpuGovernor
import com.lenovo.wanxiangtoolbox.utils.cpu.getCPUCoreCount
import com.lenovo.wanxiangtoolbox.utils.cpu.processorInfo
import com.lenovo.wanxiangtoolbox.utils.cpu.supportedABI
import com.qmuiteam.qmui.kotlin.onClick
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class CPUInfoActivity : BaseActivity(), ClipboardManager.OnPrimaryClipChangedListener {
    private lateinit var binding: ActivityCpuInfoBinding

    companion object {
        const val TAG = "CPUInfoActivity"
        /**
         * Starts this screen with a plain explicit intent and no extra data.
         */
        fun actionStart(context: Context) {
            context.startActivity(
                Intent(context, CPUInfoActivity::class.java),
            )
        }
    }

    @SuppressLint("HardwareIds", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCpuInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "芯片信息"
        // getCpuInfo runs on each click, so the shared text matches what the views show at that
        // moment.
        binding.titleInclude.titleBarShare.run {
            visibility = View.VISIBLE
            onClick {
                share(getCpuInfo())
            }
        }

        //获取厂商名字
        binding.cpuInfoCpuValue.text = "$processorInfo"
        //获取架构名字
        binding.cpuInfoArchitectureValue.text = "$architectureInfo"
        // 获取频率
        binding.cpuInfoFreqValue.text = "${cpuFrequencies.third}kHz"
        // 获取ABI
        binding.cpuInfoABIValue.text = "${supportedABI}"
        //获取调频策略
        binding.cpuInfoSpeederValue.text = "${cpuGovernor}"
        // These CpuManager values go only to the log and are never shown on screen.
        Log.e("eee", CpuManager.getCpuName()+";"+CpuManager.getCurCpuFreq()+";"+CpuManager.getMinCpuFreq()+";"+CpuManager.getMaxCpuFreq())
        //其它数据
        var cpu = StringBuilder()
        // Reads the shell's stdout line by line and re-adds each newline. If an IOException
        // occurs, the builder keeps whatever was read before it, possibly nothing, and both the
        // core count and the raw text use that.
        try {
            var process = Runtime.getRuntime().exec("cat /proc/cpuinfo")
            var reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String? = null
            // also assigns each line before the null check, so the loop ends at end of stream.
            while (reader.readLine().also { line = it } != null) {
                Log.e("ttttt", line!!)
                cpu.append(line).append("\n")
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        binding.cpuInfoManufactureTechniqueValue.text =
            "${getCPUCoreCount(cpu.toString())}核"
        // The StringBuilder is set directly as the CharSequence text.
        binding.cpuInfoAllValue.text = cpu

        // 在Activity中获取ClipboardManager实例
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 注册一个剪贴板变化监听器
        clipboardManager.addPrimaryClipChangedListener(this)

        val textViews = arrayOf(
            binding.cpuInfoCpuValue, //厂商
            binding.cpuInfoArchitectureValue, //架构
            binding.cpuInfoFreqValue,                 //频率
            binding.cpuInfoABIValue,                  //ABI
            binding.cpuInfoManufactureTechniqueValue, //核心数量
            binding.cpuInfoSpeederValue,              //变频
            binding.cpuInfoAllValue                   //其它
        )

        for (textView in textViews) {
            // The text is read when the view is clicked, not when the listener is set.
            textView.setOnClickListener{
                copyTextToClipboard(textView.text.toString(),clipboardManager)
            }
        }
    }

    private fun copyTextToClipboard(text: String,clipboardManager: ClipboardManager) {
        // This replaces the whole primary clip, which also fires onPrimaryClipChanged.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        ToastUtil.showToast("已复制")
    }

    override fun onPrimaryClipChanged() {
        // 剪贴板内容变化时不做处理
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).removePrimaryClipChangedListener(this)
    }

    /**
     * The first entry of SUPPORTED_ABIS is the device's preferred ABI on API 21 and above; older
     * releases fall back to the single CPU_ABI field.
     */
    private fun getPrimaryAbi(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Build.SUPPORTED_ABIS[0]
        } else {
            Build.CPU_ABI
        }
    }

    /**
     * Returns the OpenGL ES version string from the device configuration.
     */
    private fun getGlEsVersion(): String {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val configurationInfo = activityManager.deviceConfigurationInfo
        return configurationInfo.glEsVersion
    }

    private fun share(content: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        startActivity(Intent.createChooser(shareIntent, "万象工具箱"))
    }

    /**
     * Builds a header, then one "label: value" line per view, and trims the trailing newline. For
     * example, a row whose first TextView reads "架构：" and whose value reads "arm64" gives "架构:
     * arm64". If the parent is not a LinearLayout, or its first child is not a TextView, the label
     * prints as "null".
     */
    private fun getCpuInfo(): String {
        val sb = StringBuilder()
        sb.append("芯片信息\n\n")
        val textViewIds = listOf(
            R.id.cpuInfoCpuValue,
            R.id.cpuInfoArchitectureValue,
            R.id.cpuInfoFreqValue,
            R.id.cpuInfoManufactureTechniqueValue,
            R.id.cpuInfoABIValue,
            R.id.cpuInfoSpeederValue,
            R.id.cpuInfoAllValue,
        )
        for (textViewId in textViewIds) {
            // An id that has no view, or a view that is not a TextView, is skipped.
            val view = findViewById<View?>(textViewId)
            if (view is TextView) {
                val parent = view.parent
                // 标签取同一行中第一个TextView的文字，去掉冒号
                val label = if (parent is View) {
                    if (parent is LinearLayout) {
                        val child = parent.getChildAt(0)
                        if (child is TextView) {
                            child.text.toString().replace("：", "")
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                sb.append("$label: ${view.text}\n")
            }
        }
        return sb.toString().trim()
    }
}
