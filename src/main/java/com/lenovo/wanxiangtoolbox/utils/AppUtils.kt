/*
 * Static device and app helpers: opening the system installer for a file, checking and requesting
 * overlay permission, hex MD5, device identifiers, clipboard copy, a running-service lookup and a
 * byte-to-megabyte conversion. The identifier, brand and model getters read SpUtils first and
 * store the live value only when the saved string is empty, so later calls return the saved value.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import com.lenovo.wanxiangtoolbox.base.ToolBoxApplication
import java.io.File
import java.security.MessageDigest

object AppUtils {

    /**
     * Request code the calling Activity receives back in its result callback after the overlay
     * settings screen closes.
     */
    const val REQUEST_FLOAT_CODE = 1001

    private const val UNIQUE_ID = "unique_id"
    private const val BRAND = "brand"
    private const val MODEL = "model"

    @JvmStatic
    fun installAPK(context: Context, path: String) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        var uri: Uri?
        val file = File(path)
        uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context, "com.lenovo.gpstest.provider", file
                )
            } else {
                Uri.fromFile(file)
            }
        // The grant flags let the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * 申请悬浮窗权限
     */
    fun checkSuspendedWindowPermission(context: Activity, block: () -> Unit) {
        // On refusal block is not run; the caller must try again after the settings screen
        // returns.
        if (commonROMPermissionCheck(context)) {
            block()
        } else {
            Toast.makeText(context, "请开启悬浮窗权限", Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivityForResult(intent, REQUEST_FLOAT_CODE)
        }
    }

    /**
     * 通用 rom 权限判断
     */
    fun commonROMPermissionCheck(context: Context): Boolean {
        var result = true
        // canDrawOverlays is called by reflection; below API 23 or on any exception the answer is
        // true, so only a successful call returning false yields false.
        result = if (Build.VERSION.SDK_INT >= 23) {
            try {
                val clazz: Class<*> = Settings::class.java
                val canDrawOverlays =
                    clazz.getDeclaredMethod("canDrawOverlays", Context::class.java)
                canDrawOverlays.invoke(null, context) as Boolean
            } catch (e: java.lang.Exception) {
                true
            }
        } else {
            true
        }
        return result
    }

    @JvmStatic
    fun md5(text: String): String {
        val hash: ByteArray = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        //对生成的16字节数组进行补零操作
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Masking with 0xFF turns a signed byte such as -1 into 255; values under 16 get a
            // leading zero, so 0x0A becomes "0a" and the 16-byte digest always yields 32
            // characters.
            if (b.toInt() and 0xFF < 0x10) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(b.toInt() and 0xFF))
        }
        return hex.toString().lowercase()
    }

    fun getUniqueId(context: Context): String {
        var uniqueId = SpUtils.getString(UNIQUE_ID, "")
        if (uniqueId.isEmpty()) {
            uniqueId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            SpUtils.putString(UNIQUE_ID, uniqueId)
        }
        // Only the ANDROID_ID part is saved; the serial is appended fresh on each call.
        return uniqueId + Build.SERIAL
    }

    fun getSerialNumber(): String {
        return Build.SERIAL
    }

    fun getDeviceBrand(): String {
        var brand = SpUtils.getString(BRAND, "")
        if (brand.isEmpty()) {
            brand = Build.BRAND
            SpUtils.putString(BRAND, brand)
        }
        return brand
    }

    fun getSystemModel(): String {
        var model = SpUtils.getString(MODEL, "")
        if (model.isEmpty()) {
            model = Build.MODEL
            SpUtils.putString(MODEL, model)
        }
        return model
    }

    /**
     * 检查配置为空时返回true 否则为false
     */
    fun isNull(data: Any?): Boolean {
        return data == null
    }

    /**
     * 复制到粘贴板
     */
    fun copy(content: String) { // 得到剪贴板管理器
        val cmb =
            ToolBoxApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("text", content))
        ToastUtil.showToastTop("已复制到剪切板")
    }

    /**
     * 用来判断服务是否运行.
     *
     * @param mContext
     * @param serviceName 判断的服务名字
     * @return true 在运行 false 不在运行
     */
    fun isServiceWork(mContext: Context, serviceName: String): Boolean {
        var isWork = false
        val myManager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningService =
            myManager.getRunningServices(40)
        if (runningService.size <= 0) {
            return false
        }
        for (i in runningService.indices) {
            if (runningService[i].service.className == serviceName) {
                isWork = true
            }
        }
        return isWork
    }

    /**
     * Byte转换为MB，保留两位小数
     */
    fun convertBtoMB(size: Long): Double {
        val result = size.toDouble()
        // Decimal megabytes rounded to two places: 1,234,567 bytes gives 1.234567, times 100 is
        // 123.4567, rint gives 123, so 1.23.
        return Math.rint((result / 1000) / 1000 * 100) / 100
    }
}
