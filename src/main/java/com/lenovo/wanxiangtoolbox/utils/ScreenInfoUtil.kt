/*
 * Takes one snapshot of the default display's real pixel size, DPI values and density in
 * initialize(), and answers most screen queries from that snapshot. initialize() must run first:
 * display is lateinit, so getScreenName, getDefaultOrientation and getHDRStatus throw until it has
 * run. The metrics-based getters return whatever the shared DisplayMetrics holds at the time of
 * the call. getBrightnessMode and getFontScale read live values from the passed Context on every
 * call.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * 屏幕信息：initialize 读取默认显示器的真实尺寸和密度，其余方法返回读取结果
 */
object ScreenInfoUtil {

    /**
     * Set only by initialize(); the rotation and HDR checks read it at call time, so they follow
     * later rotations while the pixel sizes stay as snapshotted.
     */
    private lateinit var display: Display
    /**
     * One shared instance; every initialize() call overwrites it in place.
     */
    private val metrics = DisplayMetrics()

    fun initialize(context: Context) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
        // Real metrics give the full panel size, without subtracting system bars.
        display.getRealMetrics(metrics)
        // scaledDensity 随字体缩放变化，取自资源配置
        metrics.scaledDensity = context.resources.displayMetrics.scaledDensity
    }

    fun getScreenName(): String = display.name

    fun getScreenHeight(): Int = metrics.heightPixels

    fun getScreenWidth(): Int = metrics.widthPixels

    /**
     * 对角线英寸数，保留一位小数：宽、高分别按 xdpi、ydpi 换算成英寸
     */
    fun getScreenSize(): Double {
        // Example: a 1080×2400 panel at 400 xdpi and 400 ydpi gives 2.7 and 6.0 inches,
        // sqrt(43.29) ≈ 6.58, ×10 → 66 after rounding, /10.0 → 6.6.
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = metrics.heightPixels / metrics.ydpi
        return (sqrt(widthInches * widthInches + heightInches * heightInches) * 10).roundToInt() / 10.0
    }

    /**
     * 自然方向：旋转 0/180 度时的宽高关系
     */
    fun getDefaultOrientation(): String {
        // If the current rotation is 0/180 and the shape is tall, the natural orientation is
        // portrait. If the rotation is 90/270 and the shape is wide, both sides are false, so it
        // is still portrait. A square panel counts as tall.
        val upright = display.rotation == Surface.ROTATION_0 || display.rotation == Surface.ROTATION_180
        return if (upright == (metrics.heightPixels >= metrics.widthPixels)) "竖屏" else "横屏"
    }

    /**
     * A missing setting yields the default -1, which falls through to 未知.
     */
    fun getBrightnessMode(context: Context): String =
        when (Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1)) {
            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> "自动"
            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> "手动"
            else -> "未知"
        }

    fun getHDRStatus(context: Context): String {
        // isHdr exists only from API 26, and the && keeps it from being called on older versions.
        val supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && display.isHdr
        return if (supported) "支持" else "不支持"
    }

    /**
     * 按短边像素划分清晰度等级
     */
    fun getScreenResolutionLevel(): String {
        // Uses the short side so the result does not depend on rotation; thresholds are tried from
        // the top. Example: 1440×3200 → short side 1440 → 2K.
        val shortSide = min(metrics.widthPixels, metrics.heightPixels)
        return when {
            shortSide >= 2160 -> "4K"
            shortSide >= 1440 -> "2K"
            shortSide >= 1080 -> "1080P"
            shortSide >= 720 -> "720P"
            else -> "标清"
        }
    }

    fun getScreenDpi(): Int = metrics.densityDpi

    fun getXdpi(): Float = metrics.xdpi

    fun getYdpi(): Float = metrics.ydpi

    fun getLogicalDensity(): Float = metrics.density

    fun getScaleDensity(): Float = metrics.scaledDensity

    fun getFontScale(context: Context): Float = context.resources.configuration.fontScale
}
